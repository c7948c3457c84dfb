package ve

/** The sheet graph's module providers under the files' other name: ve.a_2. */
typealias c_2 = a_2
