package app.views

/** Shared view lookups. */
object ApiDefaults {
    /** The view of id under root, or null (ViewBinding's findChildViewById). */
    @JvmStatic
    fun findView(id: Int, root: android.view.View): android.view.View? = androidx.viewbinding.ViewBindings.findChildViewById(root, id)
}
