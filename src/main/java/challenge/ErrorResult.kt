package challenge

import threeds.ErrorData

/** A challenge that ended in an error. */
class ErrorResult(@JvmField val data: ErrorData)

data class SdkTransactionId(val value: String)
