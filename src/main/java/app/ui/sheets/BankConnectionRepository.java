package app.ui.sheets;

/** The bank connections' parse options; as a type, a kind of button, its subclasses the kinds. */
public abstract class BankConnectionRepository {
    public static final hm.a_2 defaultInstance = un.b_2::new;

    public final int kind;

    protected BankConnectionRepository(int kind) {
        this.kind = kind;
    }
}
