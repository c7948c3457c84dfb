package yh

/** A card brand and its code [a]; a() gives the value its field state is built with (its code). */
enum class k_2(@JvmField val a: String) {
    Unknown("unknown");

    fun a(): Any? = a
}
