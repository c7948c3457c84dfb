package app.descriptors

/** Something described by a label. */
interface Descriptor {
    val label: Any?
}
