package e0

/** A content's layout option; the files read none of its members. */
interface i_2
