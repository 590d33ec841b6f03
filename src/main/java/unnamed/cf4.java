package unnamed;

/** Base class of FlowDefaults (R8 name); FlowDefaults only adds DEFAULT_FLAGS and uses no member of it. */
public abstract class cf4 {
}
