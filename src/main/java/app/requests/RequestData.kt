package app.requests

/** A request's data; the files read none of its members. */
class RequestData
