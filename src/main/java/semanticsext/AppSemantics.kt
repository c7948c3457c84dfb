package semanticsext

import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlin.reflect.KProperty

/** The app's own semantics key holding a text. */
object AppSemantics {
    val customKey = SemanticsPropertyKey<String?>("AppText")

    /** The delegated properties of the key. */
    val properties: Array<KProperty<*>> = arrayOf(AppSemantics::customKey)
}
