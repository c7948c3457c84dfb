/*
 * Gives kotlinx.coroutines' CoroutineScope the name TaskScope.
 */
package scopes

typealias TaskScope = kotlinx.coroutines.CoroutineScope
