package fh;

/** A wallet mode. */
public final class GooglePayMode {
}
