package referral

/** The pane that referred to a screen and the screen's payload. */
class ReferrerState(@JvmField val referrer: Any?, @JvmField val payload: Any?)
