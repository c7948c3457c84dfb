package android.support.v4.media.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Lifecycle's ViewModelProvider; v gets the view model of the class under the key. */
class KeyedViewModelProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : ViewModelProvider(owner, factory) {
    fun <T : ViewModel> v(modelClass: Class<T>, key: String): T = get(key, modelClass)
}
