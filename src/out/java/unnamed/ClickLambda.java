/*
 * Two-argument callback that, with the composer in obj, draws the empty history view for kind 0
 * and the folder backplate for any other kind, passing the stored stage. Its second argument must
 * be an Integer, and it returns sx5.a.
 */
package unnamed;

public final class ClickLambda implements xw1 {

    public final int kind;

    public final Stage stage;

    public ClickLambda(Stage stage, int i, int i2) {
        this.kind = i2;
        this.stage = stage;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        sx5 unit = sx5.a;
        Stage stage = this.stage;
        vr0 composer = (vr0) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                CraftHistoryScreenKt.showEmptyHistory(stage, composer, BitMaskHelper.changedMask(7));
                return unit;
            case 1:
                PatternScreens2.PatternFolderBackplate(stage, composer, BitMaskHelper.changedMask(1));
                return unit;
            default:
                PatternScreens2.PatternFolderBackplate(stage, composer, BitMaskHelper.changedMask(1));
                return unit;
        }
    }
}
