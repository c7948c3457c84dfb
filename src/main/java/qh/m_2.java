package qh;

/** The inline sign-up view state, which the sheet never receives. */
public final class m_2 {
}
