package output;

/** Receives a holder's configuration output. */
public interface ConfigOutput {
}
