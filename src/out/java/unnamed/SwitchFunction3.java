/*
 * One-argument function whose kind selects what to do with the argument; every branch returns
 * UnitValue.INSTANCE. Kind 0 begins a frame on a DrawCanvas and, when flag is set, draws through
 * drawLineWithDefaults in black at 0.15 alpha, sized 20 dp each way. Kind 1 sets mode 3 and then
 * the enabled flag on a ResultSink, while kind 2 and any other kind only set the enabled flag. The
 * argument is cast per kind, so a wrong type throws ClassCastException.
 */
package unnamed;

public final class SwitchFunction3 implements ObjectFunction {
    public SwitchFunction3(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object arg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                DrawCanvas canvas = (DrawCanvas) arg;
                // beginFrame runs whether or not flag is set, so with flag false the frame is
                // begun and nothing is drawn.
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
                ResultSink sink = (ResultSink) arg;
                // The mode is set before the enabled flag.
                ActionScope.setMode(sink, 3);
                ActionScope.setEnabled(sink, flag);
                return unit;
            }
            case 2: {
                ResultSink sink = (ResultSink) arg;
                ActionScope.setEnabled(sink, flag);
                return unit;
            }
            default: {
                ResultSink sink = (ResultSink) arg;
                ActionScope.setEnabled(sink, flag);
                return unit;
            }
        }
    }

    public final int kind;
    public final boolean flag;
}
