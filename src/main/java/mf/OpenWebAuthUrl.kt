package mf

/** A web-auth step opening the URL a. */
class OpenWebAuthUrl(@JvmField val a: String)
