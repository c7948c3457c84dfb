package app.checkout

import androidx.compose.runtime.MutableState
import app.components.DropdownController

/** What the verification and form screens show: their content, the code input and the dropdown. */
class CheckoutViewState(val content: Content, val inputController: MutableState<String>, val controller: Controller) {
    class Content(val title: String, val subtitle: String?, val bullets: List<Bullet>)

    class Bullet(val icon: Icon?, val title: String?, val content: String?)

    class Icon(val url: String?)

    class Controller(val dropdown: DropdownController)
}
