package app.routes

/** A route: its base pattern and the arguments it takes. */
class Label(val pattern: String, val arguments: List<Argument>) {
    class Argument(val name: String)
}
