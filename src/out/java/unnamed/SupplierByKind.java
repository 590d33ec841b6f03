/*
 * Supplies a value chosen by kind: kind 0 returns the override value when the override flag is
 * set, or the settings holder's current value otherwise; any other kind returns
 * owner.defaultValue().
 */
package unnamed;

public final class SupplierByKind implements Action {
    public final int kind;
    public final PagerSupport owner;

    public SupplierByKind(PagerSupport pagerSupport, int i) {
        this.kind = i;
        this.owner = pagerSupport;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        PagerSupport pagerSupport = this.owner;
        switch (i) {
            case 0:
                return pagerSupport.overrideFlag.isSet() ? pagerSupport.overrideValue.current() : ((SettingsHolder) pagerSupport.settingsRef.value).current();
            default:
                return pagerSupport.defaultValue();
        }
    }
}
