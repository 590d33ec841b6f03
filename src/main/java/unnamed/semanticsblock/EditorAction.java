package unnamed.semanticsblock;

import unnamed.SuspendFunction;

/**
 * EditorAction kind 20 (the R8-merged lambda class unnamed.EditorAction has many kinds, its bodies in no file) as its
 * own class: the semantics block of the pattern library's paging footer row ("正在读取更多"), applied with
 * mergeDescendants = true (pagination.PatternDialogsKt). The row's spinner and text are read as one node by that flag;
 * the block itself adds no property (no file names one), so it leaves the receiver as it is.
 */
public final class EditorAction implements SuspendFunction {
    public EditorAction(int kind) {
    }

    @Override
    public final Object apply(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
