package appearance

import androidx.compose.runtime.Composer

/** Themed content: runs content with the composer (kind 8). */
class ContentLambda(val kind: Int, val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}
