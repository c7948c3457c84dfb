/*
 * Gives Compose's DrawScope a short local name within this package.
 */
package drawing

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
