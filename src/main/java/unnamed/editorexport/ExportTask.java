package unnamed.editorexport;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Callback;
import unnamed.DrawingRecord;
import unnamed.PaperEditorState;
import unnamed.PatternDetail;
import unnamed.PatternGrid;
import unnamed.detailexport.ExportSheetContent;

/**
 * The export sheet's content of PatternScreens.patternDetailScreen (PatternScreens:787 builds it from the paper
 * editor, the grid, the config, the record, the task scope, the message host, the export action and the sheet's shown
 * state, and hands it to ExportActions.dialog, which runs it as the sheet's content). Another build's class under the
 * name of ExportTask.kt's (a different class), so it stands in a package of its own, imported by PatternScreens. Its
 * twin with the same captures is detailexport.ExportSheetContent (PatternCloudUiKt's sheet), which it hands on to: the tap closes the
 * sheet and hands the request (the record's title, the grid shown, the config for its palette) to the export action
 * (ExportActions.remember's Callback), with no edit session (ExportSheetContent's first capture): the paper editor's unsaved drawing is
 * no PatternGrid (the save renders it: SavePatternJob), so the grid exported is the screen's. R8 typed the slot as a
 * Continuation, so it is one by type; nothing resumes it.
 */
public final class ExportTask implements Function2, Continuation {
    private final ExportSheetContent content;

    public ExportTask(PaperEditorState paperEditor, PatternGrid grid, PatternDetail config, DrawingRecord record,
            CoroutineScope taskScope, SnackbarHostState messageHost, Callback exportAction, MutableState exportShown) {
        this.content = new ExportSheetContent(null, grid, config, record, taskScope, messageHost, exportAction::invoke, exportShown);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
