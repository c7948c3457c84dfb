package app.lambda

/** The offset state kept for each state of a transition. */
class AnimationOwner(val values: Map<Any?, Any?>)
