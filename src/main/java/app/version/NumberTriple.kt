/*
 * Holds three ints fixed at construction, with no behavior of its own.
 */
package app.version

class NumberTriple(val first: Int, val second: Int, val third: Int)
