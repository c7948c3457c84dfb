package viewbinding

/** androidx's view binding, as inflating lambdas return it. */
typealias ViewBinder = androidx.viewbinding.ViewBinding
