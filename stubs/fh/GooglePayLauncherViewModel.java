/* Stand-in for the payment SDK's wallet launcher view model (not served): its result n, work context m and the parameters l it confirms. */
package fh;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class GooglePayLauncherViewModel extends ViewModel {
    public final jn.ValueStateFlow n = new jn.ValueStateFlow(null);
    public final CoroutineContext m = Dispatchers.getUnconfined();
    public yh.WalletMethodParams l;
}
