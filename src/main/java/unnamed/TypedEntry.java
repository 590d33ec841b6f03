/*
 * Element that carries a key function, a two-argument value function, a type function and a
 * composable options lambda, and exposes only the key and type through TypedElement.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TypedEntry implements TypedElement {

    public final ObjectFunction key;
    /**
     * Not reachable through the TypedElement getters; read through the public field.
     */
    public final Function2 value;
    public final ObjectFunction type;
    public final ComposableLambda options;

    public TypedEntry(ObjectFunction key, Function2 value, ObjectFunction type, ComposableLambda options) {
        this.key = key;
        this.value = value;
        this.type = type;
        this.options = options;
    }

    @Override
    public final ObjectFunction getKey() {
        return this.key;
    }

    @Override
    public final ObjectFunction getType() {
        return this.type;
    }
}
