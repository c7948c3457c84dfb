package k;

import app.otp.OtpStateTask;

/** Runs one of several bodies picked by kind. */
public final class OtpTaskRunnable implements Runnable {
    private final Object a;
    private final int kind;

    public OtpTaskRunnable(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    /** Kind 29: runs the OTP state task a again. */
    @Override
    public final void run() {
        ((OtpStateTask) a).run();
    }
}
