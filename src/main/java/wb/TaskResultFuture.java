package wb;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A future that its owner completes with set or setException.
 */
public final class TaskResultFuture extends AbstractResolvableFuture<Object> implements com.google.common.util.concurrent.ListenableFuture<Object> {
    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable error) {
        return super.setException(error);
    }
}
