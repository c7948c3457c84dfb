package n0

/** Material's Colors under the name the files use. */
typealias m0_2 = androidx.compose.material.Colors
