package app.dordevik;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

/**
 * Where view-model hooks run: unconfined, so a hook is in place as soon as it is launched.
 */
public final class ViewModelDispatchers {
    public static final CoroutineContext DEFAULT = Dispatchers.getUnconfined();
}
