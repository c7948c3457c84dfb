package app.flow3

/** The sheet's view model: A its state holder, whose state a carries the metadata f. */
class PaymentSheetViewModel(@JvmField val A: Holder) {
    class Holder(@JvmField val a: State)

    class State(@JvmField val f: df.SheetMetadata)
}
