/*
 * Route element that also transforms values, exposing ConditionOps.INSTANCE as DEFAULT.
 */
package unnamed;

public interface SettingsRoute extends RouteElement, ValueTransformer {
    ConditionOps DEFAULT = ConditionOps.INSTANCE;
}
