package fields

/**
 * No-op implementation for field state actions.
 */
class NoOpFieldStateAction : Function1<FieldState, Unit> {
    override fun invoke(p1: FieldState) = Unit

    companion object {
        /**
         * The action holds no state, so this one instance can serve every caller.
         */
        @JvmField
        val instance = NoOpFieldStateAction()
    }
}
