package i2

/** A font resolver: a(request) gives the state of the typeface resolved for request. */
class t_2(private val resolve: (n0_2) -> androidx.compose.runtime.State<Any?>) {
    fun a(request: n0_2): androidx.compose.runtime.State<Any?> = resolve(request)
}
