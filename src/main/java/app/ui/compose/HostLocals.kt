package app.ui.compose

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import checkout.flow.IndicationLocal
import q0.RippleColors

/** The colours the host window takes: the navigation bar's and its text's, packed. */
class AppColors(@JvmField val navigationBarColor: Long, @JvmField val textColor: Long = Color.Black.value.toLong())

/** Black, the platform's own navigation bar colour. */
val defaultAppColors = AppColors(Color.Black.value.toLong())

val LocalContentColor = staticCompositionLocalOf { defaultAppColors }

/** The indication already in the composition. */
@OptIn(InternalComposeApi::class)
fun currentFirst(composer: Composer): Indication = composer.consume(IndicationLocal.a)

/** The text style passed on to the content; unchanged. */
fun currentSecond(style: TextStyle, provided: Boolean): TextStyle = style

/** No ripple colours: buttons supply their own. */
val thirdValue: RippleColors? = null
