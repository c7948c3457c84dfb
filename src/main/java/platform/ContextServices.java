package platform;

import android.content.Context;

/** Holds a context for the services that are reached through it. */
public final class ContextServices {
    public final Context context;

    public ContextServices(Context context) {
        this.context = context;
    }

    public static ContextServices from(Context context) {
        return new ContextServices(context);
    }
}
