/*
 * Holds one provided value with its provider, composition key and flags. getValue returns null
 * when the value is marked absent and otherwise returns the stored value, reporting a diagnostic
 * and failing when that value is null.
 */
package unnamed;

public final class ProvidedValue {
    public final ValueProvider provider;
    public final boolean absent;
    public final CompositionKey key;
    public final boolean optional;
    public final Object value;
    public boolean initialized;

    public ProvidedValue(ValueProvider provider, Object value, boolean absent, CompositionKey key, boolean optional) {
        this.provider = provider;
        this.absent = absent;
        this.key = key;
        this.optional = optional;
        this.value = value;
        // Every instance starts with initialized set to true, and it is the only field that can
        // change afterwards.
        this.initialized = true;
    }

    public final Object getValue() {
        if (this.absent) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        DiagnosticLog.report("Unexpected form of a provided value");
        Logger2.fail();
        return null;
    }
}
