package je

/** A launcher of the authentication flow. */
interface i0_2
