package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final View2 view;
    public final ComposableLambda slot;
    public final ContentSpec spec;

    public ContentLambda5(ContentSpec contentSpec0, View2 view0, ComposableLambda slot0, int v) {
        super(2);
        this.kind = 1;
        this.spec = contentSpec0;
        this.view = view0;
        this.slot = slot0;
    }

    public ContentLambda5(View2 view0, ContentSpec contentSpec0, ComposableLambda slot0) {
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
                boolean z = (v & 3) != 2;
                Composer composerImpl1 = (Composer)composer0;
                if(composerImpl1.shouldExecute(z, v & 1)) {
                    composerImpl1.startReplaceGroup(866651995);
                    LocalDensity.show(this.view, this.spec.body, this.slot, composerImpl1, 0);
                    composerImpl1.endReplaceGroup();
                }
                else {
                    composerImpl1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number)object1).intValue();
                this.spec.render(this.view, this.slot, ((Composer)object0), Bits.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
