package updates;

/** Holds what it is built with, as given. */
public final class AppUpdater {
    public final gates.ConsentCombiner combiner;

    public AppUpdater(gates.ConsentCombiner combiner) {
        this.combiner = combiner;
    }
}
