package unnamed;

import kotlin.Unit;

/**
 * The plain upload switch's click of PatternCloudUiKt.CloudBackupSection with no manager (kind 3 of an R8-merged
 * lambda class whose body is in no file), written from its caller, which rebuilds it when enabled or
 * save changes: while enabled it calls save; a disabled switch does nothing.
 */
public final class PlainUploadSwitchClick implements ds1 {
    public final ds1 save;
    public final boolean enabled;

    public PlainUploadSwitchClick(int kind, ds1 save, boolean enabled) {
        this.save = save;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        if (enabled) {
            save.a();
        }
        return Unit.INSTANCE;
    }
}
