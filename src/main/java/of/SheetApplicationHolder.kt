package of

/** Holds the application for the sheet view model. */
class SheetApplicationHolder(@JvmField val application: android.app.Application)
