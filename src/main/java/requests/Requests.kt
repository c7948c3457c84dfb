/*
 * Credential request and option types; each keeps its payload in a Bundle, and the three option
 * kinds extend CredentialOption.
 */
package requests

import android.os.Bundle
import base.CredentialOption

class CreateRequest(@JvmField val data: Bundle)

/**
 * GetRequest also keeps its request JSON as a string beside data.
 */
class GetRequest(@JvmField val requestJson: String, @JvmField val data: Bundle)

class PasswordOption(@JvmField val allowedUserIds: Set<String>, @JvmField val data: Bundle, @JvmField val origin: String) :
    CredentialOption()

class PublicKeyOption(@JvmField val data: Bundle, @JvmField val origin: String, @JvmField val requestJson: String) :
    CredentialOption()

class CustomOption(@JvmField val origin: String, @JvmField val type: String, @JvmField val data: Bundle) :
    CredentialOption()
