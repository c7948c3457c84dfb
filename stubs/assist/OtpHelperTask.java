/* Stand-in for the easypay.appinvoke assist SDK's UI step that readies the OTP helper; the stand-in has nothing to ready. */
package assist;

public final class OtpHelperTask implements Runnable {
    public OtpHelperTask(OtpHelper helper, int kind) {
    }

    @Override
    public final void run() {
    }
}
