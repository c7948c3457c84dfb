package jn

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector under the name the files use. */
interface h_2 : FlowCollector<Any?>
