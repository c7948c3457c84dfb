/*
 * Row content for an accounts list. SectionHeader and AccountItem are composable lambdas that
 * render a PlainScreen through ScreenContent.show, while composableLambda and sizeOf are thin
 * adapters over Compose.
 */
package compose

import accounts.Account
import accounts.AccountsSection
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Size
import app.ui.render.PlainScreen
import kotlin.jvm.internal.Lambda
import screens.ScreenContent

/** Compose's composable lambda of key for block, as the function type expected. */
@Suppress("UNCHECKED_CAST")
fun <T> composableLambda(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T

fun sizeOf(width: Float, height: Float) = Size(width, height)

/** Kind 0: the section's title. */
class SectionHeader(val section: AccountsSection, val kind: Int) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    // Shows one line, the section payload's title, and no actions.
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ScreenContent.show(composer) { PlainScreen(listOf(section.payload.title), emptyList()) }
}

/** Kind 0: the account's name; a click gives the account to onClick. */
class AccountItem(val kind: Int, val accounts: List<Account>, val onClick: Function1<*, *>) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // index is the position the lazy list passes in, so it must lie within accounts.
        val account = accounts[index]
        // The click handler is cast to accept any value and is given the account itself; whatever
        // it returns is discarded.
        ScreenContent.show(composer) { PlainScreen(listOf(account.name), listOf { (onClick as (Any?) -> Any?)(account) }) }
    }
}
