package vh

/** The payment metadata. */
class k_2
