package af

/** A payment selection. */
class MandateText
