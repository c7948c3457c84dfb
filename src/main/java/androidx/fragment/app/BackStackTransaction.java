package androidx.fragment.app;

/** A fragment transaction of a manager (androidx's package-private BackStackRecord). */
public final class BackStackTransaction {
    private final BackStackRecord record;

    public BackStackTransaction(FragmentManager manager) {
        record = new BackStackRecord(manager);
    }

    /** Removes fragment. */
    public final void i(Fragment fragment) {
        record.remove(fragment);
    }

    /** Commits at once. */
    public final void e() {
        record.commitNow();
    }
}
