package e0

/** A value content shows. */
class LayoutContentValue
