package deeplink

/** The steps of a deeplink. */
enum class DeeplinkStep { INTERMEDIATE_DEEPLINK }
