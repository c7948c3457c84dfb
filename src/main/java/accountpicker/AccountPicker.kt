package accountpicker

import accounts.Account
import androidx.lifecycle.ViewModel
import async.Async
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

enum class SelectionMode { Single, Multiple }

/** What the picker offers: how many accounts may be selected, and whether selections are tracked. */
class AccountPickerPayload(val selectionMode: SelectionMode, val trackSelection: Boolean)

data class AccountPickerState(val payload: Async<AccountPickerPayload>, val selectedIds: Set<String> = emptySet())

/** Holds the picker's state; changes are applied through reducers. */
class AccountPickerViewModel(initial: AccountPickerState) : ViewModel() {
    var state = initial
        private set

    /** Logs through java.util.logging. */
    val logger = object : logging.Logger {
        private val log = java.util.logging.Logger.getLogger("AccountPicker")

        override fun error(msg: String, t: Throwable?) = log.log(java.util.logging.Level.SEVERE, msg, t)
    }

    fun setState(reducer: (AccountPickerState) -> AccountPickerState) {
        state = reducer(state)
    }
}

/** Kind 0: the state with [selected] as its selected ids. */
class SelectionReducer(val selected: Set<String>, val kind: Int) : Lambda<AccountPickerState>(1), (AccountPickerState) -> AccountPickerState {
    override fun invoke(state: AccountPickerState) = state.copy(selectedIds = selected)
}

/**
 * The work after a selection change: holds the new and previous selections; what it reports when
 * selections are tracked nothing here gives, so it does nothing more.
 */
class SelectionUpdateTask(
    val selected: Set<String>,
    val previous: Set<String>,
    val viewModel: AccountPickerViewModel,
    val trackSelection: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** The content type of every account row. */
object DefaultContentType

/** Kind 2: every item of [items] has [contentType]. */
class IndexedContentType(val kind: Int, val items: List<Account>, val contentType: Any) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(index: Int) = contentType
}
