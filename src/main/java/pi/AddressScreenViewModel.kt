package pi

/** A screen's view model; [n] is the value its address form shows, [d] its screen state. */
class AddressScreenViewModel(@JvmField val n: Any?, @JvmField val d: Screen) {
    /** [b] is the screen's content, when there is one. */
    class Screen(@JvmField val b: Content?)

    /** [e] is the content's labelled item, when there is one. */
    class Content(@JvmField val e: Item?)

    /** [b] is the item's label. */
    class Item(@JvmField val b: String?)
}
