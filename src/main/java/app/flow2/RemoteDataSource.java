package app.flow2;

import app.payment.c2_2;
import app.payment.o1_2;
import app.payment.y1_2;

import yh.RemoteRequest;

/**
 * Every call takes a continuation last. Three of them use specific continuation types.
 */
public interface RemoteDataSource {
    Object fetchConfig(mm.CoroutineContinuation continuation);

    Object lookupCard(String id, c2_2 continuation);

    Object submitRequest(String id, RemoteRequest request, y1_2 continuation);

    Object updateCustomer(String id, o1_2 continuation);
}
