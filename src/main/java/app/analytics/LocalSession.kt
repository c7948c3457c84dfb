package app.analytics

import java.io.Serializable

/** The analytics session kept in a saved-state handle. */
sealed interface LocalSession : Serializable

class IdentifiedSession(val id: String) : LocalSession

object ClosedSession : LocalSession
