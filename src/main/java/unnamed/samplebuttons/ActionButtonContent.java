package unnamed.samplebuttons;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.PaperTexture;

/**
 * The content of ComponentSamples.actionButton's styled (paper surface) form: the surface hands it its BoxScope; it
 * lays the button's row content out as the unstyled form does (SampleBodiesKt.ActionButtonBody). Its body is in no
 * file.
 */
public final class ActionButtonContent implements Function3 {
    public final PaperTexture texture;
    public final float iconSize;
    public final Function3 content;

    public ActionButtonContent(PaperTexture texture, float iconSize, Function3 content) {
        this.texture = texture;
        this.iconSize = iconSize;
        this.content = content;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        SampleBodiesKt.ActionButtonBody(this.texture, this.iconSize, this.content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
