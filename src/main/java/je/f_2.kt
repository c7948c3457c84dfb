package je

/** A billing address format. */
enum class f_2 { Min, Full }
