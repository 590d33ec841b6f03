package unnamed;

import kotlin.reflect.KProperty;

/**
 * kotlin.reflect.KProperty under another build's name: the element type of the delegated-property arrays
 * ($$delegatedProperties) that the inlined Compose semantics setters read (ActionScope.a...), and the base
 * of ValueProvider (a KProperty0, its get the property's value).
 */
public interface ResultKeyProperty extends KProperty {
}
