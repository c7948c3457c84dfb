/*
 * Two visibility modes; ordinal 0 is Always and 1 is Auto.
 */
package prefs

enum class VisibilityMode { Always, Auto }
