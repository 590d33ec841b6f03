package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposableLambdas.ContentScreen: runs it again with the same arguments when its scope recomposes. */
public final class ContentSnapshot implements Function2 {
    public final Modifier stage;
    public final ScanGraph scanGraph;
    public final AnimationState2 animationState;
    public final ItemFactory itemFactory;
    public final ScrollState scrollState;
    public final boolean isComposing;
    public final ContentParams contentParams;
    public final SlotSpec slotSpec;
    public final TagSpec tagSpec;
    public final ObjectFunction contentSlot;
    public final int changedFlags;
    public final int changedFlags2;

    public ContentSnapshot(Modifier stage, ScanGraph scanGraph, AnimationState2 animationState, ItemFactory itemFactory, ScrollState scrollState, boolean isComposing, ContentParams contentParams, SlotSpec slotSpec, TagSpec tagSpec, ObjectFunction contentSlot, int changedFlags, int changedFlags2) {
        this.stage = stage;
        this.scanGraph = scanGraph;
        this.animationState = animationState;
        this.itemFactory = itemFactory;
        this.scrollState = scrollState;
        this.isComposing = isComposing;
        this.contentParams = contentParams;
        this.slotSpec = slotSpec;
        this.tagSpec = tagSpec;
        this.contentSlot = contentSlot;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposableLambdas.ContentScreen(this.stage, this.scanGraph, this.animationState, this.itemFactory, this.scrollState, this.isComposing, this.contentParams, this.slotSpec, this.tagSpec, this.contentSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
