/*
 * Loads from the repository using the view model's current state, cast to CheckoutState.
 */
package app.checkout

internal class LoadStateSuspend(val viewModel: CheckoutViewModel) {
    suspend operator fun invoke(): Any? {
        return viewModel.repository.load(viewModel.stateFlow.value as CheckoutState)
    }
}
