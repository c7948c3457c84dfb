@file:OptIn(InternalComposeApi::class)

package labels

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import strings.TextPayload

/** The payload's plain text, else its string resource. */
fun TextPayload.resolve(composer: Composer): String = text ?: (composer.consume(LocalContext) as Context).getString(resId)
