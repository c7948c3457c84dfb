package app.lambdas

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.viewModelScope
import app.polling.PollingState
import app.polling.PollingStatus
import app.predictions.Prediction
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.BecsDebitWidget
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    /** Selecting a prediction, cancelling polling only when it failed, the modal page, card scanning, the debit widget. */
    @Test
    fun actions() {
        val model = PredictionViewModel()
        val prediction = Prediction()
        DispatchLambda(0, model, prediction).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(prediction, model.selected)

        val polling = Robolectric.buildActivity(PollingActivity::class.java).setup().get()
        DispatchLambda(4, polling, mutableStateOf(PollingState(PollingStatus.Active))).invoke()
        assertTrue(polling.e.value.viewModelScope.isActive)
        DispatchLambda(4, polling, mutableStateOf(PollingState(PollingStatus.Failed))).invoke()
        assertEquals(false, polling.e.value.viewModelScope.isActive)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        DispatchLambda(12, null, activity).invoke()
        assertEquals("https://static.afterpay.com/modal/en_US.html", shadowOf(activity).nextStartedActivity.dataString)

        val launched = mutableListOf<Intent>()
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { launched.add(input) }
            override fun unregister() {}
            override val contract get() = ActivityResultContracts.StartActivityForResult()
        }
        DispatchLambda(13, launcher, activity).invoke()
        assertEquals(CardScanActivity::class.java.name, launched.single().component!!.className)

        val widget = BecsDebitWidget(activity, null)
        assertSame(widget, (DispatchLambda(15, activity, widget).invoke() as app.bindings.WidgetHolder).root)
        assertEquals("parent", runCatching { DispatchLambda(15, activity, null).invoke() }.exceptionOrNull()!!.message)
    }
}
