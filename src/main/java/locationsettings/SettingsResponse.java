/*
 * Wraps one untyped result object, fixed at construction and read directly.
 */
package locationsettings;

public final class SettingsResponse {
    public final Object result;

    public SettingsResponse(Object result) {
        this.result = result;
    }
}
