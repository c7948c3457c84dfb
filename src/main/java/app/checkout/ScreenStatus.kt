/*
 * The screen's statuses; onErrorState stores one into the checkout state.
 */
package app.checkout

enum class ScreenStatus { ErrorState }
