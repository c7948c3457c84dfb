package app.requests

/** A request's data. */
class RequestData
