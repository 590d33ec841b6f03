package unnamed.patternactions;
import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import unnamed.*;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import com.renrator.doucang.MainActivity;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * ActionDispatcher4 in the meanings the start's closure builds (kinds 14, 16, 19, 22, 23 and 28 of the merged
 * unnamed.ActionDispatcher4, bodies copied unchanged): 14 draws the pattern state's icon rotated about its centre
 * (BeadPatternBuilder), 19 describes the eraser size slider (DrawingPanelsKt.EraserPanel's semantics, there
 * under the name DrawerSemantics), 16 serializes a drawing document with its colour keys remapped to indices (the
 * serializer parameter of CloudBackupCodec.encodeDocument), 22 applies a fill mode (PaperEditorState) and 28 makes a record cell's key text (SnapshotRecord). Imported by those
 * files; the other kinds stay in the merged class, whose later edits to these kinds must be repeated here. Kind 24
 * (the frozen pattern's size title) is frozenpattern.ActionDispatcher4.
 * Kinds 16, 22 and 28's lines were moved here from the merged unnamed.ActionDispatcher4, which hands them on to this class.
 * Kind 19 was moved the same way.
 */
public final class ActionDispatcher4 implements ObjectFunction {

    /**
     * kind selects a branch of apply, and payload must have that branch's type or the cast throws.
     * Kind 28 is the default branch (a DataRecord payload).
     */
    public final int kind;
    public final Object payload;

    public ActionDispatcher4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final Object apply(Object arg1) {
        switch (kind) {
            case 19: {
                DrawerHolder dH = ((DrawerHolder) this.payload);

                SemanticsPropertyReceiver rS = ((SemanticsPropertyReceiver) arg1);
                rS.getClass();

                // The title and subtitle strings are shown as they stand. The eraser size is
                // inserted before the subtitle text.
                ActionScope.setTitle(rS, "\u6a61\u76ae\u5927\u5c0f");
                ActionScope.setSubtitle(rS, dH.eraserSize + " \u683c");

                return Unit.INSTANCE;
            }
            case 14: {
                PatternState ps = ((PatternState) this.payload);

                DrawScope dS = ((DrawScope) arg1);

                dS.getClass();

                float iF = PatternPanelDraw.minDimension(dS) / 26.0f;

                // The canvas is saved, moved to the centre of the draw size, scaled by iF about that
                // point and moved back by half of the 24-unit viewport; it is restored with the saved
                // size afterwards, also when the draw fails (Compose's withTransform).
                PatternPanelDraw.withCentredScale(dS, iF, () -> ps.draw(dS));
                return Unit.INSTANCE;
            }
            case 16: {
                DrawingDocument dD = ((DrawingDocument) this.payload);

                Map strMap = ((Map) arg1);

                Iterable layers = dD.layers;

                ArrayList newLayers = new ArrayList<>(CollectionUtils.sizeOrDefault(layers, 10));

                for (Layer layer : (Iterable<Layer>) layers) {
                    Iterable cells = layer.cells;

                    ArrayList newCells = new ArrayList<>(CollectionUtils.sizeOrDefault(cells, 10));

                    for (CellRef cell : (Iterable<CellRef>) cells) {
                        // Each cell's colorKey is replaced by the index found in strMap. Position
                        // and stamp are kept.
                        int colorIndex = ((Number) MapUtils.getOrFail(cell.colorKey, strMap)).intValue();
                        long position = cell.position;
                        long stamp = cell.stamp;
                        newCells.add(new CellRef(position, colorIndex, stamp));
                    }

                    newLayers.add(Layer.copy(layer, null, false, false, newCells, null, 47));
                }

                return LayerDocumentJson.serializeDocument(DrawingDocument.copy(dD, newLayers, null, null, 10));
            }
            case 22: {
                FillMode mode = ((FillMode) this.payload);

                DrawerHolder dHHaa = ((DrawerHolder) arg1);

                dHHaa.getClass();

                dHHaa.applyFill(mode);
                return Unit.INSTANCE;
            }
            default: { // 28
                DataRecord dr = ((DataRecord) this.payload);

                String selectVl = ((String) arg1);

                selectVl.getClass();

                MeasurementValue mv = (MeasurementValue) MapUtils.getOrFail(selectVl, dr.fields);

                String mValType = mv.type;
                Object mVal = mv.value;

                // Strings get the prefix "s:" after NFC normalisation, and integers get "i:". Any
                // other type goes to throwFor.
                if (Equality.isEqual(mValType, "string")) {
                    mVal.getClass();
                    return "s:".concat(BitmapSampler.normalizeNfc((String) mVal));
                }

                if (!Equality.isEqual(mValType, "integer")) {
                    String name = dr.name;
                    BitmapSampler.throwFor(ValidationErrorCode.INVALID_FIELD, name, selectVl, null, 8);

                    // If throwFor returns, throw null raises a NullPointerException.
                    throw null;
                }
                return "i:" + mVal;
            }
        }
    }

}
