package app.checkout

/** View effect of a failed checkout: the page that tells what went wrong. */
class CheckoutViewModelImpl(val errorMessage: String)
