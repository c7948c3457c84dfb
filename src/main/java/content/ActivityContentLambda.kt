package content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity

/** The activity's top content: shows the state's value as text. */
class ActivityContentLambda(
    val activity: FinancialConnectionsSheetNativeActivity,
    val state: State<*>,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = app.ui.cardmask.showValues(composer, null, state.value)
}
