package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * kotlin.jvm.internal.PropertyReference1Impl under another build's name: the base of the program's
 * property references (owner class, property name, getter's JVM signature), each overriding get to
 * read its receiver's value; invoke hands on to get. Only the program's classes extend it.
 */
public abstract class PropertyAccessorBase extends PropertyReference1Impl {
    protected PropertyAccessorBase(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
