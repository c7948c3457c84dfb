package r0

/** The node updater under the name the files use. */
typealias q2_2 = app.compose.q2_2
