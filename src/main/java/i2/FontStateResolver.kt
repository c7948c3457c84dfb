package i2

/** A font resolver: a(request) gives the state of the typeface resolved for request. */
class FontStateResolver(private val resolve: (FontResolveRequest) -> androidx.compose.runtime.State<Any?>) {
    fun a(request: FontResolveRequest): androidx.compose.runtime.State<Any?> = resolve(request)
}
