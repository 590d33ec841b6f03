/*
 * A single ObjectFunction whose behaviour is chosen by variant, fixed at construction. apply casts
 * its argument to the type that variant expects, so any other argument type throws
 * ClassCastException. The variants cover state predicates, field getters, string factories, plain
 * casts and clean-up actions on drawer and bitmap holders. Variants that only act return Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class UiActionDispatcher implements ObjectFunction {
    public final int variant;

    public UiActionDispatcher(int i) {
        this.variant = i;
    }

    @Override // unnamed.ObjectFunction
    public final Object apply(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return unit;
            case 1:
                ResultSink resultSink2 = (ResultSink) obj;
                ActionScope.dispatch(resultSink2, 0);
                return unit;
            case 2:
                DragState dragState = (DragState) obj;
                // True only while a drag is live: not cancelled, consumed or finished, with
                // positive elapsed time.
                return Boolean.valueOf(!dragState.cancelled && !dragState.consumed && !dragState.finished && dragState.elapsed > 0L);
            case 3:
                CloudUploadJob cloudUploadJob = (CloudUploadJob) obj;
                // True only when the job has not failed, has no conflict revision, is not waiting
                // for the network, and has a positive next attempt time.
                return Boolean.valueOf(!cloudUploadJob.failed && cloudUploadJob.conflictRevision == null && !cloudUploadJob.waitingNetwork && cloudUploadJob.nextAttemptAt > 0L);
            case 4:
                return ((BrushHolder) obj).brush;
            case 5:
                Object[] objArr = {(Byte) obj};
                return String.format("", Arrays.copyOf(objArr, 1));
            case 6:
                Object[] objArr2 = {(Byte) obj};
                return String.format("", Arrays.copyOf(objArr2, 1));
            case 7:
                return Factory.fromLabel((String) obj);
            case 8:
                return Factory.fromText((String) obj);
            case 9:
                return Factory.fromHtml((String) obj);
            case 10:
                return Factory.fromUri((String) obj);
            case 11:
                return Factory.fromName((String) obj);
            case 12:
                // False only for exactly 65535.
                return Boolean.valueOf(((Integer) obj).intValue() != 65535);
            case 13:
                Throwable th = (Throwable) obj;
                return th.getCause();
            case 14:
                return unit;
            case 15:
                return new ResultHolder();
            case 16:
                Throwable th2 = (Throwable) obj;
                return th2.getCause();
            case 17:
                return ((WrapperHolder) obj).wrapper;
            case 18:
                ((DrawerHolder) obj).close();
                return unit;
            case 19:
                return (Integer) obj;
            case 20:
                // Pending work is cleared before the bitmap is recycled, and both references are
                // then dropped.
                BitmapHolder bitmapHolder = (BitmapHolder) obj;
                bitmapHolder.clearPending();
                Bitmap bitmap = bitmapHolder.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                bitmapHolder.bitmap = null;
                bitmapHolder.bitmapRef = null;
                return unit;
            case 21:
                DrawerHolder drawerHolder = (DrawerHolder) obj;
                ImageRef imageRef = drawerHolder.image;
                // Any image gets its bounds rebuilt through setBounds$default before the mode
                // switches to BRUSH.
                drawerHolder.image = imageRef != null ? ImageRef.setBounds$default(imageRef, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, true, 127) : null;
                drawerHolder.setMode(FillMode.BRUSH);
                return unit;
            case 22:
                ((DrawerHolder) obj).errorMessage = null;
                return unit;
            case 23:
                return (Integer) obj;
            case 24:
                return (String) obj;
            case 25:
                ((DrawerHolder) obj).errorMessage = null;
                return unit;
            case 26:
                return (String) obj;
            case 27:
                return (Integer) obj;
            case 28:
                DrawerHolder drawerHolder2 = (DrawerHolder) obj;
                drawerHolder2.prepare();
                Orientation orientation2 = drawerHolder2.rect;
                if (orientation2 != null) {
                    drawerHolder2.reset();
                    // Moves the rect sideways by its width plus one, so a width of 100 moves it by
                    // 101. If that sum comes back null nothing more happens. If the move fails, an
                    // error message is set and rect keeps its old value.
                    Long shifted = SafeMath.addOrNull(orientation2.width, 1L);
                    if (shifted != null) {
                        Orientation moved = orientation2.offset(shifted, 0L);
                        if (moved == null) {
                            drawerHolder2.errorMessage = "移动或绘制范围过大，请移近后重试。绘制内容仍保留在画布中。";
                        } else {
                            drawerHolder2.rect = moved;
                            drawerHolder2.invalidate();
                        }
                    }
                }
                return unit;
            // Any variant not listed above, including values past 28, resets the drawer.
            default:
                DrawerHolder drawerHolder3 = (DrawerHolder) obj;
                drawerHolder3.reset();
                return unit;
        }
    }
}
