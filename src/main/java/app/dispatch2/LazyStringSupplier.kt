/*
 * Supplies a string on demand from a TextSource: primary text when kind is 0, secondary text for
 * any other kind.
 */
package app.dispatch2

class LazyStringSupplier : () -> String {
    val target: TextSource
    val kind : Int

    constructor(target: TextSource, kind : Int) {
        this.target = target
        this.kind = kind
    }
    override fun invoke(): String {
        if(kind == 0)
        {
            return target.primaryText()
        }
        else{
            return target.secondaryText()
        }
    }
}
