package w5

/** androidx's ViewBinding under the name the files use. */
typealias a_2 = androidx.viewbinding.ViewBinding
