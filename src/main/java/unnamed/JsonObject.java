package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object of the review draft tree: its members in the order read (ReviewDraftCodec reads,
 * copies, renames and rewrites them in place). get reads a member that must be present (JSON null
 * is NullMarker, an absent key is a corrupt draft); renameKey folds another build's spelling of a
 * key into the one read here.
 */
public final class JsonObject implements DraftValue {
    public final LinkedHashMap<String, DraftValue> members;
    /** members under the name Envelope (another build's spelling) reads. */
    public final LinkedHashMap<String, DraftValue> a;

    public JsonObject(Map members) {
        this.members = members instanceof LinkedHashMap ? (LinkedHashMap<String, DraftValue>) members : new LinkedHashMap<String, DraftValue>(members);
        this.a = this.members;
    }

    /** get under the name Envelope reads. */
    public DraftValue l(String key) {
        return get(key);
    }

    public DraftValue get(String key) {
        DraftValue value = this.members.get(key);
        if (value == null) {
            throw new IllegalArgumentException(DraftValues.CORRUPTED);
        }
        return value;
    }

    /**
     * Gives the member key the value when the object has no member of that name (ReviewDraftCodec fills in the
     * members an older draft lacks: empty issue lists, empty evidence metrics, quantityDerived false, and then reads
     * the member back). A member already present stays as stored.
     */
    public void put(String key, DraftValue value) {
        this.members.putIfAbsent(key, value);
    }

    /** A copy whose member map can change without touching this object (the values are shared). */
    public JsonObject copy() {
        return new JsonObject(new LinkedHashMap<String, DraftValue>(this.members));
    }

    /**
     * Stores the member found under alias under key instead. Nothing changes when alias is absent;
     * both spellings at once are a corrupt draft.
     */
    public void renameKey(String key, String alias) {
        if (!this.members.containsKey(alias)) {
            return;
        }
        if (this.members.containsKey(key)) {
            throw new IllegalArgumentException(DraftValues.CORRUPTED);
        }
        this.members.put(key, this.members.remove(alias));
    }

    @Override
    public String getTypeName() {
        return "object";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof JsonObject && this.members.equals(((JsonObject) other).members));
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public String toString() {
        return "JsonObject(members=" + this.members + ")";
    }
}
