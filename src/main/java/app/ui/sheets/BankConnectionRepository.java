package app.ui.sheets;

/** As a type: a kind of button, its subclasses the kinds. */
public abstract class BankConnectionRepository {
    public final int kind;

    protected BankConnectionRepository(int kind) {
        this.kind = kind;
    }
}
