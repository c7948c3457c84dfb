package app.lambda

/** A value a measured child is placed for. */
class PlacementHolder
