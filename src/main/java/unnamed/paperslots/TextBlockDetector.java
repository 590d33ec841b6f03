package unnamed.paperslots;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * TextBlockDetector in PaperComponents' meaning: the holder R8 put three of PaperComponents' composable singletons
 * in (SURFACE_CONTENT, the content of the paper background surface; TRACK_CONTENT and KNOB_CONTENT, the contents of
 * the paper switch's track and knob sheets). The first-commit unnamed.TextBlockDetector (the recognition's text-block
 * detector) holds three singletons of its own (firstLambda..thirdLambda) whose bodies are in no file, and none of
 * these names. No file holds these bodies either; the surface, track and knob draw themselves (colour, texture,
 * border, shape), so the plainest working content is an empty one: it composes nothing (and skips when asked to).
 * The group keys are TextBlockDetector's three, in order (any distinct keys serve). Imported by PaperComponents.
 */
public final class TextBlockDetector {
    private TextBlockDetector() {
    }

    /** A content lambda that composes nothing. */
    private static Function2<Composer, Integer, Unit> emptyContent() {
        return new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * The same for a paper sheet's content, which PaperComponents.PaperSheet invokes with its box scope (three
     * arguments: the track and the knob of PaperToggle, the focus settings' switches ran into it).
     */
    private static Function3<Object, Composer, Integer, Unit> emptyScopedContent() {
        return new Function3<Object, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Object scope, Composer composer, Integer changed) {
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        };
    }

    public static final ComposableLambda SURFACE_CONTENT = ComposableLambdaKt.composableLambdaInstance(-394912878, false, emptyContent());
    public static final ComposableLambda TRACK_CONTENT = ComposableLambdaKt.composableLambdaInstance(1241422651, false, emptyScopedContent());
    public static final ComposableLambda KNOB_CONTENT = ComposableLambdaKt.composableLambdaInstance(-995222030, false, emptyScopedContent());
}
