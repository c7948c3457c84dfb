package auth;

/**
 * Coordinates the native account-connection flow that pane view models share.
 */
public final class NativeAuthFlowCoordinator {
}
