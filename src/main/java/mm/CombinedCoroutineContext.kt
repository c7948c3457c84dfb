package mm

import kotlin.coroutines.CoroutineContext

/** The context holding element and the entries of left. */
class CombinedCoroutineContext(element: CoroutineContext.Element, left: CoroutineContext) : CoroutineContext by left.plus(element)
