package groups

/** A group, holding its text. */
class GroupModel(val text: String)
