package unnamed;

import java.io.File;

/**
 * The workspace under another build's name: the plan list's screens (PlanComposablesKt.PlanItemGrid /
 * PlanRow and their restart blocks PlanItemGridRestart / PlanRowLambda), BitmapLoadTask.kt, SketchImageKt.kt, ComposableLambda2 and
 * RequestAndBackupCoroutine hold a {@link Workspace} as a BackupContext (RoomBuilders.kt imports Workspace under
 * this name). Workspace is the one concrete class (through {@link MediaDirectory}); only the member the callers
 * read is here: {@code resolveMediaPath} (Workspace's own: a media path confined to the media directory).
 */
public abstract class BackupContext implements WorkspacePaths {
    public abstract File resolveMediaPath(String path);
}
