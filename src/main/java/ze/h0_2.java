package ze;

import android.app.Application;

/** Holds the application that kind 11 of the sheet lambdas wraps. */
public final class h0_2 {
    public final Application application;

    public h0_2(Application application) {
        this.application = application;
    }
}
