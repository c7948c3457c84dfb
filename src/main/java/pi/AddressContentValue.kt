package pi

/** A value content shows. */
class AddressContentValue
