package fields

/** A dropdown's options and how a raw value maps onto them. */
interface DropdownConfig {
    val options: List<String>
    val isEnabled: Boolean

    fun initialIndex(): Int

    fun hasCustomOptions(): Boolean

    /** The option a raw value stands for. */
    fun transform(rawValue: String): String
}
