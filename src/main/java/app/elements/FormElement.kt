package app.elements

import kotlinx.coroutines.flow.StateFlow

/** A form element: valueFlow gives its entries as (id, value) pairs. */
open class FormElement(private val values: StateFlow<List<Pair<Any?, Any?>>>) {
    fun valueFlow(): StateFlow<List<Pair<Any?, Any?>>> = values
}

/** An element grouping fields. */
class GroupElement(values: StateFlow<List<Pair<Any?, Any?>>>, val fields: List<*>) : FormElement(values)
