/*
 * Holds what a wallet payment launch needs: the context, mode, wallet configuration and the error
 * reporter and logger, all fixed at construction. The full constructor stores each argument as
 * given, and the short constructor delegates to it.
 */
package fh;

/** The wallet payment launcher. */
public final class GooglePayPaymentLauncher {
    public final android.content.Context context;
    public final GooglePayMode googlePayMode;
    public final je.WalletConfig config;
    public final String merchantName;
    public final boolean existingPaymentMethodRequired;
    public final GooglePayContextLauncher launcher;
    public final ii.e_2 errorReporter;
    public final re.d_2 logger;

    public GooglePayPaymentLauncher(android.content.Context context, GooglePayMode googlePayMode, je.WalletConfig config, String merchantName, boolean existingPaymentMethodRequired, GooglePayContextLauncher launcher, ii.e_2 errorReporter, re.d_2 logger) {
        this.context = context;
        this.googlePayMode = googlePayMode;
        this.config = config;
        this.merchantName = merchantName;
        this.existingPaymentMethodRequired = existingPaymentMethodRequired;
        this.launcher = launcher;
        this.errorReporter = errorReporter;
        this.logger = logger;
    }

    /** The same launcher config from the short form: no merchant name or launcher. */
    public GooglePayPaymentLauncher(android.content.Context context, GooglePayMode googlePayMode, je.WalletConfig config, boolean emailRequired, boolean existingPaymentMethodRequired, ii.e_2 errorReporter, re.d_2 logger, int mask) {
        // Through this path merchantName and launcher stay null, so any reader of those fields
        // must allow for null when the short form built the object.
        this(context, googlePayMode, config, null, existingPaymentMethodRequired, null, errorReporter, logger);
    }
}
