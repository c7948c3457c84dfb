package app.lambda

/** Builds the animation spec from the offsets before and after a transition. */
class AnimationFactory(val create: (Any?, Any?) -> Any?)
