package config

import prefs.LayoutMode
import prefs.VisibilityMode

/** How options and entries are shown. */
class DisplayConfig(val options: Options, val preferences: Preferences) {
    /** Whether the options are shown apart from the entries. */
    class Options(val separate: Boolean)

    class Preferences(val visibility: VisibilityMode, val layout: LayoutMode)
}
