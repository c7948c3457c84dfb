/*
 * Parses JSON text into an object of a given reflective type through one Gson instance.
 */
package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Reads JSON through Gson. */
public final class JsonConverter {
    private final Gson gson = new Gson();

    public final <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
