package mf

/** Where the sheet's web authentication flow stands. */
enum class u_2 { NONE, ON_EXTERNAL_ACTIVITY, INTERMEDIATE_DEEPLINK }
