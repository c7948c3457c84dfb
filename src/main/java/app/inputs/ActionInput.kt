package app.inputs

/** An action's input; the files read none of its members. */
class ActionInput
