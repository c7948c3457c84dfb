package storefunction;

/** A step run on a database or a cursor; returns its result. */
public interface StoreFunction {
    Object apply(Object input);
}
