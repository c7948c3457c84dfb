package intentresult;

import h.d_2;

/**
 * Forwards each emitted value to the callback as a b_2; any other type throws ClassCastException.
 */
public final class ResultCallback implements SetupResultFlow {
    public final d_2 callback;
    
    public ResultCallback(d_2 callback) {
        this.callback = callback;
    }
    
    @Override
    public final void a(Object o) {
        le.b_2 result = (le.b_2) o;
        callback.a(result, null);
    }
}
