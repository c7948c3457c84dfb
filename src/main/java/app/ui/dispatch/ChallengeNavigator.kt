package app.ui.dispatch

/** Marks a holder that a challenge screen is navigated with. */
interface ChallengeNavigator
