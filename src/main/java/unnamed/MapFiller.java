package unnamed;

import android.util.JsonReader;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The program's map-filling lambdas (an R8-merged class, written from its callers): kind 0 is a JSON
 * object's field reader that stores each field's int value under its name (PublishStateReader's
 * "adjustments" object, whose six values must be ints, as CreationFieldReader reads them); kind 1 stores
 * each (key, value) pair it is given (CanvasAction hands it to SparseColorGrid.forEachPixel: cell -> colour).
 */
public final class MapFiller implements Function2 {
    private static final String CORRUPT = "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002";

    public final Map map;
    public final int kind;

    public MapFiller(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == 0) {
            this.map.put(second, JsonParsingKt.nextIntChecked((JsonReader) first, CORRUPT));
        } else {
            this.map.put(first, second);
        }
        return Unit.INSTANCE;
    }
}
