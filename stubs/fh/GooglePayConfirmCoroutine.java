/* Stand-in for the payment SDK's wallet confirmation coroutine (not served): hands the parsed parameters to the view model. */
package fh;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GooglePayConfirmCoroutine implements Function2<Object, Object, Object> {
    private final GooglePayLauncherViewModel viewModel;
    private final yh.WalletMethodParams params;

    public GooglePayConfirmCoroutine(GooglePayLauncherViewModel viewModel, yh.WalletMethodParams params, sk.ActivityChallengeHost host, Object continuation) {
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.l = params;
        return Unit.INSTANCE;
    }
}
