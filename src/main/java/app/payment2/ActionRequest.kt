package app.payment2

/** A request for the action state's value. */
class ActionRequest(val value: Any?)
