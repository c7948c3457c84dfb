package y4

/** The lifecycle view model's view ids under the name the files use. */
typealias f_2 = androidx.lifecycle.viewmodel.R.id
