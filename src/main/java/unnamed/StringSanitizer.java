package unnamed;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The colour-id rewriter of ColorMergeService.normalizeBackup (its idHandler) and of JsonValueTransformer's kinds:
 * it turns the colour ids a backup's rows and JSON payloads name into the current built-in ids. Written from its
 * callers: sku/sanitize map one colour id (ColorCardSet.resolveOriginalName, the service's store: an alias or an
 * id+code key gives its built-in id, another id stays); where the service hands in the valid ids (the merged colours
 * and the built-in ones, set when the backup held legacy ids) an id outside them is refused with the service's own
 * conversion message, as the service refuses its other conflicts. group/sanitizeText map a review group key the same way. json, rewriteReferences and
 * sanitizeReader walk a draft's JSON by ColorMergeService's key sets (skuIdKeys, skuIdListKeys, reviewGroupKeys,
 * nestedJsonKeys) as src/out LambdaDispatcher's readIdentityField (another build's streaming form) does: a list whose
 * mapped ids repeat is refused with its message. sanitizeJson rewrites a usage map's keys (a key that merges with
 * another is refused with the message src/out CardRecognizerUncalledCut's board repair refuses it with). extractRefs reads the draft's
 * palette identities (its own fields and its pipelineStateJson's) as DraftArtifactCodec 22 / ComposeLambda2 21 do.
 */
public final class StringSanitizer {
    static final String INVALID = "草稿颜色身份格式无效。";

    public final ColorMergeService service;
    public final Set<String> validIds;

    public StringSanitizer(ColorMergeService service, Set<String> validIds) {
        this.service = service;
        this.validIds = validIds;
    }

    /** One colour id as the current built-in id (Object: the jw1 lambdas of normalizeBackup hand it in). */
    public final String sku(Object value) {
        String id = (String) value;
        String resolved = this.service.store.resolveOriginalName(id);
        String mapped = resolved != null ? resolved : id;
        if (this.validIds != null && !this.validIds.contains(mapped)) {
            ProviderSupplier.throwIllegalArgumentMessage("颜色身份转换发生冲突。");
            return null;
        }
        return mapped;
    }

    /** A review group key: a colour id in it is mapped, another key stays. */
    public final String group(Object value) {
        String key = (String) value;
        String resolved = this.service.store.resolveOriginalName(key);
        return resolved != null ? resolved : key;
    }

    public final String sanitize(String id) {
        return sku(id);
    }

    public final String sanitizeText(String key) {
        return group(key);
    }

    /** A JSON text (a draft) with its colour references rewritten; the same text when nothing changed. */
    public final String json(Object value) {
        String text = (String) value;
        try {
            Object parsed = new JSONTokener(text).nextValue();
            return rewriteReferences(null, parsed) ? parsed.toString() : text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** A usage map ({colour id: count}) with its keys mapped; the same text when no key changed. */
    public final String sanitizeJson(String text) {
        try {
            Object value = new JSONTokener(text).nextValue();
            if (!(value instanceof JSONObject)) {
                return rewriteReferences(null, value) ? value.toString() : text;
            }
            JSONObject usage = (JSONObject) value;
            JSONObject mapped = new JSONObject();
            boolean changed = false;
            Iterator<String> keys = usage.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String mappedKey = sku(key);
                if (mapped.has(mappedKey)) {
                    ProviderSupplier.throwIllegalArgumentMessage("豆板用量颜色身份冲突，未修改原数据。");
                    return null;
                }
                mapped.put(mappedKey, usage.get(key));
                changed |= !mappedKey.equals(key);
            }
            return changed ? mapped.toString() : text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Reads one JSON value from the reader and checks every colour reference in it (the artifact's fast path). */
    public final void sanitizeReader(JsonReader reader, String section) {
        rewriteReferences(section, JsonUtils2.readJsonValue(reader, INVALID));
    }

    /**
     * Rewrites the colour references under node in place (section: the key that holds node); true when any changed.
     */
    public final boolean rewriteReferences(String section, Object node) {
        try {
            boolean changed = false;
            if (node instanceof JSONArray) {
                JSONArray array = (JSONArray) node;
                for (int i = 0; i < array.length(); i++) {
                    changed |= rewriteReferences(section, array.get(i));
                }
                return changed;
            }
            if (!(node instanceof JSONObject)) {
                return false;
            }
            JSONObject object = (JSONObject) node;
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            for (String key : keys) {
                Object value = object.get(key);
                Object mapped = value;
                boolean groupKey = ColorMergeService.reviewGroupKeys.contains(key)
                        || (key.equals("id") && "reviewGroups".equals(section));
                if (value instanceof String && ColorMergeService.skuIdKeys.contains(key)) {
                    mapped = sku((String) value);
                } else if (value instanceof String && groupKey) {
                    mapped = group((String) value);
                } else if (value instanceof JSONArray
                        && (ColorMergeService.skuIdListKeys.contains(key) || key.equals("completedGroupKeys"))) {
                    JSONArray list = (JSONArray) value;
                    JSONArray out = new JSONArray();
                    HashSet<String> seen = new HashSet<>();
                    for (int i = 0; i < list.length(); i++) {
                        String item = list.getString(i);
                        String m = key.equals("completedGroupKeys") ? group(item) : sku(item);
                        if (!seen.add(m)) {
                            ProviderSupplier.throwIllegalArgumentMessage(INVALID);
                            return false;
                        }
                        out.put(m);
                    }
                    if (!out.toString().equals(list.toString())) {
                        mapped = out;
                    }
                } else if (value instanceof JSONObject && key.equals("assignmentsByCell")) {
                    JSONObject cells = (JSONObject) value;
                    for (Iterator<String> it = cells.keys(); it.hasNext(); ) {
                        String cell = it.next();
                        Object id = cells.get(cell);
                        if (id instanceof String && !sku((String) id).equals(id)) {
                            cells.put(cell, sku((String) id));
                            changed = true;
                        }
                    }
                } else if (value instanceof String && ColorMergeService.nestedJsonKeys.contains(key)) {
                    String rewritten = json((String) value);
                    if (!rewritten.equals(value)) {
                        mapped = rewritten;
                    }
                } else {
                    changed |= rewriteReferences(key, value);
                }
                if (mapped != value && !mapped.equals(value)) {
                    object.put(key, mapped);
                    changed = true;
                }
            }
            return changed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The palette identities a draft names: its own fields and its pipeline state's. */
    public final List<PipelineStateRecord> extractRefs(JSONObject draft) {
        try {
            ArrayList<PipelineStateRecord> records = new ArrayList<>();
            PipelineStateRecord own = PaletteProfileParser.parseProfile(draft);
            if (own != null) {
                records.add(own);
            }
            String state = draft.optString("pipelineStateJson", null);
            if (state != null && !draft.isNull("pipelineStateJson")) {
                PipelineStateRecord nested = PaletteProfileParser.parseProfile(new JSONObject(state));
                if (nested != null) {
                    records.add(nested);
                }
            }
            return records;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
