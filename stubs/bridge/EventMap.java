/* Stand-in for the React Native bridge's native writable map: a plain map. */
package bridge;

import java.util.HashMap;

public class EventMap extends HashMap<String, Object> implements EventPayload {
}
