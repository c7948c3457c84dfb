package app.tasks

/** The activity's OnBackPressedDispatcher under the name the files use. */
typealias k0_2 = androidx.activity.OnBackPressedDispatcher
