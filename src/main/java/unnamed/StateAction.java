/*
 * Single Action type whose run behaviour is picked by an integer kind, mostly small writes to one
 * Compose MutableState such as clearing it, toggling it or counting up. A second constructor
 * carries an editor instead of a state. When the editor is set, it takes precedence over kind
 * entirely. Each call reads or writes the state at the moment run is invoked, so repeated runs act
 * on the latest value.
 */
package unnamed;
import unnamed.lazycontent.CallbackHolder;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class StateAction implements Action {
    /**
     * Selects the branch in run; any value outside 0–28 falls to the default branch.
     */
    public final int kind;
    /**
     * Null when built with the editor constructor, so the switch below is reached only by
     * instances built with a state.
     */
    public final MutableState state;

    /** PatternCanvasComposables' form (kind 15): the editor whose reference image the card locks. */
    public final PaperEditorState editor;

    public StateAction(MutableState mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
        this.editor = null;
    }

    /**
     * PatternCanvasComposables' card "正在调整垫图 · 锁定并绘制" (kind 15; its body is in no file): the reference image
     * being adjusted is locked, which ends the adjusting (BitmapHolder draws again), through the editor's runAction.
     */
    public StateAction(PaperEditorState editor, int i) {
        this.kind = i;
        this.state = null;
        this.editor = editor;
    }

    @Override
    public final Object run() {
        // Checked before kind, so an editor instance never reaches the switch, whatever kind it
        // was given.
        if (this.editor != null) {
            this.editor.runAction(drawer -> {
                DrawerHolder holder = (DrawerHolder) drawer;
                // With no image held, the holder is left unchanged.
                if (holder.image != null) {
                    holder.image = ImageRef.copy$default(holder.image, 0.0, 0.0, 0.0, 0.0, 0.0, false, true, 127);
                }
                return Unit.INSTANCE;
            }, true);
            return Unit.INSTANCE;
        }
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.state;
        // Kinds group by effect: 0, 3, 4, 12 and 25–27 clear to null; 6–10, 14–16, 18 and 23 write
        // false; 22 writes true; 28 and the default each pick a product kind.
        switch (i) {
            case 0:
                mutableState2.setValue(null);
                return unit;
            case 1:
                // Toggle: true becomes false and back again. A null state fails on unboxing.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 2:
                // Returns the stored flag itself rather than Unit. The unboxing call throws
                // NullPointerException if the state holds null.
                Boolean value = (Boolean) mutableState2.getValue();
                value.booleanValue();
                return value;
            case 3:
                mutableState2.setValue(null);
                return unit;
            case 4:
                mutableState2.setValue(null);
                return unit;
            case 5:
                // Counter: a state holding 3 becomes 4. Any Number is accepted and truncated to
                // int.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return unit;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 11:
                ((Action) mutableState2.getValue()).run();
                return unit;
            case 12:
                mutableState2.setValue(null);
                return unit;
            case 13:
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return unit;
            case 14:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return unit;
            case 18:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Kinds 19–21 return a built object instead of Unit, wrapping either the stored
                // function or the result of the stored action.
                return new CallbackHolder((SuspendFunction) mutableState2.getValue());
            case 20:
                return (ItemAdapterDelegate) ((Action) mutableState2.getValue()).run();
            case 21:
                return new LazyListIntervalContent((SuspendFunction) mutableState2.getValue());
            case 22:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 25:
                mutableState2.setValue(null);
                return unit;
            case 26:
                mutableState2.setValue(null);
                return unit;
            case 27:
                mutableState2.setValue(null);
                return unit;
            case 28:
                mutableState2.setValue(ProductKind.MONTHLY);
                return unit;
            default:
                mutableState2.setValue(ProductKind.PERMANENT);
                return unit;
        }
    }
}
