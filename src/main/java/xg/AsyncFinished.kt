package xg

/** A finished request's result. */
class AsyncFinished : AsyncRequest()
