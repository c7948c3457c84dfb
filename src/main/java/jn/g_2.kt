package jn

import kotlinx.coroutines.flow.Flow

/** A flow of values under the name the files use. */
interface g_2 : Flow<Any?>
