package app.polling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel

/** Runs polling in its scope; cancel stops it. */
class PollingController : ViewModel() {
    fun cancel() = viewModelScope.cancel()
}
