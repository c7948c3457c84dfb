package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

/** Shared members that the files call under short names. */
public final class c_2 {
    /** Yields Unit. */
    public static final hm.a_2 A = () -> Unit.INSTANCE;

    /** The token request for a selection's payment method. */
    public static xi.k0_2 z1(app.selection.SavedSelection selection) {
        app.model.PaymentMethod method = selection.getPaymentMethod();
        return method == null ? null
                : new xi.k0_2(method.getType() == null ? null : method.getType().getCode(), method.getId());
    }

    /** Removes the fragment from the activity. */
    public static void d1(Fragment fragment, FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /** text with each [label](url) shown as its label, annotated with its URL under "url". */
    public static androidx.compose.ui.text.AnnotatedString s0(String text) {
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(text.length());
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("\\[([^\\]]*)\\]\\(([^)]*)\\)").matcher(text);
        int end = 0;
        while (link.find()) {
            builder.append(text.substring(end, link.start()));
            builder.pushStringAnnotation("url", link.group(2));
            builder.append(link.group(1));
            builder.pop();
            end = link.end();
        }
        builder.append(text.substring(end));
        return builder.toAnnotatedString();
    }
}
