package app.ui.dispatch

/** The sheet's settings (the files read no member of them). */
class SheetPreferences
