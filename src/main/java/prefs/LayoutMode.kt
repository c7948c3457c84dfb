/*
 * Two layout modes; ordinal 0 is Full and 1 is Compact.
 */
package prefs

enum class LayoutMode { Full, Compact }
