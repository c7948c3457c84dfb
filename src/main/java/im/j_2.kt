@file:JvmName("j_2")

package im

/** Boxes a kotlin.Result value (a value, or a failure from createFailure) as kotlin.Result. */
fun box(value: Any?): Any = Result.success(value)
