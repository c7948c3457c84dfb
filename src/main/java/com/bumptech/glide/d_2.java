package com.bumptech.glide;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;

import wo.t_2;
import wo.y_2;

/**
 * Shared helpers that the files call under short names.
 */
public final class d_2 {
    /** Encodes XMSS (wo.y_2) or XMSS^MT (wo.t_2) public key parameters as a subject public key info. */
    public static SubjectPublicKeyInfo B0(Object key) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(
                key instanceof y_2 ? ((y_2) key).key : ((t_2) key).key);
    }

    /** A card brand's name as sent to the view bridge. */
    public static String o1(Enum<?> brand) {
        return brand.name();
    }

    /** An error as a message-channel reply: its text, class name and details. */
    public static ArrayList<Object> N1(Throwable error) {
        ArrayList<Object> wrapped = new ArrayList<>();
        wrapped.add(error.toString());
        wrapped.add(error.getClass().getSimpleName());
        wrapped.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
        return wrapped;
    }

    /** A string resource as a text that is read from a context when shown. */
    public static java.util.function.Function<android.content.Context, String> Z0(int id) {
        return context -> context.getString(id);
    }

    /** A bank-account token as a bridge map. */
    public static bridge.EventMap t1(String token) {
        bridge.EventMap map = new bridge.EventMap();
        map.put("id", token);
        return map;
    }
}
