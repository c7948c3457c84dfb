package app.nav

typealias Navigation = androidx.navigation.NavController
typealias GraphInflater = androidx.navigation.NavInflater

/** A navigation state brought up to date on request. */
fun interface NavState {
    fun update()
}
