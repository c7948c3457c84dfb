/*
 * Data types of the 3-D Secure challenge exchange: request identifiers, error reports naming the
 * component at fault, message extensions and protocol errors.
 */
package threeds

import challenge.SdkTransactionId

/**
 * All four identifiers are required and non-null.
 */
class ChallengeRequestData(
    val messageVersion: String,
    val serverTransactionId: String,
    val acsTransactionId: String,
    val sdkTransactionId: SdkTransactionId
)

/** The part of the protocol that reported an error, by its one-letter code. */
enum class ErrorComponent(val code: String) {
    /**
     * code is the one-letter value sent for the component.
     */
    ThreeDsSdk("C"),
    ThreeDsServer("S"),
    DirectoryServer("D"),
    Acs("A")
}

/**
 * As a data class, it gets equals, hashCode and copy over all ten fields.
 */
data class ErrorData(
    val serverTransId: String?,
    val acsTransId: String?,
    val dsTransId: String?,
    val errorCode: String,
    val errorComponent: ErrorComponent?,
    val errorDescription: String,
    val errorDetail: String,
    val errorMessageType: String?,
    val messageVersion: String,
    val sdkTransId: SdkTransactionId?
)

class MessageExtension(
    val name: String,
    val id: String,
    val criticalityIndicator: Boolean,
    val data: Map<String, String>
)

/**
 * Unlike the types above, this holds the SDK transaction id as a plain string and the code as a
 * number.
 */
class ProtocolError(val description: String, val code: Int, val sdkTransactionId: String)
