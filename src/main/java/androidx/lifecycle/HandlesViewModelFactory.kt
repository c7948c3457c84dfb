@file:Suppress("INVISIBLE_REFERENCE")  // the handles view model is internal to lifecycle-viewmodel-savedstate

package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

/** The factory of the saved-state handles view model. */
class HandlesViewModelFactory(val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = SavedStateHandlesVM() as T
}
