package app.ui.sheets;

/** The bank connections' parse options. */
public final class BankConnectionRepository {
    public static final hm.a_2 defaultInstance = un.b_2::new;
}
