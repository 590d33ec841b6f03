package unnamed.inventorylist;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import unnamed.ObjectFunction;
import unnamed.PaletteInfo;

/**
 * unnamed.StateSetter's kinds 10 and 11 alone (inventorylist.InventoryLambda, the inventory list's
 * body, makes only these): kind 10 stores the typed search text, kind 11 opens a colour group (stores its key,
 * PaletteInfo.value). The merged original's other kinds are other screens' setters. Copied unchanged from
 * unnamed.StateSetter; keep the two in step.
 */
public final class StateSetter implements ObjectFunction {
    public final MutableState fifth;
    public final int kind;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.fifth = mutableState;
    }

    @Override
    public Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.fifth;
        switch (this.kind) {
            case 10:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                return unit;
            default:
                PaletteInfo paletteInfo = (PaletteInfo) obj;
                paletteInfo.getClass();
                mutableState.setValue(paletteInfo.value);
                return unit;
        }
    }
}
