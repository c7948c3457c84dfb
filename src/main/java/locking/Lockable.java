package locking;

/**
 * Something that hands out locks.
 */
public interface Lockable {
}
