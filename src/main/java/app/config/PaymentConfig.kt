package app.config

import android.content.Context

/** The payment configuration: the publishable key the app was set up with. */
class PaymentConfig(val publishableKey: String) {
    companion object {
        @Volatile @JvmStatic var instance: PaymentConfig? = null

        /** The configuration set up for the app; throws IllegalStateException before setup. */
        @JvmStatic
        fun getInstance(context: Context): PaymentConfig =
            instance ?: throw IllegalStateException("PaymentConfig was not set up")
    }
}
