package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SwitchFunction3 implements ObjectFunction {
    public SwitchFunction3(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                DrawCanvas canvas = (DrawCanvas) arg;
                canvas.beginFrame();
                if (flag) {
                    long color = ColorOps.withAlpha(ColorOps.BLACK, 0.15F);
                    float sizePx = canvas.dpToPx(20.0F);
                    // 宽高同为 sizePx，打包为一个 long（高 32 位为宽，低 32 位为高）
                    DrawCommands.drawLineWithDefaults(canvas, color, 0L, 0L, Float.floatToRawIntBits(sizePx) & 4294967295L | (long) Float.floatToRawIntBits(sizePx) << 32, null, 246);
                }

                return unit;
            }
            case 1: {
                SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) arg;
                ActionScope.setMode(sink, 3);
                ActionScope.setEnabled(sink, flag);
                return unit;
            }
            case 2: {
                SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) arg;
                ActionScope.setEnabled(sink, flag);
                return unit;
            }
            default: {
                SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) arg;
                ActionScope.setEnabled(sink, flag);
                return unit;
            }
        }
    }

    public final int kind;
    public final boolean flag;
}
