package app.ixnenor;

/** Hands the address activity's result to fragment a. */
public final class AddressElementResultListener {
    public final AddressElementFragment a;

    public AddressElementResultListener(AddressElementFragment a) {
        this.a = a;
    }
}
