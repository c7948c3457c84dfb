package devices;

/** Holds what it is built with, as given. */
public final class DeviceTask {
    public final usecases.UseCaseArgs args;

    public DeviceTask(usecases.UseCaseArgs args) {
        this.args = args;
    }
}
