package y4

/** The view model's creation extras under the name the files use. */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
