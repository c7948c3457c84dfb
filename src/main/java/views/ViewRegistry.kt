package views

/** Entries by key; an effect for a key drops the key's entry when it starts. */
class ViewRegistry {
    val entries = HashMap<Any?, Any?>()
}
