package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * The bound property reference state::value (kotlin's PropertyReference0Impl subclass that the compiler writes for
 * it) under ContainerLambda's name: get() reads the bound MutableState's value.
 */
public class md5 extends PropertyReference0Impl {
    public md5(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((MutableState) this.receiver).getValue();
    }
}
