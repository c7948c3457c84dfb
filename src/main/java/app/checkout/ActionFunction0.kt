package app.checkout

/** The checkout view model's state actions; kind 1 gives its state with the status cleared. */
class ActionFunction0(val viewModel: CheckoutViewModel, val kind: Int) : () -> Any {
    override fun invoke(): Any = (viewModel.stateFlow.value as CheckoutState).copy(status = null)
}
