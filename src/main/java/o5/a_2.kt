package o5

/** The saved-state library's view ids and registry owner under the names the files use. */
typealias a_2 = androidx.savedstate.R.id
typealias g_2 = androidx.savedstate.SavedStateRegistryOwner
