package app.bindings

import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.StripeEditText

/** The address widget's binding: its root and every view of the layout. */
class WidgetBindings(
    val root: android.view.View, val country: com.stripe.android.view.CountryTextInputLayout,
    val line1: StripeEditText, val line2: StripeEditText, val city: StripeEditText, val name: StripeEditText,
    val phone: StripeEditText, val postalCode: StripeEditText, val state: StripeEditText,
    val line1Layout: TextInputLayout, val line2Layout: TextInputLayout, val cityLayout: TextInputLayout,
    val nameLayout: TextInputLayout, val phoneLayout: TextInputLayout, val postalLayout: TextInputLayout, val stateLayout: TextInputLayout,
)
