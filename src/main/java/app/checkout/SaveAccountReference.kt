/*
 * Sets the view model's state to an ActionFunction0 built from the view model and 1.
 */
package app.checkout

internal class SaveAccountReference(val viewModel: CheckoutViewModel) {

    public operator fun invoke() {
        viewModel.setState(ActionFunction0(viewModel, 1))
    }
}
