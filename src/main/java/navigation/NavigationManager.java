package navigation;

/**
 * Moves the account-connection flow to another pane's route.
 */
public interface NavigationManager {
    void navigate(String route);
}
