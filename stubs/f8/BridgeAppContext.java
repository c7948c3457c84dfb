/* Stand-in for the React Native bridge's application context (not served): its current activity a. */
package f8;

public class BridgeAppContext {
    public Object a;
}
