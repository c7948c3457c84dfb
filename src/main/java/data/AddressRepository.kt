package data

import android.content.Context

/** The address formats, read through the application's context. */
class AddressRepository(val context: Context)
