package app.dordevik

import app.linkaccount.PaymentPayload
import kotlin.coroutines.Continuation

/** Loads the exit pane's payload: the session's flags, each false when the server sends none. */
class PayloadCollector(private val viewModel: PaneViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> PaymentPayload {
    override suspend fun invoke(): PaymentPayload {
        val extras = viewModel.getOrFetchSync.fetchSession().settings.extras.orEmpty()
        return PaymentPayload(extras["verify_with_microdeposits"] == true, extras["custom_manual_entry"] == true, extras["test_mode"] == true)
    }
}
