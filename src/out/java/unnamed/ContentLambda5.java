/*
 * Two-argument composable lambda whose behavior is picked by kind. Kind 0 comes from the
 * three-argument constructor. It shows the view, the spec body and the slot inside a group when
 * the composer says it should run, and skips otherwise. Kind 1 comes from the four-argument
 * constructor and passes the view and slot to spec.render with fresh changed flags.
 */
package unnamed;

public final class ContentLambda5 extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final View2 view;
    public final ComposableSlot slot;
    public final ContentSpec spec;

    public ContentLambda5(ContentSpec contentSpec0, View2 view0, ComposableSlot slot0, int v) {
        super(2);
        // This constructor always sets kind 1, whatever v is passed.
        this.kind = 1;
        this.spec = contentSpec0;
        this.view = view0;
        this.slot = slot0;
    }

    public ContentLambda5(View2 view0, ContentSpec contentSpec0, ComposableSlot slot0) {
        super(2);
        this.kind = 0;
        this.view = view0;
        this.spec = contentSpec0;
        this.slot = slot0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.kind) {
            case 0: {
                Composer composer0 = (Composer)object0;
                int v = ((Number)object1).intValue();
                // z is false only when the low two bits of the changed flag equal 2; shouldRun
                // uses it with bit 0 to choose between running the body and skipRest.
                boolean z = (v & 3) != 2;
                ComposerImpl composerImpl1 = (ComposerImpl)composer0;
                if(composerImpl1.shouldRun(v & 1, z)) {
                    composerImpl1.startGroup(866651995);
                    LocalDensity.show(this.view, this.spec.body, this.slot, composerImpl1, 0);
                    composerImpl1.endGroup(false);
                }
                else {
                    composerImpl1.skipRest();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number)object1).intValue();
                // The incoming int is read but not used; render receives changed flags built from
                // 1.
                this.spec.render(this.view, this.slot, ((Composer)object0), Bits.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
