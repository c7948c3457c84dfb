package tasks

/** The payload the screens' states hold: the same class as the link-account flow's. */
typealias Payload = app.linkaccount.PaymentPayload

/** A payload still being loaded, with the value it had (a). */
class PendingPayload(@JvmField val a: Any?)

/** Slot [bit] of a copy: the current value when the mask's bit is set, else the given one. */
internal fun pick(mask: Int, bit: Int, current: Any?, given: Any?): Any? = if (mask and (1 shl bit) != 0) current else given
