package app.config

/** A configuration response holding its items, null where it has none. */
class ConfigResponse(val items: List<*>?)
