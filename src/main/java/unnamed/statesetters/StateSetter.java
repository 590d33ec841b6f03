package unnamed.statesetters;

import unnamed.*;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.icu.text.BreakIterator;
import java.util.Locale;
import androidx.compose.runtime.MutableState;

/**
 * StateSetter kinds 0 and 1 (TopDestinationsKt), 4 (CornCompanionKt), 5 (FilterSectionContent), 8 and 9
 * (PasswordFormComposable; 8 also InventoryBatchPanel), 18 (JsonBitmapUtils) and 25 (PatternDialogContent: the text cut
 * to 80 characters at a character boundary) as their own class; FlowBuilder names it as a type.
 */
public final class StateSetter implements ObjectFunction {
    public final MutableState fifth;
    public final int kind;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.fifth = mutableState;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.fifth;
        switch (this.kind) {
            case 0:
                LayoutCoordinates positioned = (LayoutCoordinates) obj;
                positioned.getClass();
                long windowOffset = LayoutCoordinatesKt.positionInWindow(positioned);
                mutableState.setValue(new PackedOffset(windowOffset));
                return unit;
            case 1:
                LayoutCoordinates positioned2 = (LayoutCoordinates) obj;
                positioned2.getClass();
                long windowOffset2 = LayoutCoordinatesKt.positionInWindow(positioned2);
                mutableState.setValue(new PackedOffset(windowOffset2));
                return unit;
            case 4:
                // StockRecord (CornCompanionKt's value) is in no file: null-checked and stored as given.
                obj.getClass();
                mutableState.setValue(obj);
                return unit;
            case 5:
                ((StockOperation) obj).getClass();
                mutableState.setValue((StockOperation) obj);
                return unit;
            case 8:
                ((String) obj).getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 9:
                // PasswordFormComposable's confirm field: the typed text, as kind 8.
                ((String) obj).getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 25:
                String str4 = (String) obj;
                str4.getClass();
                if (str4.length() > 80) {
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
                    characterInstance.setText(str4);
                    int i = 80;
                    if (!characterInstance.isBoundary(80)) {
                        i = characterInstance.preceding(80);
                    }
                    str4 = str4.substring(0, i);
                }
                mutableState.setValue(str4);
                return unit;
            case 26:
                // ReviewGroupContent's selection action: the evidence grid's drag selection (ReviewGridGesture.kt),
                // stored as given, null when the drag ends.
                mutableState.setValue(obj);
                return unit;
            default:
                // The measured size: Compose's IntSize, stored as given.
                androidx.compose.ui.unit.IntSize measuredSize = (androidx.compose.ui.unit.IntSize) obj;
                mutableState.setValue(measuredSize);
                return unit;
        }
    }
}
