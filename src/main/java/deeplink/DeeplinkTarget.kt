package deeplink

/** The text a deeplink leads to. */
data class DeeplinkTarget(val text: String?)
