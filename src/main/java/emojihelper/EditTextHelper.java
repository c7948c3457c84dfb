package emojihelper;

import android.widget.EditText;

import clients.ApiClientFactory;

/**
 * The emoji helper of one EditText.
 */
public final class EditTextHelper {
    public final Object emojiHelper;

    public EditTextHelper(EditText editText) {
        emojiHelper = new ApiClientFactory(editText);
    }
}
