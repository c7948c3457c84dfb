/*
 * A Runnable that has AndroidX ProfileInstaller write the app's baseline profile for the given
 * context.
 */
package profiling;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Kind 0 writes the app's baseline profile for the context.
 */
public final class ProfileTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // writeProfile does disk work on whichever thread calls run.
        ProfileInstaller.writeProfile(context);
    }
}
