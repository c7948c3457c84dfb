package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/** An icon's style. */
class IconStyle

/** A screen's theme. */
class ScreenTheme

/** Compose's composable lambda of key for block, remembered in the composer. */
@Suppress("UNCHECKED_CAST")
fun composableLambdaOf(composer: Composer, key: Int, block: Any): (Composer, Int) -> Unit =
    composableLambda(composer, key, true, block) as (Composer, Int) -> Unit
