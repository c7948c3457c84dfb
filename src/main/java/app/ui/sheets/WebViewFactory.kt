package app.ui.sheets

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusState
import kotlin.jvm.internal.Lambda

/**
 * Two behaviours chosen by kind. With kind 0, p1 must be a Context and content an HTML String, and
 * a WebView is returned. Any other kind casts p1 to FocusState and content to MutableIntState and returns Unit. A
 * wrong type throws ClassCastException.
 */
class WebViewFactory(
    @JvmField val content: Any?,
    @JvmField val hideScrollbars: Boolean,
    @JvmField val color: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val context = p1 as Context
                val webView = WebView(context)
                val html = content as String
                webView.setBackgroundColor(color)
                // Alpha is kept just under 1 rather than at full opacity. The background is set
                // from color first.
                webView.alpha = 0.99f
                webView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The scrollbar, overview and wide-viewport settings run only when hideScrollbars
                // is false.
                if (!hideScrollbars) {
                    webView.isVerticalScrollBarEnabled = false
                    webView.isHorizontalScrollBarEnabled = false
                    webView.settings.loadWithOverviewMode = true
                    webView.settings.useWideViewPort = true
                    webView.isVerticalFadingEdgeEnabled = false
                }
                // With a null base URL, relative links in the HTML have no base to resolve
                // against. The HTML is declared as UTF-8 text/html.
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                return webView
            }

            else -> {
                val focusState = p1 as FocusState
                // When not focused, -1 is set only if hideScrollbars is set. Otherwise
                // nothing is called.
                if (focusState.isFocused) {
                    (content as MutableIntState).intValue = color
                } else {
                    if (!focusState.isFocused && hideScrollbars) {
                        (content as MutableIntState).intValue = -1
                    }
                }
                return Unit
            }
        }
    }
}
