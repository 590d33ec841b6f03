package unnamed;
import unnamed.planjson.DispatchingFunction;
import unnamed.planrecord.PlanRecord;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public abstract class JsonUtils {

    // Valid JSON integer pattern: optional '-', then '0' or [1-9] followed by digits.
    public static final KeyTable INTEGER_PATTERN = new KeyTable("-?(0|[1-9][0-9]*)");

    /**
     * Parses the given JSON string strictly with the provided reader function and requires
     * the whole document to be consumed.
     */
    public static final Object parseJson(String json, SuspendFunction closure) {
        try {
            ArgumentChecks.validateTemplate(json);

            JsonReader reader = new JsonReader(new StringReader(json));
            Object parsedValue;
            try {
                reader.setLenient(false);
                parsedValue = closure.apply(reader);
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closer.closeFinally(reader, th);
                }
            }
            reader.close();
            return parsedValue;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    /** parseJson for a reader written as ObjectFunction (the merged DispatchingFunction lambdas). */
    public static final Object parseJson(String json, ObjectFunction reader) {
        return parseJson(json, (SuspendFunction) reader::apply);
    }

    public static final String toUuidString(String name) {
        UUID uuid = parseUuid(name, "");
        String result = new UUID(uuid.getMostSignificantBits() ^ 0x8000000000000000L, uuid.getLeastSignificantBits()).toString();
        return result;
    }

    public static final String trimWhitespace(String str) {
        CharSequence subSequence;
        int length = str.length() - 1;
        int i3 = 0;
        int i10 = 0;
        while (i3 <= length) {
            char charAt = str.charAt(i10 == 0 ? i3 : length);
            boolean booleanValue = ('\t' <= charAt && charAt < '\u000e') || ('\u2000' <= charAt && charAt < '\u200c') || ((('\u2028' <= charAt && charAt < '\u202a') || StringUtil.containsChar("", charAt)));
            if (i10 == 0) {
                if (!booleanValue) {
                    i10 = 1;
                } else {
                    i3++;
                }
            } else if (!booleanValue) {
                break;
            } else {
                length--;
            }
        }
        subSequence = str.subSequence(i3, length + 1);
        return subSequence.toString();
    }

    public static final UUID parseUuid(String name, String logPrefix) {
        try {
            Validator.checkUuid(name);
        } catch (IllegalArgumentException e10) {
            ErrorReporter2.warn(HashCombiner.concatFour(logPrefix, "标识符无效：", name, ""), e10);
            return null;
        }
        UUID fromString = UUID.fromString(name);
        return fromString;
    }

    public static final LinkedHashMap parseJsonMap(String str, String str2) {
        try {
            // Keeps the IOException handler valid for the compiler.
            if (false) {
                throw (IOException) null;
            }
            return (LinkedHashMap) parseJson(str, new DispatchingFunction(27));
        } catch (CancellationException e) {
            throw e;
        } catch (IllegalArgumentException e10) {
            ErrorReporter2.error(str2.concat("内容损坏，操作已停止。"), e10);
            return null;
        } catch (IllegalStateException e11) {
            ErrorReporter2.error(str2.concat("内容损坏，操作已停止。"), e11);
            return null;
        } catch (ArithmeticException e12) {
            ErrorReporter2.error(str2.concat("内容损坏，操作已停止。"), e12);
            return null;
        } catch (IOException e13) {
            ErrorReporter2.error(str2.concat("内容损坏，操作已停止。"), e13);
            return null;
        }
    }

    public static final boolean sameUuid(String left, String right) {
        if (left == null || right == null) {
            return Objects2.areEqual(left, right);
        }
        return parseUuid(left, "").equals(parseUuid(right, ""));
    }

    public static final PlanRecord toPlan(PlanEntity projectEntity, List list) {
        try {
            // Keeps the IOException handler valid for the compiler.
            if (false) {
                throw (IOException) null;
            }
            UUID parseUuid = parseUuid(projectEntity.id, "");
            PlanStatus valueOf = PlanStatus.valueOf(projectEntity.status);
            HashSet hashSet = new HashSet();
            for (PlanSheet sheetEntity : (List<PlanSheet>) list) {
                if (!parseUuid(sheetEntity.planId, "").equals(parseUuid)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!hashSet.add(parseUuid(sheetEntity.rowId, ""))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                parseUuid(sheetEntity.patternId, "");
                parseUuid(sheetEntity.patternRevisionId, "");
                long j10 = sheetEntity.targetCopies;
                if (1 > j10 || j10 >= 2147483648L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                long j11 = sheetEntity.completedCopies;
                if (0 > j11 || j11 > j10 || sheetEntity.sortOrder < 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                parseJsonMap(sheetEntity.frozenUsageJson, "");
            }
            parseJson(projectEntity.configJson, new DispatchingFunction(26));
            String trimWhitespace = trimWhitespace(projectEntity.title);
            if (trimWhitespace.length() <= 0 || trimWhitespace.length() > 80) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (valueOf == PlanStatus.ACTIVE && list.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (valueOf == PlanStatus.COMPLETED) {
                // A completed plan needs at least one sheet, and every sheet must be fully done.
                boolean allDone = !list.isEmpty();
                for (PlanSheet sheetEntity : (List<PlanSheet>) list) {
                    if (sheetEntity.completedCopies != sheetEntity.targetCopies) {
                        allDone = false;
                        break;
                    }
                }
                if (!allDone) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            return new PlanRecord(projectEntity, list);
        } catch (CancellationException e) {
            throw e;
        } catch (IllegalArgumentException e10) {
            ErrorReporter2.error("计划内容损坏，操作已停止。", e10);
            return null;
        } catch (IllegalStateException e11) {
            ErrorReporter2.error("计划内容损坏，操作已停止。", e11);
            return null;
        } catch (ArithmeticException e12) {
            ErrorReporter2.error("计划内容损坏，操作已停止。", e12);
            return null;
        } catch (IOException e13) {
            ErrorReporter2.error("计划内容损坏，操作已停止。", e13);
            return null;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The draft codec (PatternDraftCodec) reads optional evidence fields and the quality summary
    // through this class.
    public static final String readString(String key, org.json.JSONObject json) { return JsonFields.optString(key, json); }

    public static final Double readDouble(String key, org.json.JSONObject json) { return JsonFields.optDouble(key, json); }

    public static final ImportQualitySummary parseQualitySummary(org.json.JSONObject json) { try { return GridJsonCodec.parseSummary(json); } catch (Throwable thrown) { throw sneakyThrow(thrown); } }

    /** The decisions list as recognitionDecisionsJson (GridJsonCodec.cellsToJson, as ImportRequestBuilder writes it). */
    public static String encodeDecisions(java.util.List decisions) {
        return GridJsonCodec.cellsToJson(decisions);
    }
}
