package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The header above the body. */
@Composable
fun SurfaceColumn(modifier: Modifier, header: @Composable () -> Unit, body: @Composable () -> Unit) {
    Column(modifier) {
        header()
        body()
    }
}

/** The content, then the extra content when there is one. */
@Composable
fun ContentColumn(modifier: Modifier, content: @Composable () -> Unit, extra: (@Composable ColumnScope.() -> Unit)?) {
    Column(modifier) {
        content()
        extra?.invoke(this)
    }
}
