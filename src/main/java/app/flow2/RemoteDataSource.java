/*
 * Remote operations in continuation-passing form: one unkeyed config fetch and three calls keyed
 * by an id string, each of the three taking its own continuation type from app.payment.
 */
package app.flow2;

import app.payment.LookupCardContinuation;
import app.payment.UpdateCustomerContinuation;
import app.payment.SubmitRequestContinuation;

import yh.RemoteRequest;

public interface RemoteDataSource {
    Object fetchConfig(mm.CoroutineContinuation continuation);

    Object lookupCard(String id, LookupCardContinuation continuation);

    Object submitRequest(String id, RemoteRequest request, SubmitRequestContinuation continuation);

    Object updateCustomer(String id, UpdateCustomerContinuation continuation);
}
