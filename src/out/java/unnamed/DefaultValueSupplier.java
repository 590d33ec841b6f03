/*
 * Returns one default or initial value per get call, picked by the index given at construction.
 * Some indices give Unit, and some give a new mutable state holding false, null or an empty
 * string. Others give a new object, the current time or the default locale, and indices not listed
 * go to ArgChecker.placeholder.
 */
package unnamed;

import java.util.Locale;

public final class DefaultValueSupplier
implements Action {
    /**
     * Fixed at construction; every get call branches on it again.
     */
    public final int index;

    @Override
    public final Object get() {
        int which = this.index;
        Unit unit = Unit.INSTANCE;
        switch (which) {
            default: {
                return ArgChecker.placeholder();
            }
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: {
                return unit;
            }
            case 5: {
                // Index 5 nests a second supplier with index 4, which yields Unit.
                return new IroningState(Api29BoundsStrategy.STRATEGY, new DefaultValueSupplier(4));
            }
            case 6: {
                return null;
            }
            case 7: {
                return unit;
            }
            case 8: {
                // Indices 8 to 12 each build a new state on every call, so two calls never share
                // one.
                return MutableStateFactory.stateOf(Boolean.FALSE);
            }
            case 9: {
                return MutableStateFactory.stateOf(Boolean.FALSE);
            }
            case 10: {
                return MutableStateFactory.stateOf(Boolean.FALSE);
            }
            case 11: {
                return MutableStateFactory.stateOf(Boolean.FALSE);
            }
            case 12: {
                return MutableStateFactory.stateOf(Boolean.FALSE);
            }
            case 13: {
                // Indices 13 and 15 start empty with null, while 14 starts with an empty string.
                return MutableStateFactory.stateOf(null);
            }
            case 14: {
                return MutableStateFactory.stateOf("");
            }
            case 15: {
                return MutableStateFactory.stateOf(null);
            }
            case 16: {
                // A new configuration object is built on each call.
                return new RippleConfiguration();
            }
            case 17: {
                return unit;
            }
            case 18: {
                return ArgChecker.placeholder();
            }
            case 19: {
                return ArgChecker.placeholder();
            }
            case 20: 
            case 21: {
                return unit;
            }
            case 22: {
                return ArgChecker.placeholder();
            }
            case 23: {
                // Reads the clock when get is called, not when the supplier is built, and boxes
                // the value as a Long.
                return System.currentTimeMillis();
            }
            case 24: {
                return ArgChecker.placeholder();
            }
            case 25: {
                return ArgChecker.placeholder();
            }
            case 26: {
                // Reads the JVM default locale on each call, so a later change to it shows up in
                // later results.
                Locale locale = Locale.getDefault();
                return locale;
            }
            case 27: {
                return ArgChecker.placeholder();
            }
            // Index 28 leaves the switch and reaches the same placeholder call as unmatched
            // indices.
            case 28: 
        }
        return ArgChecker.placeholder();
    }

    public DefaultValueSupplier(int index) {
        this.index = index;
    }
}
