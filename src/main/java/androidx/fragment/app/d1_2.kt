package androidx.fragment.app

/** androidx's FragmentManager under the name the files use. */
typealias d1_2 = FragmentManager
