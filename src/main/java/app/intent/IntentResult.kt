package app.intent

/** An intent's result holding its pending intent. */
class IntentResult(val pendingIntent: android.app.PendingIntent?)
