package unnamed;

import java.io.File;

/**
 * The account's file store under the name PatternItem that other builds' files give it
 * (EffectTask builds one from the app's files and cache directories and the account id; RefreshEffect,
 * ImageSaveWorker, DraftMediaCreator, DraftSaveSession, src/out CaseRunner and ComposeDialogState read it, and
 * the screens hand it on to the thumbnail and cell painters: HomeScreenKt, PlanComponents,
 * PlanBoardScreen, PainterLambda, PatternLambda, ColorRestoreTask, ActionDialog...). The colour row of
 * that name is unnamed.piece.PatternItem, imported by its files. Still under this name but other
 * things: FolderPaneLambda's folder (id, label: FolderItem of another build), SettingsContentLambda's
 * finished-work row (name, timestampMillis, withoutPlan) and TimedFetchTask's range. It hands on to
 * this build's
 * {@link Workspace} for the same account: the same root and media files. {@code root} is that build's
 * name for the root directory. That build's other account directories (directory, backupDir,
 * stagingDir) have no layout in the first commit and are not given here.
 */
public final class PatternItem {
    public final Workspace workspace;
    public final File rootDir;
    public final File root;
    /** The workspace's directories under the names EffectTask reads (entry temp files, account removal): the
     * external (cache) root's workspace directory, its AI-share directory and its pattern-export directory. */
    public final File directory;
    public final File backupDir;
    public final File stagingDir;

    public PatternItem(File filesDir, File cacheDir, String accountId) {
        this(new Workspace(filesDir, cacheDir, accountId));
    }

    public PatternItem(Workspace workspace) {
        this.workspace = workspace;
        this.rootDir = workspace.rootDir;
        this.root = workspace.rootDir;
        this.directory = workspace.externalDir;
        this.backupDir = workspace.aiShareDir;
        this.stagingDir = workspace.patternExportDir;
    }

    /** The file of a stored media path ("media/..." or an absolute path inside the media tree). */
    public File mediaFile(String path) {
        return workspace.mediaFile(path);
    }
}
