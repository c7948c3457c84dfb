package viewbinding

/** androidx's view binding: the views of an inflated layout. */
typealias ViewBinding = androidx.viewbinding.ViewBinding
