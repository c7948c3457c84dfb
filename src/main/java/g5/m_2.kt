package g5

/** A value content shows; the first commit reads none of its members. */
class m_2
