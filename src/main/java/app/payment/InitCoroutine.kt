package app.payment

import kotlinx.coroutines.CoroutineScope

/** Runs the view model's initialization. */
class InitCoroutine(val owner: AppViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as initialization takes.
        owner.initialize()
    }
}
