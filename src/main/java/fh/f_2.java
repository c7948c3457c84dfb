package fh;

/** Launches from the context it was given. */
public final class f_2 {
    public final android.content.Context context;

    public f_2(android.content.Context context) {
        this.context = context;
    }
}
