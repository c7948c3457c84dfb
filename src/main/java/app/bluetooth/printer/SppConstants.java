/*
 * Parses one fixed UUID string at class load into the shared constant SPP_UUID, after passing the
 * parsed value to IntrinsicChecks.j0.
 */
package app.bluetooth.printer;

import java.util.HashMap;
import java.util.UUID;

import fields.IntrinsicChecks;

public abstract class SppConstants {
    public static final UUID SPP_UUID;

    static {
        UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
        IntrinsicChecks.j0(uuid, "fromString(...)");
        SPP_UUID = uuid;
        new HashMap<>();
    }

}
