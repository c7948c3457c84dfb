/*
 * Models the partner auth screen: an immutable state with authorization data, optional session
 * data, a refresh trigger, and an optional one-off ViewEffect such as a prompt, an auth flow or a
 * URL.
 */
package partnerauth

import accounts.SessionData
import accounts.UserSettings
import auth.Prompt

enum class RefreshTrigger { NONE, ON_EXTERNAL_ACTIVITY }

/** What the partner auth screen does next. */
sealed class ViewEffect

data class ShowPrompt(val prompt: Prompt, val id: Int?) : ViewEffect()

data class OpenAuthFlow(val institution: Any?, val settings: UserSettings, val authSession: Any?) : ViewEffect()

data class OpenUrl(val url: String) : ViewEffect()

/** The institution and session an authorization is for. */
class AuthorizationData(private val institution: Any?, private val authSession: Any?) {
    fun institution() = institution

    fun authSession() = authSession
}

/**
 * As a data class, the state changes through copy. Its defaults start with no session, refresh
 * trigger NONE and no pending effect.
 */
data class PartnerAuthState(
    val authorizationData: AuthorizationData,
    val sessionData: SessionData? = null,
    val refreshTrigger: RefreshTrigger = RefreshTrigger.NONE,
    val viewEffect: ViewEffect? = null,
)
