package unnamed;

import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The program's backup JSON value codec (JsonCodec) under the name another build's backup rewriter
 * (BackupColorRewriter, RequestAndBackupCoroutine) calls: every member hands on to JsonCodec's.
 * parseAndCheck is JsonCodec.checkStructure (the text must be one JSON value of the expected kind);
 * UNSIGNED_LONG_MAX is JsonCodec.UINT64_MAX.
 */
public final class BackupValues {
    public static final BigInteger UNSIGNED_LONG_MAX = JsonCodec.UINT64_MAX;

    private BackupValues() {
    }

    public static LinkedHashMap parseObject(String text, Function0 assertTransient) {
        return JsonCodec.parseObject(text, assertTransient);
    }

    public static Object parseValue(String text, Function0 assertTransient) {
        return JsonCodec.parseValue(text, assertTransient);
    }

    public static void parseAndCheck(String text, boolean expectArray, Function0 assertTransient) {
        JsonCodec.checkStructure(text, expectArray, assertTransient);
    }

    public static String serialize(Object jsonValue, Function0 assertTransient) {
        return JsonCodec.serialize(jsonValue, assertTransient);
    }

    public static String serializeDefault(Object jsonValue) {
        return JsonCodec.serializeDefault(jsonValue);
    }

    public static LinkedHashMap toMap(Object jsonValue) {
        return JsonCodec.toMap(jsonValue);
    }

    public static List toList(Object jsonValue) {
        return JsonCodec.toList(jsonValue);
    }

    public static long toLong(Object jsonValue) {
        return JsonCodec.toLong(jsonValue);
    }
}
