package parcel.creators;

/**
 * The settings that trigger registration reads, and whether a flag is on.
 */
public final class ConfigKeys {
    public static final Key CLASSIFY_REGISTRATION_ERRORS = new Key(Boolean.TRUE);
    public static final Key MAX_RETRY_DELAY_SECONDS = new Key(Integer.valueOf(30));

    public final boolean isEnabled(String appId, Key key) {
        return Boolean.TRUE.equals(key.get(appId));
    }

    /** One setting and its configured value. */
    public static final class Key {
        public Object value;

        public Key(Object value) {
            this.value = value;
        }

        public final Object get(String appId) {
            return value;
        }
    }
}
