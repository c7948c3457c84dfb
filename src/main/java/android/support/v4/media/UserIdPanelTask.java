package android.support.v4.media;

import app.otp.AssistVisibilityTask;
import app.otp.UserIdLoader;
import easypay.appinvoke.actions.EasypayBrowserFragment;

/** Runs one of several bodies picked by kind. */
public final class UserIdPanelTask implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;

    public UserIdPanelTask(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /** Kind 29: switches the panel of the loader a to its saved-user-id state (the ids b exist). */
    @Override
    public final void run() {
        EasypayBrowserFragment fragment = ((UserIdLoader) a).getOwner().getFragment();
        if (fragment != null) new AssistVisibilityTask(fragment, 2).run();
    }
}
