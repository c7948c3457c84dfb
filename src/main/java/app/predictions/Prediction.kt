package app.predictions

/** An autocomplete prediction. */
class Prediction
