package ng

/** A maintenance state holding the session payload c. */
class AuthPayloadState(@JvmField val c: ng.AuthSessionPayload?)
