/*
 * Narrows a Result to its Failure case, or null for any other.
 */
package app.results

import app.flow2.Failure
import app.flow2.Result

fun Result.failureOrNull(): Failure? = this as? Failure
