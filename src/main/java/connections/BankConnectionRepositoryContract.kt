package connections

/** Fetches the bank-connection session. */
interface BankConnectionRepositoryContract {
    suspend fun fetchSession(): ConnectionSession
}

class ConnectionSession(@JvmField val settings: SessionSettings)

/** The session's settings; extras holds the flags the server sends, if any. */
class SessionSettings(@JvmField val extras: Map<String, Any?>?)
