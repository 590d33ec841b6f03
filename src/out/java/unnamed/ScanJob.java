/*
 * Two-argument callback that renders the pattern editor screen with values captured at
 * construction. Both variants do the same thing: cast the first argument to the composer, call
 * PatternScreens.patternEditorScreen with the title, state and eight action values in constructor
 * order, and return sx5.a. The second argument is ignored.
 */
package unnamed;

public final class ScanJob implements xw1 {
    public final int variant;
    public final String title;
    public final Session scaffoldState;
    public final hw1 setColorAction;
    public final hw1 applyFilterAction;
    public final jw1 setFilterSubOptionAction;
    public final jw1 applyFiltersAction;
    public final hw1 setColorFilterIntensityAction;
    public final CloudBackupManager editSessionNavAction;
    public final hw1 openUpgradeSettingsAction;
    public final hw1 openCornerPickerAction;

    /**
     * The last argument becomes variant and changedFlags is not stored; every action reference is
     * kept as given and passed on unchanged on each call.
     */
    public ScanJob(String str, Session scanWizardScaffoldState, hw1 setColorAction, hw1 applyFilterAction, jw1 setFilterSubOptionAction, jw1 applyFiltersAction, hw1 setColorFilterIntensityAction, CloudBackupManager editSessionNavAction, hw1 openUpgradeSettingsAction, hw1 openCornerPickerAction, int changedFlags, int i2) {
        this.variant = i2;
        this.title = str;
        this.scaffoldState = scanWizardScaffoldState;
        this.setColorAction = setColorAction;
        this.applyFilterAction = applyFilterAction;
        this.setFilterSubOptionAction = setFilterSubOptionAction;
        this.applyFiltersAction = applyFiltersAction;
        this.setColorFilterIntensityAction = setColorFilterIntensityAction;
        this.editSessionNavAction = editSessionNavAction;
        this.openUpgradeSettingsAction = openUpgradeSettingsAction;
        this.openCornerPickerAction = openCornerPickerAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        sx5 unit = sx5.a;
        switch (variant) {
            case 0:
                {
                    vr0 composer = (vr0) obj;
                    // The changed value is computed afresh as gn7.c(1) on each call rather than
                    // taken from the constructor.
                    int changed = gn7.c(1);
                    // Argument order must match the screen's parameter list, since several
                    // parameters share the hw1 and jw1 types and a swap would still compile.
                    PatternScreens.patternEditorScreen(title, this.scaffoldState, setColorAction, applyFilterAction, setFilterSubOptionAction, applyFiltersAction, setColorFilterIntensityAction, editSessionNavAction, openUpgradeSettingsAction, openCornerPickerAction, composer, changed);
                    return unit;
                }
            default:
                {
                    vr0 composer = (vr0) obj;
                    int changed = gn7.c(1);
                    PatternScreens.patternEditorScreen(title, this.scaffoldState, setColorAction, applyFilterAction, setFilterSubOptionAction, applyFiltersAction, setColorFilterIntensityAction, editSessionNavAction, openUpgradeSettingsAction, openCornerPickerAction, composer, changed);
                    return unit;
                }
        }
    }
}
