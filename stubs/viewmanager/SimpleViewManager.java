/* Stand-in for the React Native bridge's view manager base class (not served by any registry). */
package viewmanager;

public class SimpleViewManager {
}
