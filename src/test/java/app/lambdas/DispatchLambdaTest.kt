/*
 * Robolectric test of DispatchLambda selectors that act on an activity, view model or widget when
 * invoked with no argument. Selector 0 selects a prediction in a view model, and 4 cancels a
 * polling view model's scope depending on the polling status. Selector 12 starts an activity for a
 * fixed page, and 13 launches card scanning through a launcher. Selectors 15 and 16 bind widget
 * views and fail with a message when a required view is missing.
 */
package app.lambdas

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.viewModelScope
import app.bindings.WidgetBindings
import app.polling.PollingState
import app.polling.PollingStatus
import app.predictions.Prediction
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.R
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.ShippingInfoWidget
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
        // Idling the main looper lets any work the selector queued there finish before
        // model.selected is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(prediction, model.selected)

        val polling = Robolectric.buildActivity(PollingActivity::class.java).setup().get()
        // With an Active status, the view model's scope stays active.
        DispatchLambda(4, polling, mutableStateOf(PollingState(PollingStatus.Active))).invoke()
        assertTrue(polling.e.value.viewModelScope.isActive)
        // A Failed status cancels the scope, so isActive turns false.
        DispatchLambda(4, polling, mutableStateOf(PollingState(PollingStatus.Failed))).invoke()
        assertEquals(false, polling.e.value.viewModelScope.isActive)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Selector 12 takes no first argument; the check reads the data string of the next
        // activity the shadow saw started.
        DispatchLambda(12, null, activity).invoke()
        assertEquals("https://static.afterpay.com/modal/en_US.html", shadowOf(activity).nextStartedActivity.dataString)

        val launched = mutableListOf<Intent>()
        // This fake launcher only records each Intent, so the test can see which component
        // selector 13 targets without starting anything.
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { launched.add(input) }
            override fun unregister() {}
            override val contract get() = ActivityResultContracts.StartActivityForResult()
        }
        DispatchLambda(13, launcher, activity).invoke()
        // single() also fails unless exactly one launch happened.
        assertEquals(CardScanActivity::class.java.name, launched.single().component!!.className)

        val widget = BecsDebitWidget(activity, null)
        // Selector 15 returns a WidgetHolder whose root is the passed widget itself; a null widget
        // fails with the message "parent".
        assertSame(widget, (DispatchLambda(15, activity, widget).invoke() as app.bindings.WidgetHolder).root)
        assertEquals("parent", runCatching { DispatchLambda(15, activity, null).invoke() }.exceptionOrNull()!!.message)

        // Selector 16 looks up each field and its layout inside the shipping widget by resource
        // ID, and this list pairs each binding property with the ID it must come from, in the same
        // order.
        val address = DispatchLambda(16, activity, ShippingInfoWidget(activity, null)).invoke() as WidgetBindings
        assertEquals(listOf(R.id.country_autocomplete_aaw, R.id.et_address_line_one_aaw, R.id.et_address_line_two_aaw, R.id.et_city_aaw,
            R.id.et_name_aaw, R.id.et_phone_number_aaw, R.id.et_postal_code_aaw, R.id.et_state_aaw, R.id.tl_address_line1_aaw,
            R.id.tl_address_line2_aaw, R.id.tl_city_aaw, R.id.tl_name_aaw, R.id.tl_phone_number_aaw, R.id.tl_postal_code_aaw, R.id.tl_state_aaw),
            with(address) { listOf(country, line1, line2, city, name, phone, postalCode, state, line1Layout, line2Layout, cityLayout, nameLayout, phoneLayout, postalLayout, stateLayout) }.map { it.id })
        // Clearing the city field's ID when its layout is added makes that lookup fail, and the
        // error names the missing view by its full resource name.
        val noCity = object : ShippingInfoWidget(activity, null) {
            override fun onViewAdded(child: View) { if (child.id == R.id.tl_city_aaw) child.findViewById<View>(R.id.et_city_aaw)!!.id = View.NO_ID }
        }
        assertEquals("Missing required view with ID: app.program:id/et_city_aaw", runCatching { DispatchLambda(16, activity, noCity).invoke() }.exceptionOrNull()!!.message)
    }
}
