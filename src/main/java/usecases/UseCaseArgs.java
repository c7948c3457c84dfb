package usecases;

/**
 * The services a use case is built with, in the order given.
 */
public final class UseCaseArgs {
    public final Object[] services;

    public UseCaseArgs(Object... services) {
        this.services = services;
    }
}
