/*
 * Holds one state object, created at construction with offset zero.
 */
package unnamed;

public final class CounterSource implements OffsetStateHolder {

    public final BooleanState counter = MutableStateFactory.create(new OffsetValue(0L));
}
