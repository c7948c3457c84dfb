package app.lambdas

import androidx.lifecycle.ViewModel

/** Autocomplete's view model: holds the prediction selected. */
class PredictionViewModel : ViewModel() {
    var selected: app.predictions.Prediction? = null
}
