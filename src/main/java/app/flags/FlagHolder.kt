/*
 * Reading flag.value during composition makes that composition track its changes.
 */
package app.flags

import androidx.compose.runtime.State

class FlagHolder(val flag: State<Boolean>)
