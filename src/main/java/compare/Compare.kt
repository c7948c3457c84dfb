/*
 * Contracts for judging two items the same and for supplying a defaults map.
 */
package compare

interface EquivalencePolicy {
    fun areItemsSame(com1: Any, com2: Any): Boolean
}

interface DefaultsSource {
    fun getDefaultMap(): Map<*, *>
}
