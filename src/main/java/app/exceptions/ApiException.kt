package app.exceptions

/** The error that the payment API answered with. */
class ApiError(val message: String?)

class ApiException(val error: ApiError?) : Exception(error?.message)
