/*
 * Completes pending entries from capture callbacks: for a request tagged with an Integer under
 * fn5.b, under controller.c's lock, it finishes each entry at the front of controller.f whose
 * number is at most that tag, calling q.a() once per entry.
 */
package unnamed;

public final class gz5 implements jn4 {
    public final kz5 a;

    public gz5(kz5 a) {
        this.a = a;
    }

    @Override
    public final void B(rn4 request, long frameNumber, qn4 failure) {
        if (this.a.q.a == 0) {
            return;
        }
        Number requestNumber = (Integer) request.b(fn5.b);
        if (requestNumber == null) {
            return;
        }
        kz5 controller = this.a;
        int requestNo = requestNumber.intValue();
        synchronized (controller.c) {
            bp pending = controller.f;
            Throwable error = new Throwable("Failed in framework level".concat(" with CaptureFailure.reason = " + failure.H()));
            while (!pending.isEmpty() && ((hz5) pending.first()).a <= requestNo) {
                ((hz5) pending.first()).b.p0(error);
                gm0.t(pending);
                this.a.q.a();
            }
        }
    }

    @Override
    public final void h(rn4 request, long frameNumber, vg result) {
        if (this.a.q.a == 0) {
            return;
        }
        Number requestNumber = (Integer) request.b(fn5.b);
        if (requestNumber == null) {
            return;
        }
        kz5 controller = this.a;
        int requestNo = requestNumber.intValue();
        synchronized (controller.c) {
            bp pending = controller.f;
            while (!pending.isEmpty() && ((hz5) pending.first()).a <= requestNo) {
                ((hz5) pending.first()).b.c0(sx5.a);
                gm0.t(pending);
                this.a.q.a();
            }
        }
    }
}
