/*
 * Takes a TextFieldValue and discards it; the companion's instance is one shared copy.
 */
package fields

import androidx.compose.ui.text.input.TextFieldValue

/**
 * No-op callback.
 */
class NoOpCallback : Function1<TextFieldValue, Unit> {
    override fun invoke(p1: TextFieldValue) = Unit

    companion object {
        @JvmField
        val instance = NoOpCallback()
    }
}
