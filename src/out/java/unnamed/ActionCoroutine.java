/*
 * Five two-argument coroutine bodies, each holding one target object and one boolean flag. h
 * starts a run by building a fresh copy through s and resuming that copy with Unit through u, so h
 * never resumes the receiver itself. s copies variant, target and flag into the new object, except
 * that variant 0 takes its flag from the Boolean passed to h. u then runs the body chosen by
 * variant and returns sx5.a in every case.
 */
package unnamed;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;

// Several small coroutine bodies share this class; variant selects which one runs.
public final class ActionCoroutine extends gm5 implements xw1 {
    public final int variant;
    public final Object target;
    public boolean flag;

    /**
     * Sets variant 3 for a wy5 target; the fields are assigned before the superclass constructor
     * receives 2 and the completion.
     */
    public ActionCoroutine(mu0 completion, wy5 camera, boolean enabled) {
        variant = 3;
        target = camera;
        flag = enabled;
        super(2, completion);
    }

    @Override
    public final Object h(Object input, Object continuation) {
        int variant = this.variant;
        sx5 unit = sx5.a;
        switch (variant) {
            case 0:
                {
                    Boolean value = (Boolean) input;
                    ((ActionCoroutine) s((mu0) continuation, value)).u(unit);
                    return unit;
                }
            case 1:
                {
                    gy0 scope = (gy0) input;
                    ((ActionCoroutine) s((mu0) continuation, scope)).u(unit);
                    return unit;
                }
            case 2:
                {
                    gy0 scope = (gy0) input;
                    ((ActionCoroutine) s((mu0) continuation, scope)).u(unit);
                    return unit;
                }
            case 3:
                {
                    gy0 scope = (gy0) input;
                    ((ActionCoroutine) s((mu0) continuation, scope)).u(unit);
                    return unit;
                }
            default:
                {
                    gy0 scope = (gy0) input;
                    ((ActionCoroutine) s((mu0) continuation, scope)).u(unit);
                    return unit;
                }
        }
    }

    @Override
    public final mu0 s(mu0 completion, Object value) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // The variant 0 constructor leaves the flag false, so it is overwritten here
                    // with the value that h received.
                    ActionCoroutine coroutine = new ActionCoroutine((ut5) target, completion);
                    coroutine.flag = (Boolean) value;
                    return coroutine;
                }
            case 1:
                return new ActionCoroutine(flag, (z43) target, completion, 1);
            case 2:
                return new ActionCoroutine(flag, (PaperEditorState) target, completion, 2);
            case 3:
                return new ActionCoroutine(completion, (wy5) target, flag);
            default:
                return new ActionCoroutine((File) target, flag, completion);
        }
    }

    @Override
    public final Object u(Object result) {
        try {
            switch (this.variant) {
                case 0:
                    h86.c(result);
                    // Runs the ut5 action only when the flag is false.
                    if (!this.flag) {
                        ((ut5) this.target).a();
                    }
                    return sx5.a;
                case 1:
                    {
                        z43 state = (z43) this.target;
                        h86.c(result);
                        // Checked in this order, so the state is read only when the flag is false;
                        // only a heated step is moved to Unheated.
                        if (!this.flag && ((IroningStep) state.getValue()).isHeated()) {
                            state.setValue(IroningStep.Unheated);
                        }
                        return sx5.a;
                    }
                case 2:
                    {
                        PaperEditorState paperEditorState = (PaperEditorState) this.target;
                        h86.c(result);
                        if (!this.flag) {
                            // When the flag is false, a title that bm0.y matches against
                            // "reference" and "layers" is cleared, and CanvasAction(9) runs with
                            // false whether or not the title matched.
                            if (bm0.y(cm0.j(new String[]{"reference", "layers"}), paperEditorState.getTitle())) {
                                paperEditorState.setTitle(null);
                            }
                            paperEditorState.runAction(new CanvasAction(9), false);
                        }
                        return sx5.a;
                    }
                case 3:
                    h86.c(result);
                    // When the target's h.b() is true, only jw6.d(3, "CXCP") runs; otherwise the
                    // flag is stored in field r of the config's f50, with the write made while
                    // holding its q monitor.
                    if (((wy5) this.target).h.b()) {
                        jw6.d(3, "CXCP");
                    } else {
                        o80 config = ((wy5) this.target).a.a();
                        boolean enabled = this.flag;
                        f50 lockHolder = config.e;
                        synchronized (lockHolder.q) {
                            lockHolder.r = enabled;
                        }
                    }
                    return sx5.a;
                default:
                    {
                        h86.c(result);
                        // The file gets "copied" when the flag is true and "entered" otherwise,
                        // encoded with jg0.a; AtomicFile writes to a separate file, so finishWrite
                        // replaces the content in one step.
                        AtomicFile atomicFile = new AtomicFile((File) this.target);
                        FileOutputStream startWrite = atomicFile.startWrite();
                        try {
                            byte[] bytes;
                            if (this.flag) {
                                bytes = "copied".getBytes(jg0.a);
                            } else {
                                bytes = "entered".getBytes(jg0.a);
                            }
                            startWrite.write(bytes);
                            atomicFile.finishWrite(startWrite);
                        } catch (Throwable th) {
                            atomicFile.failWrite(startWrite);
                            throw th;
                        }
                        return sx5.a;
                    }
            }
        } catch (Throwable thrown) {
            // IO failures from AtomicFile and any other throwable pass out unchanged, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public ActionCoroutine(ut5 action, mu0 completion) {
        variant = 0;
        target = action;
        super(2, completion);
    }

    public ActionCoroutine(File file, boolean copied, mu0 completion) {
        variant = 4;
        target = file;
        flag = copied;
        super(2, completion);
    }

    /**
     * Shared by variants 1 and 2, which pass their variant number explicitly.
     */
    public ActionCoroutine(boolean z, Object obj, mu0 completion, int i) {
        variant = i;
        flag = z;
        target = obj;
        super(2, completion);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
