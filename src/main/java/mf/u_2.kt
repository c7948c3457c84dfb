package mf

/** Where a web-auth flow stands. */
enum class u_2 {
    NONE,
    ON_EXTERNAL_ACTIVITY,
    INTERMEDIATE_DEEPLINK,
}
