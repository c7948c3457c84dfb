package f5

/** The wallets: the default wallet b, the pinned topics f (each holding wallets) and the hidden list i. */
class WalletRegistry(@JvmField val b: Any?, @JvmField val f: kotlinx.coroutines.flow.StateFlow<Map<*, *>>, @JvmField val i: kotlinx.coroutines.flow.StateFlow<List<*>>)
