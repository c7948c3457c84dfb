package net;

/** The network client's settings. */
public final class Network implements re.d_2 {
    public final boolean logging;

    public Network(boolean logging) {
        this.logging = logging;
    }
}
