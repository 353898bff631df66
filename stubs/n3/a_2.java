/*
 * Unlike viewModelScope's CloseableCoroutineScope, this has no close(), so nothing here cancels
 * the wrapped scope.
 */
package n3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Facade: the viewModelScope's CloseableCoroutineScope; wraps a real scope and shares its context (so its Job). */
public final class a_2 implements l7.a0_2 {
    private final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
