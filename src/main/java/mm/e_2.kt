package mm

/** A continuation interceptor under the name the files use. */
typealias e_2 = kotlin.coroutines.ContinuationInterceptor
