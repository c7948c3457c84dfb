package cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock and the count of threads that hold or wait for it.
 */
public final class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int holders;
}
