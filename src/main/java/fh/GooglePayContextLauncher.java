package fh;

/** Launches from the context it was given. */
public final class GooglePayContextLauncher {
    public final android.content.Context context;

    public GooglePayContextLauncher(android.content.Context context) {
        this.context = context;
    }
}
