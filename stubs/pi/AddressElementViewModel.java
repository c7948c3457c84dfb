/* Stand-in for the payment SDK's address view model (not served): its navigator d. */
package pi;

public final class AddressElementViewModel {
    public final Navigator d = new Navigator();

    /** The navigation controller a and the dismiss action b. */
    public static final class Navigator {
        public androidx.navigation.NavHostController a;
        public Object b;
    }
}
