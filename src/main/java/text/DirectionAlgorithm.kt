/*
 * Gives the text direction at index of input, as an int.
 */
package text

interface DirectionAlgorithm {
    fun getTextDirection(input: CharSequence, index: Int): Int
}
