package re;

/** A logger. */
public interface SdkLogger {
}
