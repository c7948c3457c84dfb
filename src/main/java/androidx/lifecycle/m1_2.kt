@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")  // the handles view model is internal to lifecycle-viewmodel-savedstate

package androidx.lifecycle

typealias m1_2 = SavedStateHandlesVM
