package unnamed.patternimport;

/**
 * The state of importing a shared pattern into the user's own patterns, under the name ImportState
 * that PatternComposable, FolderDialogLambda and ScreenSectionContent give it (they import this
 * class; the cloud backup manager's state of that name is unnamed.ImportState). {@code status} is the
 * title of the pattern being imported (null when none: PatternComposable shows the ring and
 * "preparing" for the row whose title it equals); {@code busy} (FolderDialogLambda: {@code running})
 * is whether an import runs; {@code finishing} whether it is in its last step (the button then shows
 * the shared finishing label).
 */
public final class ImportState {
    public final String status;
    public final boolean busy;
    public final boolean running;
    public final boolean finishing;

    public ImportState(String status, boolean busy, boolean finishing) {
        this.status = status;
        this.busy = busy;
        this.running = busy;
        this.finishing = finishing;
    }

}
