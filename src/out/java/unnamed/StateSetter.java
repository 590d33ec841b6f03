/*
 * Single-argument callback bound to one MutableState, with kind picking the behaviour. Most kinds
 * store the argument, or a value derived from layout coordinates, into the state. A few read the
 * state instead to show a drawer, run a stored action, build a bitmap image or set a layer's
 * alpha. Kind 12 keeps only the first provider and kind 25 caps text at 80 characters.
 */
package unnamed;

import android.graphics.Bitmap;
import android.icu.text.BreakIterator;

import java.util.Locale;

public final class StateSetter implements ObjectFunction {
    public final MutableState fifth;
    public final int kind;

    /**
     * Kinds 0 to 28 are handled explicitly; any other value reaches the default branch.
     */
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
                StockHolder positioned = (StockHolder) obj;
                // The getClass() calls act as null checks: a null argument throws
                // NullPointerException before the state is touched.
                positioned.getClass();
                long windowOffset = positioned.localToWindow(0L);
                mutableState.setValue(new PackedOffset(windowOffset));
                return unit;
            case 1:
                StockHolder positioned2 = (StockHolder) obj;
                positioned2.getClass();
                long windowOffset2 = positioned2.localToWindow(0L);
                mutableState.setValue(new PackedOffset(windowOffset2));
                return unit;
            case 2:
                DrawerHolder drawerHolder = (DrawerHolder) obj;
                drawerHolder.getClass();
                // Shows the drawer on its own target, using the string currently held in the
                // state.
                DrawerHolder.show(drawerHolder, drawerHolder.target, (String) mutableState.getValue(), null, null, 12);
                return unit;
            case 3:
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return unit;
            case 4:
                ((StockRecord) obj).getClass();
                mutableState.setValue((StockRecord) obj);
                return unit;
            case 5:
                ((StockOperation) obj).getClass();
                mutableState.setValue((StockOperation) obj);
                return unit;
            case 6:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 7:
                // Only true clears the state; false leaves it unchanged.
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(null);
                }
                return unit;
            case 8:
                ((String) obj).getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 9:
                PackedOffset packedOffset = (PackedOffset) obj;
                ((Action) mutableState.getValue()).compute();
                return unit;
            case 10:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                return unit;
            case 11:
                PaletteInfo paletteInfo = (PaletteInfo) obj;
                paletteInfo.getClass();
                mutableState.setValue(paletteInfo.value);
                return unit;
            case 12:
                TaskProvider taskProvider = (TaskProvider) obj;
                taskProvider.getClass();
                // Keeps the first provider: later ones are ignored while the state is non-null.
                if (((TaskProvider) mutableState.getValue()) == null) {
                    mutableState.setValue(taskProvider);
                }
                return unit;
            case 13:
                ((ImageScope) obj).getClass();
                // Returns a BitmapImage of the current bitmap instead of unit.
                return new BitmapImage((Bitmap) mutableState.getValue(), 0);
            case 14:
                OffsetValue offsetValue = (OffsetValue) obj;
                long packedValue = offsetValue.packed;
                mutableState.setValue(offsetValue);
                return unit;
            case 15:
                OffsetValue offsetValue2 = (OffsetValue) obj;
                long packedValue2 = offsetValue2.packed;
                mutableState.setValue(offsetValue2);
                return unit;
            case 16:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState.setValue(bool2);
                return unit;
            case 17:
                ((GroupOption) obj).getClass();
                mutableState.setValue((GroupOption) obj);
                return unit;
            case 18:
                OffsetValue offsetValue3 = (OffsetValue) obj;
                long packedValue3 = offsetValue3.packed;
                mutableState.setValue(offsetValue3);
                return unit;
            case 19:
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                graphicsLayerState.getClass();
                // Alpha is all or nothing: 1 while the state is true, otherwise 0.
                graphicsLayerState.setAlpha(((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f);
                return unit;
            case 20:
                // Delegates to Factory and returns its result rather than unit, as kinds 21 and 23
                // also do.
                return Factory.onTextInput(mutableState, (String) obj);
            case 21:
                return Factory.onTextChange(mutableState, (String) obj);
            case 22:
                OffsetValue offsetValue4 = (OffsetValue) obj;
                long packedValue4 = offsetValue4.packed;
                mutableState.setValue(offsetValue4);
                return unit;
            case 23:
                return Factory.onTextEdit(mutableState, (String) obj);
            case 24:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                return unit;
            case 25:
                String str4 = (String) obj;
                str4.getClass();
                // Cuts to at most 80 chars without splitting a user-perceived character: if 80 is
                // not a boundary the cut moves to the preceding one, e.g. a two-unit emoji at
                // indices 79 and 80 moves it to 79; Locale.ROOT keeps this independent of device
                // locale.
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
                ((IroningStep) obj).getClass();
                mutableState.setValue((IroningStep) obj);
                return unit;
            case 27:
                StockHolder stockHolder = (StockHolder) obj;
                stockHolder.getClass();
                long rootOffset = stockHolder.localToRoot(0L);
                // now() holds width in the high 32 bits and height in the low 32 as ints; each
                // becomes a float and both are repacked as raw float bits, e.g. 100 and 50 become
                // the bits of 100f and 50f, before being joined with the root offset into a rect.
                float width = (int) (stockHolder.now() >> 32);
                float height = (int) (stockHolder.now() & 4294967295L);
                mutableState.setValue(RectFactory.fromOffsetAndSize(rootOffset, (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L)));
                return unit;
            case 28:
                StockHolder stockHolder2 = (StockHolder) obj;
                stockHolder2.getClass();
                long rootOffset2 = stockHolder2.localToRoot(0L);
                mutableState.setValue(new PackedOffset(rootOffset2));
                return unit;
            default:
                StockHolder stockHolder3 = (StockHolder) obj;
                stockHolder3.getClass();
                // Stores the bounds from the root found by Coordinates.findRoot, passing true as
                // the flag.
                mutableState.setValue(Coordinates.findRoot(stockHolder3).boundsOf(stockHolder3, true));
                return unit;
        }
    }
}
