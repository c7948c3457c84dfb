/*
 * Declares an empty LoadOptions class with no members or state.
 */
package loadoptions

class LoadOptions
