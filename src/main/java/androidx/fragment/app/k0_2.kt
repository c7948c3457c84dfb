package androidx.fragment.app

/** androidx's Fragment under the name the files use. */
typealias k0_2 = Fragment
