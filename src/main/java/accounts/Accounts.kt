package accounts

/** A linkable account. */
data class Account(val id: String, val name: String)

/** The accounts section: its payload lists the accounts. */
class AccountsSection(val payload: Payload) {
    class Payload(val title: String, val accounts: List<Account>)
}

typealias SessionData = model.SessionData

/** The user's settings for an auth flow. */
class UserSettings
