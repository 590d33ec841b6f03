/*
 * Connects a text field node to the platform input method through four fields: node a, launched
 * job b, session c and a lazily made flow d. b and c start input by launching on the node's scope,
 * and g cancels that job. a, d and h push geometry, text state and the focused rectangle into the
 * session and notify InputMethodManager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class kh implements pa4 {
    public un2 a;
    public bh5 b;
    public eo2 c;
    public jb5 d;

    @Override
    public final void a(yq5 newValue, fa3 offsetMapping, mr5 layoutResult, z20 callback, ul4 innerTextFieldBounds, ul4 decorationBoxBounds) {
        eo2 session = this.c;
        if (session != null) {
            vn2 controller = session.m;
            synchronized (controller.c) {
                controller.j = newValue;
                controller.l = offsetMapping;
                controller.k = layoutResult;
                controller.m = innerTextFieldBounds;
                controller.n = decorationBoxBounds;
                if (controller.e || controller.d) {
                    controller.a();
                }
            }
        }
    }

    @Override
    public final void b(yq5 value, j72 imeOptions, e65 onEditCommand, xu0 onImeAction) {
        j(new o8(value, this, imeOptions, onEditCommand, onImeAction, 2));
    }

    @Override
    public final void c() {
        j(null);
    }

    @Override
    public final void d(yq5 previous, yq5 state) {
        eo2 session = this.c;
        if (session != null) {
            boolean sameSelection = ur5.b(session.h.b, state.b);
            boolean selectionChanged = !(sameSelection && hc2.e(session.h.c, state.c));
            session.h = state;
            int size = session.j.size();
            // Live connections take the new state, and cleared weak references are skipped.
            for (int i = 0; i < size; i++) {
                rl4 connection = (rl4) ((WeakReference) session.j.get(i)).get();
                if (connection != null) {
                    connection.g = state;
                }
            }
            vn2 controller = session.m;
            synchronized (controller.c) {
                // Stored layout geometry is dropped under the lock, so it has to be pushed again
                // through a.
                controller.j = null;
                controller.l = null;
                controller.k = null;
                controller.m = null;
                controller.n = null;
            }
            // When hc2.e treats previous and state as alike, only a selection change is reported.
            // A missing composition is sent as -1, -1.
            if (hc2.e(previous, state)) {
                if (selectionChanged) {
                    w92 inputMethodManager = session.b;
                    int start = ur5.f(state.b);
                    int end = ur5.e(state.b);
                    ur5 composition = session.h.c;
                    int compositionStart = composition != null ? ur5.f(composition.a) : -1;
                    ur5 compositionRange = session.h.c;
                    int compositionEnd = compositionRange != null ? ur5.e(compositionRange.a) : -1;
                    inputMethodManager.z().updateSelection((View) inputMethodManager.b, start, end, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // Restart input when the text changed, or the composition changed while the selection stayed
                if (previous != null && (!hc2.e(previous.a.b, state.a.b) || ur5.b(previous.b, state.b) && !hc2.e(previous.c, state.c))) {
                    w92 inputMethodManager = session.b;
                    inputMethodManager.z().restartInput((View) inputMethodManager.b);
                    return;
                }
                int count = session.j.size();
                for (int i = 0; i < count; i++) {
                    rl4 connection = (rl4) ((WeakReference) session.j.get(i)).get();
                    if (connection != null) {
                        yq5 value = session.h;
                        w92 inputMethodManager = session.b;
                        // Only connections with k set are updated. Extracted text is sent only
                        // when i is set, using token h.
                        if (connection.k) {
                            connection.g = value;
                            if (connection.i) {
                                int token = connection.h;
                                ExtractedText text = jn7.c(value);
                                inputMethodManager.z().updateExtractedText((View) inputMethodManager.b, token, text);
                            }
                            ur5 composition = value.c;
                            long selection = value.b;
                            int compositionStart = composition != null ? ur5.f(composition.a) : -1;
                            ur5 compositionRange = value.c;
                            int compositionEnd = compositionRange != null ? ur5.e(compositionRange.a) : -1;
                            int start = ur5.f(selection);
                            int end = ur5.e(selection);
                            inputMethodManager.z().updateSelection((View) inputMethodManager.b, start, end, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void e() {
        un2 node = this.a;
        if (node != null) {
            rf5 keyboardController = (rf5) ov7.c(node, ks0.q);
            if (keyboardController != null) {
                ((c71) keyboardController).b();
            }
        }
    }

    @Override
    public final void f() {
        un2 node = this.a;
        // Looks up ks0.q from the node and calls a(), where e calls b(). Nothing happens without a
        // node or controller.
        if (node != null) {
            rf5 keyboardController = (rf5) ov7.c(node, ks0.q);
            if (keyboardController != null) {
                ((c71) keyboardController).a();
            }
        }
    }

    @Override
    public final void g() {
        lh2 job = this.b;
        if (job != null) {
            // Cancels and clears the job, then calls m() on the flow. i() may create the flow
            // here.
            job.h(null);
        }
        this.b = null;
        x43 flow = i();
        if (flow != null) {
            ((jb5) flow).m();
        }
    }

    @Override
    public final void h(ul4 rect) {
        eo2 session = this.c;
        if (session != null) {
            // Each edge is converted by fy2.o. The view is asked to bring a copy of the rectangle
            // on screen only when there are no connections.
            session.l = new Rect(fy2.o(rect.a), fy2.o(rect.b), fy2.o(rect.c), fy2.o(rect.d));
            if (session.j.isEmpty()) {
                Rect focusedRect = session.l;
                if (focusedRect != null) {
                    session.a.requestRectangleOnScreen(new Rect(focusedRect));
                }
            }
        }
    }

    public final x43 i() {
        jb5 flow = this.d;
        if (flow != null) {
            return flow;
        }
        // Stays null while nj5.a is false. Otherwise it is created once with 0, 2 and DROP_LATEST,
        // then cached.
        if (!nj5.a) {
            return null;
        }
        return this.d = hh7.b(0, 2, e30.DROP_LATEST);
    }

    public final void j(o8 request) {
        v13 node = this.a;
        if (node == null) {
            return;
        }
        // If node.n is false, b ends up null and nothing is launched. UNDISPATCHED starts the task
        // at once on the calling thread.
        bh5 job = null;
        b7 block = new b7(request, this, node, null, 5);
        if (node.n) {
            gy0 scope = node.F0();
            q41 task = new q41((Object) node, (Object) block, (mu0) null, 6);
            job = js7.e(scope, null, jy0.UNDISPATCHED, task, 1);
        }
        this.b = job;
    }

    public final void k(un2 node) {
        if (this.a != node) {
            // A mismatch is reported through q92.c, and a is cleared either way.
            q92.c("Expected textInputModifierNode to be " + node + " but was " + this.a);
        }
        this.a = null;
    }
}
