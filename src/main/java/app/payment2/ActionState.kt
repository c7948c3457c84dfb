package app.payment2

/** An action's state holding its value. */
class ActionState(val value: Any?)
