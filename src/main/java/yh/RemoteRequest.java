package yh;

/** A request sent to the remote source. */
public final class RemoteRequest {
}
