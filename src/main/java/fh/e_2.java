package fh;

/** The wallet payment launcher. */
public final class e_2 {
    public final android.content.Context context;
    public final i_2 googlePayMode;
    public final je.g_2 config;
    public final String merchantName;
    public final boolean existingPaymentMethodRequired;
    public final f_2 launcher;
    public final ii.e_2 errorReporter;
    public final re.d_2 logger;

    public e_2(android.content.Context context, i_2 googlePayMode, je.g_2 config, String merchantName, boolean existingPaymentMethodRequired, f_2 launcher, ii.e_2 errorReporter, re.d_2 logger) {
        this.context = context;
        this.googlePayMode = googlePayMode;
        this.config = config;
        this.merchantName = merchantName;
        this.existingPaymentMethodRequired = existingPaymentMethodRequired;
        this.launcher = launcher;
        this.errorReporter = errorReporter;
        this.logger = logger;
    }

    /** The same launcher config from the short form the files also build: no merchant name or launcher. */
    public e_2(android.content.Context context, i_2 googlePayMode, je.g_2 config, boolean emailRequired, boolean existingPaymentMethodRequired, ii.e_2 errorReporter, re.d_2 logger, int mask) {
        this(context, googlePayMode, config, null, existingPaymentMethodRequired, null, errorReporter, logger);
    }
}
