package app.collections

/** The shared calculator of card-number ranges. */
class Calculator private constructor() {
    companion object {
        @JvmField val instance = Calculator()
    }
}
