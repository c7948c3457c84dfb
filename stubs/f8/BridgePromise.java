/* Stand-in for the React Native bridge's promise (not served): keeps what it was resolved with. */
package f8;

public class BridgePromise {
    public Object value;

    public void resolve(Object value) {
        this.value = value;
    }
}
