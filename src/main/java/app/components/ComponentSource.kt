package app.components

/** A source of a component factory. */
interface ComponentSource

/** Creates a component. */
fun interface ComponentFactory {
    fun create(): Any?
}
