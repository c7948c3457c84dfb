package yg;

/** Signs what it reads of the device and its context; it is also the tamper check. */
public final class m0_2 implements l0_2 {
    public final wg.b_2 deviceInfoReader;
    public final zg.c_2 contextReader;
    public final ue.c_2 signer;
    public final ze.k_2 ioDispatcher;

    public m0_2(wg.b_2 deviceInfoReader, zg.c_2 contextReader, ue.c_2 signer, ze.k_2 ioDispatcher) {
        this.deviceInfoReader = deviceInfoReader;
        this.contextReader = contextReader;
        this.signer = signer;
        this.ioDispatcher = ioDispatcher;
    }
}
