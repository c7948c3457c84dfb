package mf;

/** A store. */
public interface a_2 {
}
