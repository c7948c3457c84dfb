/*
 * Shorter names for Compose text's font family and weight types.
 */
package fonts

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
