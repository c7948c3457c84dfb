/*
 * Wraps an EmojiEditTextHelper for one EditText and forwards input-connection, key-listener and
 * enabled calls to it.
 */
package clients;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/**
 * Forwards to the emoji helper of an EditText; built without one, it holds none.
 */
public final class ApiClientFactory {
    public final EmojiEditTextHelper helper;

    /**
     * Leaves helper null, so each forwarding method then throws NullPointerException; none may be
     * called on such an instance.
     */
    public ApiClientFactory() {
        helper = null;
    }

    public ApiClientFactory(EditText editText) {
        helper = new EmojiEditTextHelper(editText);
    }

    public final InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
        return helper.onCreateInputConnection(connection, info);
    }

    /**
     * Hands over the view's current listener so the helper can wrap it.
     */
    public final KeyListener getKeyListener(KeyListener listener) {
        return helper.getKeyListener(listener);
    }

    public final void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }
}
