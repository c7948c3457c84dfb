package xg

/** A bank-connection screen's view model: its state flow f. */
class w_2 {
    @JvmField
    val f = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}
