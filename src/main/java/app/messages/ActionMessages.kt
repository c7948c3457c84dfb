package app.messages

/** Makes the handler of an action input. */
object ActionMessages {
    /** The handler of input in context: here the input with its context. */
    @JvmStatic
    fun createHandler(context: app.actions.ActionContext, input: app.inputs.ActionInput): Any = context to input
}
