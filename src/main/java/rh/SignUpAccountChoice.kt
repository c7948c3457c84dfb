package rh

/** How the sign-up account is chosen: by ordinal, the first two keep the current one, the third makes a new one. */
enum class SignUpAccountChoice {
    EXISTING,
    INPUT,
    NEW,
}
