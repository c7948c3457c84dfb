package sections

/** An overview section, holding its text. */
class OverviewSection(val text: String)

/** A list section, holding its text. */
class ListSection(val text: String)

/** An extra section, holding its text. */
class ExtraSection(val text: String)
