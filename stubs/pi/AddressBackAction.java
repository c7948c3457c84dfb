/* Stand-in for the payment SDK's address activity back action (not served): holds the activity; does nothing. */
package pi;

public final class AddressBackAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final Object activity;
    private final int kind;

    public AddressBackAction(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
