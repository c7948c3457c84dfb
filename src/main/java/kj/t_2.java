package kj;

/** Handles a chosen item. */
public interface t_2 {
    void a(Object item);
}
