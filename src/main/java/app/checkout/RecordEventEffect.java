package app.checkout;

/**
 * View effect: the screen records the named event; id tells effects with the same name apart.
 */
public final class RecordEventEffect {
    public final String name;
    public final int id;

    public RecordEventEffect(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
