package h;

import androidx.activity.result.ActivityResultCallback;

/** An activity result callback whose handler is b(). */
public interface b_2 extends ActivityResultCallback {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
