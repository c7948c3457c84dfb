package android.support.v4.media;

import android.widget.CheckBox;
import android.widget.Toast;

import app.otp.AssistWebListener;
import app.otp.UserIdLoader;

/** Runs one of several bodies picked by kind. */
public final class OtpUiTasks implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public OtpUiTasks(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    /** Kind 19: toasts the message c of the listener a; kind 20: shows the saved user id b on the loader a's check box. */
    @Override
    public final void run() {
        if (kind == 19) {
            AssistWebListener listener = (AssistWebListener) a;
            Toast.makeText(listener.getActivity(), (String) c, Toast.LENGTH_SHORT).show();
        } else {
            CheckBox box = ((UserIdLoader) a).getOwner().getUserIdCheckBox();
            if (box != null) box.setText((String) b);
        }
    }
}
