package app.payment2

/** Handles action requests. */
fun interface ActionHandler {
    fun handle(request: ActionRequest)
}
