/*
 * Run in a coroutine scope, it stores the prediction as the view model's selection without ever
 * suspending.
 */
package app.lambdas

import kotlinx.coroutines.CoroutineScope

/** Selects the prediction in the view model. */
class SelectPredictionTask(
    private val viewModel: PredictionViewModel,
    private val prediction: app.predictions.Prediction,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selected = prediction
    }
}
