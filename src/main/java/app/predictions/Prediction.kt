package app.predictions

/** An autocomplete prediction; the files read none of its members. */
class Prediction
