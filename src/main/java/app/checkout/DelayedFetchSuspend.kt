package app.checkout

import kotlinx.coroutines.delay

internal class DelayedFetchSuspend(val viewModel: CheckoutViewModel, val uiState: String) {
    suspend operator fun invoke(): Any? {
        // Shorter wait once the input contains ".com"
        delay(if (uiState.contains(".com")) 300 else 1000)
        // If the coroutine is cancelled during the delay, the fetch never runs.
        return viewModel.fetcher.fetch(uiState)
    }
}
