/* Stand-in for the React Native bridge's event emitter interface (not served by any registry). */
package events;

public interface EventEmitter {
    void receiveEvent(int targetTag, String eventName, bridge.EventPayload event);
}
