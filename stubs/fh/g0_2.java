/* Stand-in for the payment SDK's wallet launcher view model (not served): its result n, work context m and the parameters l it confirms. */
package fh;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class g0_2 extends ViewModel {
    public final jn.m1_2 n = new jn.m1_2(null);
    public final CoroutineContext m = Dispatchers.getUnconfined();
    public yh.m4_2 l;
}
