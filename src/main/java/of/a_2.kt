package of

/** Holds the application for the sheet view model. */
class a_2(@JvmField val application: android.app.Application)
