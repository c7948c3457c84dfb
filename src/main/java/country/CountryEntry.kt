package country

/** A country: its code and display name. */
class CountryEntry(val code: CountryCode, val name: String)

/** A two-letter region code. */
class CountryCode(val value: String)
