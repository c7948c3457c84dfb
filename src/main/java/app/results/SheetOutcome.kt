package app.results

/** The outcome of a sheet closed without a result. */
class SheetOutcome private constructor() {
    companion object {
        @JvmField val instance = SheetOutcome()
    }
}
