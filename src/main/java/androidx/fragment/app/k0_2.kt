package androidx.fragment.app

/** The Fragment class under the name the files use. */
typealias k0_2 = Fragment
