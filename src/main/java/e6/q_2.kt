package e6

/** The window library's layout-info tracker under the name the files use. */
typealias q_2 = androidx.window.layout.WindowInfoTracker
