package fields

/** A field's focus flow (g). */
class FocusFlowHolder(@JvmField val g: jn.ValueStateFlow)

/** A toggled flag's flow (b). */
class ToggleFlowHolder(@JvmField val b: jn.ValueStateFlow)

/** A dropdown field's options (a). */
class DropdownOptionsHolder(@JvmField val a: Options) {
    /** The options; d gives the one at an index. */
    class Options(private val items: List<*>) {
        fun d(index: Int): Any? = items[index]
    }
}

/** A text field's state: its focus and its current value, named. */
class TextFieldModel {
    @JvmField var focused = false
    private var current: Value? = null

    fun j(focused: Boolean) {
        this.focused = focused
    }

    fun q(): Value? = current

    fun m(value: String) {
        current = Value(value)
    }

    class Value(@JvmField val name: String)
}
