package unnamed.publish;

import android.util.JsonReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.JsonParsingKt;
import unnamed.ResultHolder;

/**
 * The field reader of a creation-publish state's "metrics" object as JsonFieldReader builds it
 * ({@code new ComposableSwitchLambda(colorCount, beadCount, isolatedIslandCount, colorChangeCount,
 * colorChangeComplexity, 3)}): each known name is read into its holder (the counts as ints, the complexity as a
 * float), any other name is skipped; a repeated name overwrites the earlier value and an absent one leaves its holder
 * empty (JsonFieldReader then requires all five). R8 merged this lambda with others under the name
 * ComposableSwitchLambda (its kind 3 is the same reader over another build's holders); JsonFieldReader imports this one.
 */
public final class ComposableSwitchLambda implements Function2 {
    private static final String CORRUPT = "创建发布状态内容损坏，无法读取。";

    public final ResultHolder colorCount;
    public final ResultHolder beadCount;
    public final ResultHolder isolatedIslandCount;
    public final ResultHolder colorChangeCount;
    public final ResultHolder colorChangeComplexity;

    public ComposableSwitchLambda(ResultHolder colorCount, ResultHolder beadCount, ResultHolder isolatedIslandCount,
            ResultHolder colorChangeCount, ResultHolder colorChangeComplexity, int kind) {
        this.colorCount = colorCount;
        this.beadCount = beadCount;
        this.isolatedIslandCount = isolatedIslandCount;
        this.colorChangeCount = colorChangeCount;
        this.colorChangeComplexity = colorChangeComplexity;
    }

    @Override
    public Object invoke(Object reader, Object fieldName) {
        JsonReader json = (JsonReader) reader;
        String name = (String) fieldName;
        switch (name) {
            case "colorCount":
                this.colorCount.value = JsonParsingKt.readInt(json, CORRUPT);
                break;
            case "beadCount":
                this.beadCount.value = JsonParsingKt.readInt(json, CORRUPT);
                break;
            case "isolatedIslandCount":
                this.isolatedIslandCount.value = JsonParsingKt.readInt(json, CORRUPT);
                break;
            case "colorChangeCount":
                this.colorChangeCount.value = JsonParsingKt.readInt(json, CORRUPT);
                break;
            case "colorChangeComplexity":
                this.colorChangeComplexity.value = JsonParsingKt.readFloat(json, CORRUPT);
                break;
            default:
                JsonParsingKt.skipValue(json, CORRUPT, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
