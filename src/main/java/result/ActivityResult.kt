package result

/** androidx's activity result: a result code and the data intent. */
typealias ActivityResult = androidx.activity.result.ActivityResult
