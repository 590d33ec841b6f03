/*
 * Holds a callable reference's receiver, owner class, name, signature and top-level flag. `f`
 * resolves the owner to a declaration container, and subclasses supply the resolved reflected form
 * through `e`.
 */
package unnamed;

import java.io.Serializable;

public abstract class k40 implements uh2, Serializable {
    /**
     * Transient, so it is not part of the serialized form of this class.
     */
    public transient uh2 a;
    public final Object b;
    public final Class c;
    public final String d;
    public final String e;
    public final boolean f;

    public k40(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.b = receiver;
        this.c = owner;
        this.d = name;
        this.e = signature;
        this.f = isTopLevel;
    }

    // Top-level callables are owned by a package reference instead of a class
    public final hh0 f() {
        boolean isTopLevel = this.f;
        Class owner = this.c;
        if (isTopLevel) {
            return new ye3(owner);
        }
        return im4.a(owner);
    }

    public abstract uh2 e();
}
