package xf

/** The address sheet's content for sheet state a, activity b and navigation controller c; for kind 4 it shows nothing. */
class AddressSheetContent(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
