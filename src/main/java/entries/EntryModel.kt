package entries

/** An entry, holding its text. */
class EntryModel(val text: String)
