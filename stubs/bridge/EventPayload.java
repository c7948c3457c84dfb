/* Stand-in for the React Native bridge's writable map type (not served by any registry). */
package bridge;

public interface EventPayload {
}
