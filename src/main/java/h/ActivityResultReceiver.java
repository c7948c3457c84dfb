package h;

import androidx.activity.result.ActivityResultCallback;

/** An activity result callback whose handler is b(). */
public interface ActivityResultReceiver extends ActivityResultCallback {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
