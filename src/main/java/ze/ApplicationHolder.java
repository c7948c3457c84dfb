package ze;

import android.app.Application;

/** Holds the application that kind 11 of the sheet lambdas wraps. */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
