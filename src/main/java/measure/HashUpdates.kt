package measure

import androidx.compose.runtime.Composer

object HashUpdates {
    /** Remembers and sets the node's composite key hash. */
    @JvmStatic
    fun update(remembered: Int, composer: Composer, hash: Int, block: Function2<*, *, *>) = u1.ComposerHelpers.H(remembered, composer, hash, block)
}
