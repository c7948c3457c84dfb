package ui

/** A screen: where new requests go (t) and its current state (j). */
class TextSubmitScreen(@JvmField val t: Requests, @JvmField val j: StateSource) {
    class Requests(@JvmField val a: Sender)

    fun interface Sender {
        fun a(request: Any?, extra: Any?)
    }

    fun interface StateSource {
        fun d(): Current?
    }

    class Current(@JvmField val a: Args?)

    class Args(@JvmField val x: oi.ChallengeScreenArgs?)
}
