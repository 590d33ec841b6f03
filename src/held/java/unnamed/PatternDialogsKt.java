package unnamed;
import unnamed.services.CacheKey;
import unnamed.foldercreate.PatternTaskCoroutine;
import unnamed.pagination.SwitchLambda;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.folderdialogs.FolderDialogLambda;
import unnamed.loadmoretask.CoroutineTask;
import unnamed.loadmore.ComposeContentLambda;
import unnamed.folderdialog.MultiTaskRunner;
import androidx.compose.material3.Typography;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public abstract class PatternDialogsKt
{
    // Inverted bounds: minimums at +infinity, maximums at -infinity.
    public static final Rect UNBOUNDED_RECT = new Rect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final void showPaginationStatus(PageLoader loader, Action loadMore, Composer composer, int i)
    {
        unnamed.pagination.PatternDialogsKt.showPaginationStatus(loader, loadMore, composer, i); // moved (part-s11l)
    }
    
    public static final void showFolderAssignmentItem(CacheKey cacheKey, Marker hitResult, FolderOptions options, Action onDismiss, Composer composer, int i) {
        cacheKey.getClass();
        hitResult.getClass();
        options.getClass();
        onDismiss.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(491020538);
        final int diff = i & 0x6;
        int n2;
        if (diff == 0) {
            final int diff2 = impl.changedInstance(cacheKey) ? 4 : 2;
            n2 = (diff2 | i);
        }
        else {
            n2 = i;
        }
        int n3 = n2;
        if ((i & 0x30) == 0x0) {
            final int diff3 = impl.changedInstance(hitResult) ? 32 : 16;
            n3 = (n2 | diff3);
        }
        if ((i & 0x180) == 0x0) {
            final int diff4 = impl.changedInstance(options) ? 256 : 128;
            n3 |= diff4;
        }
        if ((i & 0xC00) == 0x0) {
            final int diff5 = impl.changedInstance(onDismiss) ? 2048 : 1024;
            n3 |= diff5;
        }
        if (!impl.shouldExecute((n3 & 0x493) != 0x492, n3 & 0x1)) {
            impl.skipToGroupEnd();
        }
        else {
            final String title = hitResult.title;
            final String groupSize = hitResult.groupSize;
            final boolean changed = impl.changedInstance(cacheKey) | impl.changedInstance(hitResult);
            Object nextKey = impl.rememberedValue();
            if (changed || nextKey == ComposerConstants.EMPTY) {
                nextKey = new FolderAssignmentLambda(cacheKey, hitResult, null, 20);
                impl.updateRememberedValue(nextKey);
            }
            showFolderAssignmentDialog(title, groupSize, options, onDismiss, (Function2) nextKey, impl, n3 & 0x1F80);
        }
        final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FolderAssignmentRecomposer(cacheKey, hitResult, options, onDismiss, i, 9));
        }
    }

    public static final void showFolderAssignmentDialog(final String title, final String groupSize, final FolderOptions group, final Action onClose, final Function2 content, Composer composer, final int n)
    {
        title.getClass();
        groupSize.getClass();
        group.getClass();
        onClose.getClass();
        content.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1578378334);
        int diff;
        if ((n & 0x6) == 0x0) {
            diff = (impl.changed(title) ? 4 : 2) | n;
        }
        else {
            diff = n;
        }
        int diff2 = diff;
        if ((n & 0x30) == 0x0) {
            final int diff3 = (impl.changed(groupSize) ? 32 : 16);
            diff2 = (diff | diff3);
        }
        int diff4 = diff2;
        if ((n & 0x180) == 0x0) {
            final int diff5 = (impl.changedInstance(group) ? 256 : 128);
            diff4 = (diff2 | diff5);
        }
        int diff6 = diff4;
        if ((n & 0xC00) == 0x0) {
            final int diff7 = (impl.changedInstance(onClose) ? 2048 : 1024);
            diff6 = (diff4 | diff7);
        }
        int diff8 = diff6;
        if ((n & 0x6000) == 0x0) {
            final int diff9 = (impl.changedInstance(content) ? 16384 : 8192);
            diff8 = (diff6 | diff9);
        }
        if (!impl.shouldExecute((diff8 & 0x2493) != 0x2492, diff8 & 0x1)) {
            impl.skipToGroupEnd();
        }
        else {
            Object nextKey;
            if ((nextKey = impl.rememberedValue()) == ComposerConstants.EMPTY) {
                nextKey = FutureUtils.mutableStateOf(false);
                impl.updateRememberedValue(nextKey);
            }
            final MutableState unboxPair = (MutableState) nextKey;
            Object nextKey2;
            if ((nextKey2 = impl.rememberedValue()) == ComposerConstants.EMPTY) {
                nextKey2 = FutureUtils.mutableStateOf(null);
                impl.updateRememberedValue(nextKey2);
            }
            final MutableState unboxPair2 = (MutableState) nextKey2;
            Object nextKey3;
            if ((nextKey3 = impl.rememberedValue()) == ComposerConstants.EMPTY) {
                nextKey3 = EffectHelper.rememberScope(impl);
                impl.updateRememberedValue(nextKey3);
            }
            final CoroutineScope scope = (CoroutineScope) nextKey3;
            final boolean changed = impl.changedInstance(scope) | impl.changedInstance(content);
            final int n3 = diff8 & 0x1C00;
            final boolean changed2 = changed | n3 == 2048;
            Object nextKey4 = impl.rememberedValue();
            if (changed2 || nextKey4 == ComposerConstants.EMPTY) {
                nextKey4 = new MultiTaskRunner(scope, unboxPair, unboxPair2, content, onClose);
                impl.updateRememberedValue(nextKey4);
            }
            final SuspendFunction suspendFunction = (SuspendFunction) nextKey4;
            final int n14 = n3 == 2048 ? 1 : 0;
            Object flagSetAction = impl.rememberedValue();
            if (n14 != 0 || flagSetAction == ComposerConstants.EMPTY) {
                flagSetAction = new FlagSetAction(onClose, unboxPair, 6);
                impl.updateRememberedValue(flagSetAction);
            }
            PaperLibrary.paperDialog((Action) flagSetAction, StringResources.withTestTag(DensityScope2.INSTANCE, "pattern-folder-assignment-dialog"), null, null, null, null, null, !(Boolean) unboxPair.getValue(), ComposableLambdas.composableLambda(-404306543, new FolderDialogLambda(onClose, title, unboxPair, group, groupSize, suspendFunction, unboxPair2), impl), impl, 100666800, 112);
        }
        final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CollectContinuationLambda(title, groupSize, group, onClose, content, n, 7));
        }
    }

    public static final void showFolderCreateDialog(final CacheKey folder, final Action onDismiss, FolderItem editingFolder, Composer composer, int n, final int n2) {
        unnamed.foldercreate.PatternDialogsKt.showFolderCreateDialog(folder, onDismiss, editingFolder, composer, n, n2); // moved (part-s12l2)
    }

    public static final void submitFolderCreate(final CoroutineScope scope, final Action onDismiss, final MutableState submitting, final MutableState name, final MutableState error, final FolderItem folder, final CacheKey cacheKey) {
        unnamed.foldercreate.PatternDialogsKt.submitFolderCreate(scope, onDismiss, submitting, name, error, folder, cacheKey); // moved (part-s12l2)
    }

    public static final boolean containsOffset(final Rect bounds, final long offset)
    {
        final float left = bounds.getLeft();
        final float right = bounds.getRight();
        final float intBitsToFloat = Float.intBitsToFloat((int)(offset >> 32));
        if (left <= intBitsToFloat && intBitsToFloat <= right) {
            final float top = bounds.getTop();
            final float bottom = bounds.getBottom();
            final float intBitsToFloat2 = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
            if (top <= intBitsToFloat2 && intBitsToFloat2 <= bottom) {
                return true;
            }
        }
        return false;
    }

    // Returns 9205357640488583168L (a packed NaN pair) when no offset can be found.
    public static final long findNearestOffset(final TextLayoutState state, final long size, final OffsetQuery query) {
        final TextLineInfo segment = state.findSegment(query);
        if (segment == null) {
            return 9205357640488583168L;
        }
        final LayoutHolder holder = segment.holder;
        final ChronoSource source = state.source;
        if (source == null) {
            return 9205357640488583168L;
        }
        final ChronoSource coordinates = segment.coordinates();
        if (coordinates == null) {
            return 9205357640488583168L;
        }
        final int index = query.index;
        final Pattern2 pattern2 = (Pattern2) holder.pattern();
        if (index > ((pattern2 == null) ? 0 : segment.lineCount(pattern2))) {
            return 9205357640488583168L;
        }
        final OffsetValue value = (OffsetValue) state.offsetState.getValue();
        final float intBitsToFloat = Float.intBitsToFloat((int)(coordinates.offsetFrom(source, value.packed) >> 32));
        final Pattern2 pattern2M = (Pattern2) holder.pattern();
        long range;
        if (pattern2M == null) {
            range = TextRangeUtils.ZERO;
        }
        else {
            final TextLayoutLines lines = pattern2M.lines;
            final int lineCount = segment.lineCount(pattern2M);
            if (lineCount < 1) {
                range = TextRangeUtils.ZERO;
            }
            else {
                final int index2 = lines.lineIndexFor(MathUtils.clampInt(index, 0, lineCount - 1));
                range = NodeLookup.combine(pattern2M.lineStart(index2), lines.lineBoundaryOffset(index2, true));
            }
        }
        float leftEdge;
        if (TextRangeUtils.isCollapsed(range)) {
            final Pattern2 pattern2M2 = (Pattern2) holder.pattern();
            if (pattern2M2 == null) {
                leftEdge = -1.0f;
            }
            else {
                final TextLayoutLines lines2 = pattern2M2.lines;
                final int lineIndexFor2 = lines2.lineIndexFor(index);
                if (lineIndexFor2 >= lines2.lineCount) {
                    leftEdge = -1.0f;
                }
                else {
                    leftEdge = pattern2M2.lineLeft(lineIndexFor2);
                }
            }
        }
        else {
            final int start = (int)(range >> 32);
            final Pattern2 pattern2M3 = (Pattern2) holder.pattern();
            float lineLeft = -1.0f;
            if (pattern2M3 != null) {
                final TextLayoutLines lines3 = pattern2M3.lines;
                final int lineIndexFor3 = lines3.lineIndexFor(start);
                if (lineIndexFor3 < lines3.lineCount) {
                    lineLeft = pattern2M3.lineLeft(lineIndexFor3);
                }
            }
            final int end = (int)(range & 0xFFFFFFFFL) - 1;
            final Pattern2 pattern2M4 = (Pattern2) holder.pattern();
            float lineRight = -1.0f;
            if (pattern2M4 != null) {
                final TextLayoutLines lines4 = pattern2M4.lines;
                final int lineIndexFor4 = lines4.lineIndexFor(end);
                if (lineIndexFor4 < lines4.lineCount) {
                    lineRight = pattern2M4.lineRight(lineIndexFor4);
                }
            }
            leftEdge = MathUtils.clamp(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
        }
        if (leftEdge == -1.0f) {
            return 9205357640488583168L;
        }
        if (!SizeUtils.areEqual(size, 0L) && Math.abs(intBitsToFloat - leftEdge) > (int)(size >> 32) / 2) {
            return 9205357640488583168L;
        }
        final Pattern2 pattern2M5 = (Pattern2) holder.pattern();
        float centerY;
        if (pattern2M5 == null) {
            centerY = -1.0f;
        }
        else {
            final TextLayoutLines lines5 = pattern2M5.lines;
            final int lineIndexFor5 = lines5.lineIndexFor(index);
            if (lineIndexFor5 >= lines5.lineCount) {
                centerY = -1.0f;
            }
            else {
                final float lineTop = lines5.lineTop(lineIndexFor5);
                centerY = (lines5.lineBottom(lineIndexFor5) - lineTop) / 2.0f + lineTop;
            }
        }
        if (centerY == -1.0f) {
            return 9205357640488583168L;
        }
        return source.offsetFrom(coordinates, (long)Float.floatToRawIntBits(leftEdge) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL));
    }

    public static final Rect transformBounds(ChronoSource coordinates) {
        final Rect boundsInRoot = LayoutBounds.boundsInRoot(coordinates, true);
        final long center = RectOffsets.center(boundsInRoot);
        final long toMicros = coordinates.toMicros(center);
        final float right = boundsInRoot.getRight();
        final float bottom = boundsInRoot.getBottom();
        final long n = (long) Float.floatToRawIntBits(right) << 32;
        final long toMicros2 = coordinates.toMicros(n | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL));
        return new Rect(Float.intBitsToFloat((int) (toMicros >> 32)), Float.intBitsToFloat((int) (toMicros & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (toMicros2 >> 32)), Float.intBitsToFloat((int) (toMicros2 & 0xFFFFFFFFL)));
    }
}
