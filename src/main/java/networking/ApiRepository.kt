package networking

import com.stripe.android.networking.PaymentAnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import network.AnalyticsApiImpl
import network.AnalyticsRepository
import network.AnalyticsRequest
import network.AnalyticsRequestJob

/** Makes the analytics requests of API calls, sent to [url]. */
class AnalyticsRequestFactory(val url: String) {
    /** The event's name with each value given under its parameter's name. */
    fun createRequest(
        event: PaymentAnalyticsEvent,
        productUsageTokens: Set<String> = emptySet(),
        paymentMethodCode: String? = null,
        tokenType: String? = null,
        errorMessage: String? = null,
    ): AnalyticsRequest {
        val params = linkedMapOf("event" to event.name)
        if (productUsageTokens.isNotEmpty()) params["product_usage"] = productUsageTokens.joinToString(",")
        paymentMethodCode?.let { params["payment_method_code"] = it }
        tokenType?.let { params["token_type"] = it }
        errorMessage?.let { params["error_message"] = it }
        return AnalyticsRequest(url, params)
    }
}

/** Sends analytics requests in [scope]; failures go to [logger]. */
class AnalyticsRequestExecutor(val scope: CoroutineScope, val logger: Logger) {
    fun executeAsync(request: AnalyticsRequest) {
        scope.launch { AnalyticsRequestJob(AnalyticsRepository(AnalyticsApiImpl(), logger), request).run() }
    }
}

/** The payment API's client: reports its calls through the analytics factory and executor. */
class ApiRepository(val analyticsRequestFactory: AnalyticsRequestFactory, val analyticsRequestExecutor: AnalyticsRequestExecutor) {
    companion object {
        /** The message of a failed call's error; null for a success. */
        fun errorMessage(repository: ApiRepository, result: Result<Any?>): String? = result.exceptionOrNull()?.message
    }
}
