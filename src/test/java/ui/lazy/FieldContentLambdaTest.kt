package ui.lazy

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FieldContentLambdaTest {
    @Test
    fun lazyColumnRestartComposesEveryDeclaredItemInOrder() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composed = mutableListOf<String>()
        val content: LazyListScope.() -> Unit = {
            item { composed += "header" }
            items(3) { composed += "row $it" }
        }
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                FieldContentLambda(Modifier, LazyListState(0, 0), PaddingValues(), false, Arrangement.Top, Alignment.Start,
                    ScrollableDefaults.flingBehavior(), true, content, 0, 0, 0).invoke(currentComposer, 0)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("header", "row 0", "row 1", "row 2"), composed)
    }
}
