package nf

/** The auth flow's start event at a. */
class AuthFlowStartedEvent(@JvmField val a: java.util.Date)
