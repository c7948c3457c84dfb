package x4

/** The lifecycle runtime's view ids under the name the files use. */
typealias a_2 = androidx.lifecycle.runtime.R.id
