package unnamed;

/** The object a SettingsRoute names as its DEFAULT (ConditionOps.INSTANCE); only the instance is used there. */
public final class ConditionOps {
    public static final ConditionOps INSTANCE = new ConditionOps();

    private ConditionOps() {
    }
}
