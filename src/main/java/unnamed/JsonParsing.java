/*
 * Validates stored plan data: UUID text, JSON text that must hold exactly one value, frozen usage
 * maps, and a plan together with its sheets. parseUuid and readJson handle failures the same way.
 * Argument, state or I/O failures are reported under the caller's role name followed by a fixed
 * message, and the method returns null, while a CancellationException is rethrown. validatePlan
 * uses both of them, checking each field in turn and logging a message and returning at the
 * failing check. The remaining static methods only forward to JsonParser and JsonParsingKt.
 */
package unnamed;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.Pair;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * 校验 JSON 文本、UUID 文本和计划数据。
 */
public abstract class JsonParsing {

    /**
     * 十进制整数文本格式，不限制取值范围。
     */
    public static final KeyTable INTEGER_PATTERN = new KeyTable("-?(0|[1-9][0-9]*)");

    /**
     * 按标准文本格式解析为 [UUID]。
     * 格式不正确时报告错误并返回 null。
     */
    public static final UUID parseUuid(String text, String role) {
        UUID parsed;
        // Calling getClass on null text throws NullPointerException, which none of the catches
        // below handle, so a null argument propagates instead of being reported.
        text.getClass();
        try {
            // 让下面的 IOException 分支可以编译
            if (false) {
                throw (IOException) null;
            }
            Validator.check(text);
            // UUID.fromString throws IllegalArgumentException on malformed text, which ends in the
            // report-and-null branch below.
            parsed = UUID.fromString(text);
        } catch (CancellationException e) {
            throw e;
        } catch (IllegalArgumentException e) {
            ErrorReporter2.report(role.concat("内容损坏，无法读取。"), e);
            return null;
        } catch (IllegalStateException e) {
            ErrorReporter2.report(role.concat("内容损坏，无法读取。"), e);
            return null;
        } catch (IOException e) {
            ErrorReporter2.report(role.concat("内容损坏，无法读取。"), e);
            return null;
        }
        if (parsed == null) {
            parsed.getClass();
        }
        return parsed;
    }

