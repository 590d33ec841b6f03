package unnamed;

import android.util.JsonToken;

/**
 * The switch map javac makes for a switch on android.util.JsonToken (JsonParser.readJsonValue):
 * BEGIN_OBJECT is case 1, BEGIN_ARRAY 2, STRING 3, NUMBER 4, BOOLEAN 5, NULL 6; every other token
 * maps to 0 and takes the default branch.
 */
public final class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$android$util$JsonToken = new int[JsonToken.values().length];

    static {
        $SwitchMap$android$util$JsonToken[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        $SwitchMap$android$util$JsonToken[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        $SwitchMap$android$util$JsonToken[JsonToken.STRING.ordinal()] = 3;
        $SwitchMap$android$util$JsonToken[JsonToken.NUMBER.ordinal()] = 4;
        $SwitchMap$android$util$JsonToken[JsonToken.BOOLEAN.ordinal()] = 5;
        $SwitchMap$android$util$JsonToken[JsonToken.NULL.ordinal()] = 6;
    }

    private JsonTokenSwitchMap() {
    }
}
