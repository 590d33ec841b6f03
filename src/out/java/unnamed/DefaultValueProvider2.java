/*
 * Supplies MultiModeHolder.DEFAULT as the default value unless an implementer overrides it.
 */
package unnamed;

public interface DefaultValueProvider2 extends NodeHolder {
    default MultiModeHolder getDefaultValue() {
        return MultiModeHolder.DEFAULT;
    }
}
