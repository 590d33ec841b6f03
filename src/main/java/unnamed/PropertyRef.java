package unnamed;

/**
 * kotlin.reflect.KProperty under the name TagsParser's inlined semantics setter uses for the
 * entries of the $$delegatedProperties array (as ResultKeyProperty).
 */
public interface PropertyRef extends ResultKeyProperty {
}
