package pf

/** Holds the application as the sheet's application utility. */
class a_2(@JvmField val application: android.app.Application)
