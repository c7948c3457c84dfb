package ze

import android.app.Application

/** A provider of the sheet graph over [source]; [kind] picks the product: 11 the application's package name as the id, 17 the tamper check, 18 the event reporter. The other kinds' products nothing reads. */
class i0_2(@JvmField val source: hm.InjectableProvider<*>, @JvmField val kind: Int) : hm.InjectableProvider<Any?> {
    override fun b(): Any? = when (kind) {
        11 -> (source.b() as Application).packageName
        17 -> object : yg.l0_2 {}
        18 -> nf.SheetEventReporter()
        else -> null
    }
}
