package unnamed.toggle;

/** StateHolder in BooleanToggle's build: a holder of a state (unnamed.StateHolder is a modifier element). */
public interface StateHolder {
}
