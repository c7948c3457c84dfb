/*
 * Six message kinds follow one pattern: an interface, a plain implementation and an ObjectEncoder
 * for the interface, shared as a single instance. Any implementation of an interface is handled by
 * the same encoder.
 */
package transport

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext

/* The log transport's messages; they carry no fields yet, so their encoders write none. */

interface BatchedLogRequest

class BatchedLogRequestImpl : BatchedLogRequest

class BatchedLogRequestEncoder : ObjectEncoder<BatchedLogRequest> {
    /**
     * This adds no fields to context, so the message encodes with nothing in it.
     */
    override fun encode(value: BatchedLogRequest, context: ObjectEncoderContext) {
    }

    companion object {
        @JvmField
        val instance = BatchedLogRequestEncoder()
    }
}

interface LogRequest

class LogRequestImpl : LogRequest

class LogRequestEncoder : ObjectEncoder<LogRequest> {
    /**
     * This writes nothing; a LogRequest carries no fields.
     */
    override fun encode(value: LogRequest, context: ObjectEncoderContext) {
    }

    companion object {
        @JvmField
        val instance = LogRequestEncoder()
    }
}

interface ClientInfo

class ClientInfoImpl : ClientInfo

class ClientInfoEncoder : ObjectEncoder<ClientInfo> {
    /**
     * Any ClientInfo encodes with no fields.
     */
    override fun encode(value: ClientInfo, context: ObjectEncoderContext) {
    }

    companion object {
        @JvmField
        val instance = ClientInfoEncoder()
    }
}

interface AndroidClientInfo

class AndroidClientInfoImpl : AndroidClientInfo

class AndroidClientInfoEncoder : ObjectEncoder<AndroidClientInfo> {
    override fun encode(value: AndroidClientInfo, context: ObjectEncoderContext) {
    }

    companion object {
        @JvmField
        val instance = AndroidClientInfoEncoder()
    }
}

interface LogEvent

class LogEventImpl : LogEvent

class LogEventEncoder : ObjectEncoder<LogEvent> {
    /**
     * A LogEvent adds nothing to context.
     */
    override fun encode(value: LogEvent, context: ObjectEncoderContext) {
    }

    companion object {
        @JvmField
        val instance = LogEventEncoder()
    }
}

interface NetworkConnectionInfo

class NetworkConnectionInfoImpl : NetworkConnectionInfo

class NetworkConnectionInfoEncoder : ObjectEncoder<NetworkConnectionInfo> {
    /**
     * Like the other encoders, this writes nothing for any NetworkConnectionInfo.
     */
    override fun encode(value: NetworkConnectionInfo, context: ObjectEncoderContext) {
    }

    companion object {
        @JvmField
        val instance = NetworkConnectionInfoEncoder()
    }
}
