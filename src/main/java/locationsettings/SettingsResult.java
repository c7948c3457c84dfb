/*
 * Holds two immutable provider flags inside an outer result. Callers read states, check it for
 * null, then read gpsUsable or networkUsable.
 */
package locationsettings;

/** Which location providers are usable; states may be null. */
public final class SettingsResult {
    public final States states;

    public SettingsResult(States states) {
        this.states = states;
    }

    public static final class States {
        public final boolean gpsUsable;
        public final boolean networkUsable;

        public States(boolean gpsUsable, boolean networkUsable) {
            this.gpsUsable = gpsUsable;
            this.networkUsable = networkUsable;
        }
    }
}
