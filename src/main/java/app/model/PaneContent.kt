package app.model

/** A pane's text and its button, whose icon may carry a remote image's url. */
class PaneContent(val text: String, val button: Button) {
    class Button(val text: String, val icon: Icon?)

    class Icon(val url: String?)
}
