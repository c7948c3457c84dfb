package nav

/** The sheet's navigation host; no member of it is read. */
class NavHostHandle
