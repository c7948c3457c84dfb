/* Stand-in for the payment SDK's React Native bank-connection sheet fragment (not served): the promise a it resolves and the React context b. */
package ae;

import androidx.fragment.app.Fragment;

public class BankConnectionSheetFragment extends Fragment {
    public static int e;
    public f8.BridgePromise a;
    public f8.BridgeAppContext b;
}
