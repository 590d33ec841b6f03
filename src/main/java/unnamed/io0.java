/*
 * Supplies a fixed value by kind: get on the shared b (kind 0) returns Collections.EMPTY_SET,
 * while c (kind 1) and any other kind return null.
 */
package unnamed;

import java.util.Collections;

public final class io0 implements SingleValueProvider {
    public static final io0 b = new io0(0);
    public static final io0 c = new io0(1);
    public final int a;

    public io0(int kind) {
        a = kind;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return Collections.EMPTY_SET;
            default:
                return null;
        }
    }
}
