/*
 * Reads a palette identity (profile id, source id, source version and a list of SKU ids) from
 * draft JSON, accepting several key spellings but requiring those spellings to agree. parseProfile
 * returns null when no identity is present at all, and a PipelineStateRecord only when all four
 * parts are complete; anything in between fails through Requirements.fail. toProfile parses three
 * sources for one draft and demands that they yield the same identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PaletteProfileParser {
    /**
     * All entries must be equal, nulls included: [r, r, r] returns r, but [r, null, r] holds two
     * distinct values and fails, so a source without an identity conflicts with one that has it.
     */
    public static final PipelineStateRecord requireSingle(List list) {
        if (ListUtil.toSet(ListUtil.toList(list)).size() <= 1) {
            return (PipelineStateRecord) ListUtil.first(list);
        }
        Requirements.fail("草稿内外色卡身份不一致。");
        return null;
    }

    public static final PipelineStateRecord parseProfile(JSONObject jSONObject) throws JSONException {
        String profileId = firstString(jSONObject, "paletteProfileId", "paletteProfileID");
        String sourceId = firstString(jSONObject, "paletteSourceId", "paletteSourceID");
        String sourceVersion = firstString(jSONObject, "paletteSourceVersion");
        // Every spelling present with a non-null value is read, and each must be a JSON array of
        // strings.
        Iterable skuKeys = Errors.listOf(new String[]{"paletteSkuIds", "paletteSKUIds", "paletteSKUIDs"});
        ArrayList presentKeys = new ArrayList();
        Iterator it = skuKeys.iterator();
        while (it.hasNext()) {
            Object key = it.next();
            String attr = (String) key;
            if (jSONObject.has(attr) && !jSONObject.isNull(attr)) {
                presentKeys.add(key);
            }
        }
        ArrayList skuLists = new ArrayList(Errors.sizeOrDefault(presentKeys, 10));
        Iterator it2 = presentKeys.iterator();
        while (it2.hasNext()) {
            JSONArray jSONArray = jSONObject.getJSONArray((String) it2.next());
            int length = jSONArray.length();
            ArrayList items = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                if (!(jSONArray.get(i) instanceof String)) {
                    Requirements.fail("草稿色号格式无效。");
                    return null;
                }
                items.add(jSONArray.getString(i));
            }
            skuLists.add(items);
        }
        // Lists compare by elements and order, so ["a","b"] under one spelling and ["b","a"] under
        // another count as two arrangements and fail.
        if (ListUtil.distinct(skuLists).size() <= 1) {
            List skuIds = (List) ListUtil.first(skuLists);
            if (skuIds == null) {
                skuIds = EmptyItems.INSTANCE;
            }
            // All parts absent means the JSON carries no identity, which is reported as null
            // rather than as an error.
            if (profileId == null && sourceId == null && sourceVersion == null && skuIds.isEmpty()) {
                return null;
            }
            // Each string must be present and non-blank and the SKU list non-empty; a partial
            // identity drops to the incomplete-identity failure below.
            if (profileId != null && !TextChecks.isBlank(profileId) && sourceId != null && !TextChecks.isBlank(sourceId) && sourceVersion != null && !TextChecks.isBlank(sourceVersion) && !skuIds.isEmpty()) {
                if (!skuIds.isEmpty()) {
                    Iterator it3 = skuIds.iterator();
                    while (it3.hasNext()) {
                        if (TextChecks.isBlank((String) it3.next())) {
                            Requirements.fail("草稿色卡身份不完整。");
                            return null;
                        }
                    }
                }
                // Duplicate SKU ids also fall through to that failure: ["a","a"] has one distinct
                // id against a size of 2.
                if (ListUtil.distinct(skuIds).size() == skuIds.size()) {
                    return new PipelineStateRecord(profileId, sourceId, sourceVersion, skuIds);
                }
            }
            Requirements.fail("草稿色卡身份不完整。");
            return null;
        }
        Requirements.fail("草稿色板排列不一致。");
        return null;
    }

    /**
     * Collects the string under each present spelling; a present key holding a non-string, such as
     * a number, fails rather than being converted, and the collected values must pass the
     * at-most-one size check.
     */
    public static final String firstString(JSONObject jSONObject, String... keys) throws JSONException {
        ArrayList presentKeys = new ArrayList();
        for (String attr : keys) {
            if (jSONObject.has(attr) && !jSONObject.isNull(attr)) {
                presentKeys.add(attr);
            }
        }
        ArrayList values = new ArrayList(Errors.sizeOrDefault(presentKeys, 10));
        Iterator it = presentKeys.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (!(jSONObject.get(key) instanceof String)) {
                Requirements.fail("草稿色卡身份格式无效。");
                return null;
            }
            values.add(jSONObject.getString(key));
        }
        if (Counting.sizeOf(values) <= 1) {
            return (String) ListUtil.first(values);
        }
        Requirements.fail("草稿色卡身份不一致。");
        return null;
    }

    public static final PipelineStateRecord toProfile(ImportDraft importDraft) {
        try {
            ImportDraftArtifact record = importDraft.record;
            JSONObject jSONObject = new JSONObject();
            String profileId = record.paletteProfileId;
            Collection skuIds = record.paletteSkuIds;
            // The record's fields are written under the canonical spellings so parseProfile
            // applies the same rules to them as to the stored JSON; an empty SKU list is left out,
            // matching an absent key.
            if (profileId != null) {
                jSONObject.put("paletteProfileId", profileId);
            }
            String sourceId = record.paletteSourceId;
            if (sourceId != null) {
                jSONObject.put("paletteSourceId", sourceId);
            }
            String sourceVersion = record.paletteSourceVersion;
            if (sourceVersion != null) {
                jSONObject.put("paletteSourceVersion", sourceVersion);
            }
            if (!skuIds.isEmpty()) {
                jSONObject.put("paletteSkuIds", new JSONArray(skuIds));
            }
            // The order is draft JSON, record fields, then pipeline state JSON; any JSONException
            // or requirement failure is rethrown unchecked.
            return requireSingle(ArrayOps.asList(new PipelineStateRecord[]{parseProfile(new JSONObject(importDraft.draftJson)), parseProfile(jSONObject), parseProfile(new JSONObject(record.pipelineStateJson))}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
