package app.dispatch;

/** The dispatchers the payment work runs on. */
public final class CoroutineDispatchers {
}
