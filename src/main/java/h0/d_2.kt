@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package h0

typealias d_2 = androidx.compose.foundation.relocation.BringIntoViewRequester
