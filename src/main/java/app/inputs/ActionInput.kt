package app.inputs

/** An action's input. */
class ActionInput
