package mf

/** Where the sheet's web authentication flow stands. */
enum class WebAuthFlowStatus { NONE, ON_EXTERNAL_ACTIVITY, INTERMEDIATE_DEEPLINK }
