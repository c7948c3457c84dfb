package app.dispatch

/** The actions a click runs: the primary one always, the secondary one where set. */
class ClickActions(val primaryAction: () -> Unit, val secondaryAction: (() -> Unit)?)
