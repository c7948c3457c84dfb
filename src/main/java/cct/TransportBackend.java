package cct;

import com.google.firebase.encoders.DataEncoder;

/** The upload backend's settings: the body encoder and the read timeout in ms. */
public final class TransportBackend {
    public final DataEncoder dataEncoder;
    public final int readTimeout;

    public TransportBackend(DataEncoder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }
}
