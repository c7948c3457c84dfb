package services;

/** The host the state-2 graph serves. */
public final class ServiceHost {
}
