/* Stand-in for the easypay.appinvoke assist SDK's net-banking helper. */
package assist;

import easypay.appinvoke.actions.EasypayBrowserFragment;

public class NetbankingHelper {
    public EasypayBrowserFragment fragment;
}
