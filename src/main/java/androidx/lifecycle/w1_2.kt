package androidx.lifecycle

typealias w1_2 = ViewModelStoreOwner
