package net;

/** The network client's settings. */
public final class Network {
    public final boolean logging;

    public Network(boolean logging) {
        this.logging = logging;
    }
}
