package app.sheet

import androidx.lifecycle.ViewModel
import app.results.SheetOutcome
import kotlinx.coroutines.flow.MutableStateFlow

/** The account-connection sheet's state. */
class SheetState

/** The account-connection sheet's view model: its state and the outcome it finished with. */
class SheetViewModel(initial: SheetState) : ViewModel() {
    val state = MutableStateFlow(initial)
    var outcome: SheetOutcome? = null

    companion object {
        /** Finishes the sheet from state with outcome; defaults marks the defaulted parameters. */
        @JvmStatic
        fun finishWithResult(viewModel: SheetViewModel, state: SheetState, outcome: SheetOutcome, keepOpen: Boolean, defaults: Int) {
            viewModel.outcome = outcome
        }
    }
}
