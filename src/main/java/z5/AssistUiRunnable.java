package z5;

import app.otp.AssistVisibilityTask;
import app.otp.AssistWebListener;

/** Runs one of several bodies picked by kind. */
public final class AssistUiRunnable implements Runnable {
    private final Object a;
    private final int b;
    private final int kind;

    public AssistUiRunnable(Object a, int b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    /** Kind 3: shows the assist panel of the listener a for event b. */
    @Override
    public final void run() {
        new AssistVisibilityTask(((AssistWebListener) a).getFragment(), 0).run();
    }
}
