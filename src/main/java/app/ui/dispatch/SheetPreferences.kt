package app.ui.dispatch

/** The sheet's settings. */
class SheetPreferences
