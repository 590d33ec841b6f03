/*
 * A Function2 taking a Composer and a boxed changed mask, which calls one of two composables using
 * arguments stored at construction. The constructor used fixes the mode: the workspace constructor
 * sets 0 and calls workspacePanel, while the cloud-backup constructor sets 1 and calls
 * cloudPatternScreen. Both branches pass the stored flag and defaults along with the changed mask.
 */
package unnamed;

public final class DualDispatch implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final boolean flag;
    public final int changed;
    public final int defaults;


    /**
     * The second action is stored in fifth and the first in fourth; the default branch reads them
     * back from the same fields.
     */
    public DualDispatch(CloudBackupManager manager, CloudSyncPattern pattern, SuspendFunction onSelect, boolean flag, Action firstAction, Action secondAction, int changed, int defaults) {
        this.mode = 1;
        this.first = manager;
        this.second = pattern;
        this.third = onSelect;
        this.flag = flag;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Mode 0 comes only from the workspace constructor; anything else takes the cloud-backup
        // branch.
        switch (this.mode) {
            case 0: {
                Workspace workspace = (Workspace)this.first;
                String name = (String)this.second;
                String code = (String)this.third;
                // The workspace constructor saves modifier in fifth and extra in fourth, and they
                // are read back from those same fields here.
                Modifier2 modifier = (Modifier2)this.fifth;
                String extra = (String)this.fourth;
                ((Integer)changedArg).intValue();
                // Bit 0 of the saved changed mask is set before updateChangedFlags adjusts it for
                // the call.
                int updatedChanged = BitMaskHelper.updateChangedFlags(this.changed | 1);

                ComposePanelsKt.workspacePanel(workspace, name, code, modifier, extra, this.flag, (Composer)composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }


            default: {
                CloudBackupManager cloudBackupManager = (CloudBackupManager)this.first;
                CloudSyncPattern pattern = (CloudSyncPattern)this.second;
                SuspendFunction onSelect = (SuspendFunction)this.third;
                Action firstAction = (Action)this.fourth;
                Action secondAction = (Action)this.fifth;
                ((Integer)changedArg).intValue();
                int updatedChanged = BitMaskHelper.updateChangedFlags(this.changed | 1);

                PatternScreens2.cloudPatternScreen(cloudBackupManager, pattern, onSelect, this.flag, firstAction, secondAction, (Composer)composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The constructor for mode 0, which packs the workspace panel's arguments into the shared
     * fields.
     */
    public DualDispatch(Workspace workspace, String name, String code, Modifier2 modifier, String extra, boolean flag, int changed, int defaults) {
        this.mode = 0;
        this.first = workspace;
        this.second = name;
        this.third = code;
        this.fifth = modifier;
        this.fourth = extra;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }
}
