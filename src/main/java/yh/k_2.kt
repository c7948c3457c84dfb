package yh

/** A card brand and its code [a]. */
enum class k_2(@JvmField val a: String) {
    Unknown("unknown")
}
