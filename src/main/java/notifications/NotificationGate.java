package notifications;

/** The services and kind a notification step is built with, in the order given. */
public final class NotificationGate {
    public final Object[] services;

    public NotificationGate(Object... services) {
        this.services = services;
    }
}
