package app.compose

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import com.stripe.android.paymentsheet.ui.PrimaryButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenContentFactoryTest {
    /** The container is inflated and attached, its button handed to the state and tinted. */
    @Test
    fun inflatesTheButtonContainer() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val button = mutableStateOf<Any?>(null)
        val factory = ScreenContentFactory(lj.e_2(lj.e_2.Colors(null)), context, button, 9)

        val binding = factory.invoke(LayoutInflater.from(context), parent, true) as kf.c_2

        assertSame(binding.root, parent.getChildAt(0))
        val view = button.value as PrimaryButton
        assertSame(binding.root, view.parent)
        assertEquals(ColorStateList.valueOf(hk.j_2.e.a), view.backgroundTintList)

        val red = ColorStateList.valueOf(0xFFFF0000.toInt())
        ScreenContentFactory(lj.e_2(lj.e_2.Colors(red)), context, button, 9).invoke(LayoutInflater.from(context), parent, false)
        assertEquals(1, parent.childCount)
        assertSame(red, (button.value as PrimaryButton).backgroundTintList)
    }
}
