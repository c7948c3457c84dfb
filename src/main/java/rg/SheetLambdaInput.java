package rg;

/** A value whose c kind 28 of the sheet lambdas reads. */
public final class SheetLambdaInput {
    public final Object c;

    public SheetLambdaInput(Object c) {
        this.c = c;
    }
}
