package googlepay

import android.content.Context

enum class GooglePayEnvironment { Production, Test }

/** The settings of a wallet launcher. */
class GooglePayLauncherConfig(
    val environment: GooglePayEnvironment,
    val enableLogging: Boolean,
    val existingPaymentMethodRequired: Boolean,
    val allowCreditCards: Boolean,
)

/** The settings of a wallet payment-method launcher. */
class GooglePayPaymentMethodLauncherConfig(
    val environment: GooglePayEnvironment,
    val enableLogging: Boolean,
    val existingPaymentMethodRequired: Boolean,
    val allowCreditCards: Boolean,
)

/** The wallet's readiness checks for the settings given; holds them. */
class GooglePayRepository(
    val context: Context,
    val environment: GooglePayEnvironment,
    val logging: Any?,
    val existingPaymentMethodRequired: Boolean,
    val allowCreditCards: Boolean,
    val errorReporter: Any,
    val marker: Any?,
    val defaults: Int,
)
