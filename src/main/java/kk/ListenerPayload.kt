package kk

/** A payload handed to a listener. */
class ListenerPayload
