package conversion

/** Converts values of type A to type B; the registry hands converters out by class. */
interface Converter<A, B>
