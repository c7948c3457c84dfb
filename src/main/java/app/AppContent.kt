/*
 * Shows the app's name string as plain text and wraps that composable as appContent for the main
 * activity's content.
 */
package app

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.program.R

/**
 * Reads the string resource while composing, so the text follows the current locale's app_name.
 */
private val appName: @Composable () -> Unit = { BasicText(stringResource(R.string.app_name)) }

/** The start's content: the app's name. */
val appContent = y0.ComposableLambdaHolder(0, true, appName)
