package androidx.lifecycle

/** A live value whose producing block m is cleared once the block is done. */
open class ProducerLiveValue {
    @JvmField var m: Any? = null
}
