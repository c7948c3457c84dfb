package usecases;

/** Holds what it is built with, as given. */
public final class UseCaseRunner {
    public final UseCaseArgs args;

    public UseCaseRunner(UseCaseArgs args) {
        this.args = args;
    }
}
