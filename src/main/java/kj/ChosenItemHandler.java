package kj;

/** Handles a chosen item. */
public interface ChosenItemHandler {
    void a(Object item);
}
