package e0

/** A content's layout option. */
interface ContentLayoutOption
