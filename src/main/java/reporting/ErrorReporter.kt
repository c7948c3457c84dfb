package reporting

import android.content.Context

/** Reports errors for the products named. */
class ErrorReporter(val context: Context, val productUsage: Set<String>)

fun createErrorReporter(context: Context, productUsage: Set<String>) = ErrorReporter(context, productUsage)
