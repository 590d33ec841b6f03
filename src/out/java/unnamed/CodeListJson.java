/*
 * Converts a list of CodeEntry values to and from JSON text. fromJson hands the text to
 * JsonParsingKt.fromJson and casts the result to a List. toJson checks the list, then writes it
 * with android.util.JsonWriter as an array holding one object per entry.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CodeListJson {
    public static final CodeListJson INSTANCE;

    static {
        INSTANCE = new CodeListJson();
    }

    @NotNull
    public static List fromJson(@NotNull String json) {
        json.getClass();
        Object parsed = JsonParsingKt.fromJson(json, "", new DispatchingFunction(20));
        parsed.getClass();
        return (List)parsed;
    }

    @NotNull
    public static String toJson(@NotNull List codes) {
        try {
            codes.getClass();
            // More than 65535 entries are refused before any writing.
            if(codes.size() > 0xFFFF) {
                ProviderSupplier.throwIllegalArgumentMessage("");
                return null;
            }
            ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(codes, 10));
            for(Object object: codes) {
                ids.add(((CodeEntry)object).id);
            }
            // The list is refused unless Errors.countValid over the ids equals the number of
            // entries; the codes get the same test below.
            if(Errors.countValid(ids) != codes.size()) {
                ProviderSupplier.throwIllegalArgumentMessage("");
                return null;
            }
            ArrayList codeValues = new ArrayList(CollectionUtils.sizeOrDefault(codes, 10));
            for(Object object: codes) {
                codeValues.add(((CodeEntry)object).code);
            }
            if(Errors.countValid(codeValues) != codes.size()) {
                ProviderSupplier.throwIllegalArgumentMessage("");
                return null;
            }
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            try {
                jsonWriter.beginArray();
                for(Object object: codes) {
                    CodeEntry entry = (CodeEntry)object;
                    jsonWriter.beginObject();
                    // baseHex is written through JsonParsingKt.uppercaseOrNull, and calibratedHex
                    // the same way but only when present. A null calibratedHex therefore leaves
                    // its key out rather than writing null.
                    jsonWriter.name("baseHex").value(JsonParsingKt.uppercaseOrNull(entry.baseHex));
                    String calibrated = entry.calibratedHex;
                    if(calibrated != null) {
                        jsonWriter.name("calibratedHex").value(JsonParsingKt.uppercaseOrNull(calibrated));
                    }
                    jsonWriter.name("code").value(entry.code);
                    jsonWriter.name("effect").value(entry.effect);
                    jsonWriter.name("enabled").value(entry.enabled);
                    jsonWriter.name("group").value(entry.group);
                    jsonWriter.name("").value(entry.id);
                    jsonWriter.name("lowStockThreshold").value(entry.lowStockThreshold);
                    jsonWriter.endObject();
                }
                jsonWriter.endArray();
            }
            catch(Throwable error) {
                try {
                    throw error;
                }
                catch(Throwable rethrown) {
                    // On failure the writer is closed, any close error is added as suppressed to
                    // the original, and the original is rethrown.
                    Closeables.closeAndAddSuppressed(jsonWriter, error);
                    throw rethrown;
                }
            }
            // Closing on success finishes the writer's output before the StringWriter is read.
            jsonWriter.close();
            String result = stringWriter.toString();
            result.getClass();
            return result;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