    /**
     * 要求整段文本是一个完整 JSON 值。
     * 读取或格式错误时报告错误并返回 null。
     */
    public static final Object readJson(String text, String role, ObjectFunction reader) {
        try {
            ArgumentChecks.validate(text);
            JsonReader jsonReader = new JsonReader(new StringReader(text));
            Object result;
            try {
                // Strict mode is set before the caller's reader function consumes anything.
                jsonReader.setLenient(false);
                result = reader.apply(jsonReader);
                // After the reader function has read its value, only END_DOCUMENT may remain, so
                // text with content after the first value ends in the report-and-null path.
                if (!(jsonReader.peek() == JsonToken.END_DOCUMENT)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable rethrow) {
                // 出错时先关闭读取器，再把原异常抛出
                Closer.closeSuppressed(jsonReader, rethrow);
                throw rethrow;
            }
            // On success the reader is closed here; on failure Closer closes it before the
            // rethrow.
            jsonReader.close();
            return result;
        } catch (CancellationException cancellation) {
            throw cancellation;
        } catch (IllegalArgumentException argumentError) {
            ErrorReporter2.report(role.concat("内容损坏，无法读取。"), argumentError);
            return null;
        } catch (IllegalStateException stateError) {
            ErrorReporter2.report(role.concat("内容损坏，无法读取。"), stateError);
            return null;
        } catch (IOException ioError) {
            ErrorReporter2.report(role.concat("内容损坏，无法读取。"), ioError);
            return null;
        }
    }

    /**
     * 解析冻结用量；解析器标记顺序损坏时返回 null。
     */
    public static final LinkedHashMap parseFrozenUsage(String json) {
        json.getClass();
        // The flag is given to the parser. If enabled is set after reading, the method discards
        // even a non-null map.
        BooleanFlag corrupt = new BooleanFlag();
        FrozenCountsParser parser = new FrozenCountsParser(corrupt, 0);
        // readJson returns null after a reported failure, so result is null in that case.
        LinkedHashMap result = (LinkedHashMap) readJson(json, "冻结用量", parser);
        if (corrupt.enabled) {
            Logger3.log("冻结用量顺序内容损坏，无法读取。");
            return null;
        }
        return result;
    }

    /**
     * 校验整个计划，遇到第一个问题即报告并返回。
     */
    public static final void validatePlan(PlanEntity entity, List subentities) {
        entity.getClass();
        subentities.getClass();
        // A status is chosen only when an entry's name equals entity.status exactly, found by a
        // linear scan of the entries.
        EnumEntries values = PlanStatus.entries;
        values.getClass();
        Iterator iterator = values.iterator();
        PlanStatus status = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            if (Equality.areEqual(((PlanStatus) item).name(), entity.status)) {
                status = (PlanStatus) item;
                break;
            }
        }
        if (status == null) {
            Logger3.log("计划状态内容损坏，无法读取。");
            return;
        }
        // The plan key is kept so that each sheet's planId can be compared with it after the loop.
        UUID key = JsonParsing.parseUuid(entity.id, "计划标识符");
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(subentities, 10));
        // Each sheet's ids are parsed for reporting. A failed parse yields null and the loop goes
        // on, while a range or frozen-usage problem stops the whole check.
        for (PlanSheet row : (List<PlanSheet>) subentities) {
            UUID rowId = JsonParsing.parseUuid(row.rowId, "计划图纸标识符");
            UUID planId = JsonParsing.parseUuid(row.planId, "计划图纸所属计划");
            // These two results are not kept; they are parsed only so that malformed ids get
            // reported.
            JsonParsing.parseUuid(row.patternId, "图纸标识符");
            JsonParsing.parseUuid(row.patternRevisionId, "图纸版本标识符");
            Map frozen = JsonParsing.parseFrozenUsage(row.frozenUsageJson);
            // The target must fit a positive int: 1 to 2147483647. For example, 0 and 2147483648
            // both log the message.
            if (!(1L <= row.targetCopies && row.targetCopies < 2147483648L)) {
                Logger3.log("制作份数无效。");
                return;
            } else if (!(0L <= row.completedCopies && row.completedCopies <= row.targetCopies)) {
                Logger3.log("已完成份数无效。");
                return;
            } else if (row.sortOrder < 0L) {
                Logger3.log("计划图纸顺序无效。");
                return;
            }
            // Each frozen key must be non-empty after trimPlanName, and each value must be at most
            // 2147483647.
            if (!frozen.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) frozen.entrySet()) {
                    String usageKey = StringUtil2.trimPlanName((String) entry.getKey());
                    long longValue = ((Number) entry.getValue()).longValue();
                    if (usageKey.length() > 0 && longValue <= 2147483647L) {
                        continue;
                    }
                    Logger3.log("冻结用量内容损坏。");
                    return;
                }
            }
            // Each sheet's pair is collected so that ownership and uniqueness can be checked once
            // every row has passed.
            list.add(new Pair(rowId, planId));
        }
        // The parsed tags are discarded, so malformed tags are only reported and do not stop the
        // validation.
        JsonParsing.readJson(entity.tags, "计划标签", new TagsParser(5));
        // Length is counted with String.length, which is UTF-16 units, matching the limit in the
        // message below.
        String name = StringUtil2.trimPlanName(entity.name);
        if (name.length() > 0) {
            if (name.length() <= 80) {
                HashSet keySet = new HashSet();
                int j = 0;
                int size = list.size();
                while (j < size) {
                    Object item = list.get(j);
                    j++;
                    Pair p3 = (Pair) item;
                    UUID rowId = (UUID) p3.getFirst();
                    // A sheet fails if its planId differs from the plan key or if its rowId was
                    // already seen; HashSet.add returns false on a duplicate.
                    if (!Equality.areEqual((UUID) p3.getSecond(), key) || !keySet.add(rowId)) {
                        Logger3.log("计划数据无效，操作已停止。");
                        return;
                    }
                }
                // An ACTIVE plan must have at least one sheet.
                if (status == PlanStatus.ACTIVE && subentities.isEmpty()) {
                    Logger3.log("请先添加至少一张图纸。");
                    return;
                }
                if (status == PlanStatus.COMPLETED) {
                    // 没有图纸或有任一图纸未做完时都算未完成
                    boolean allCompleted = !subentities.isEmpty();
                    for (PlanSheet sheet : (List<PlanSheet>) subentities) {
                        if (sheet.completedCopies != sheet.targetCopies) {
                            allCompleted = false;
                            break;
                        }
                    }
                    if (!allCompleted) {
                        Logger3.log("计划仍有未完成的份数。");
                    }
                }
                // When every check passes, the method returns without logging anything.
                return;
            }
            Logger3.log("计划名称最多 80 个 UTF-16 字符。");
            return;
        }
        Logger3.log("计划名称不能为空。");
    }

    // JsonParser.parseJsonObject under another build's name (PatternCloudBackup's local backup records).
    public static final org.json.JSONObject parseObject(String json, String failureMessage, boolean strict) throws java.io.IOException, org.json.JSONException {
        // The strict flag and the failure message are passed through unchanged.
        return JsonParser.parseJsonObject(json, failureMessage, strict);
    }

    /** JsonParsingKt.expectToken under SwitchFunction2's spelling (the next token must be token, else the message). */
    public static void expectToken(android.util.JsonReader reader, android.util.JsonToken token, String errorMessage) {
        JsonParsingKt.expectToken(reader, token, errorMessage);
    }

    /** Skips the reader's next value, checking its structure (JsonParsingKt.skipStructure; MultiTaskRunner's spelling). */
    public static void skipStructure(android.util.JsonReader reader, String errorMessage, boolean skipStrings) {
        JsonParsingKt.skipStructure(reader, errorMessage, skipStrings);
    }

    /**
     * JsonParsingKt.parse (the whole text read by parser, failures raised with errorMessage) under the name
     * functions.SwitchFunction2's decision reader calls for an OCR attempt.
     */
    public static final Object decode(String text, String errorMessage, ObjectFunction parser) {
        // Unlike readJson, this forwards to JsonParsingKt.parse and returns whatever it gives,
        // with no catching here.
        return JsonParsingKt.parse(text, errorMessage, parser);
    }
}
