package app.bindings

/** The debit widget's binding: its root. */
class WidgetHolder(val root: android.view.View) {
    companion object {
        @JvmStatic
        fun create(root: android.view.View) = WidgetHolder(root)
    }
}
