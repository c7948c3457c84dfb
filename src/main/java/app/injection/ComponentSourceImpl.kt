package app.injection

import app.components.ComponentFactory
import app.components.ComponentSource

/** A component source holding its factory. */
class ComponentSourceImpl(private val factory: ComponentFactory) : ComponentSource {
    fun component(): ComponentFactory = factory
}
