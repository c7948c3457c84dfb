package form

/** The kind of a field group; its visibility decides whether the extra field is shown. */
abstract class FieldType(private val visibility: FieldVisibility) {
    fun visibility(): FieldVisibility = visibility
}
