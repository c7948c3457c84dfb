package ze

/** A provider of the sheet graph over two sources ([kind] picks it); nothing reads its product. */
fun n_2(@Suppress("UNUSED_PARAMETER") first: hm.a_2<*>, @Suppress("UNUSED_PARAMETER") second: hm.a_2<*>, @Suppress("UNUSED_PARAMETER") kind: Int): n_2 =
    n_2 { null }
