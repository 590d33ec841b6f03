/*
 * Holds a pattern with id, name, description and tags, and validates them in the constructor.
 * Equality and hashing use all four fields. Any rule that fails goes through Preconditions.fail,
 * so no invalid instance is returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class PlanPattern {
    public final String uuid;
    public final String name;
    public final String description;
    public final List tags;

    public PlanPattern(String uuid, String name, String description, List tags) {
        // Throws NullPointerException on null tags before anything is stored.
        tags.getClass();
        this.uuid = uuid;
        this.name = name;
        this.description = description;
        // Validation below reads this stored result, not the argument.
        this.tags = PatternRules.copyTags(tags);
        if (!PatternRules.idValidator.isValid(uuid)) {
            Preconditions.fail("");
            throw null;
        }
        if (StringUtilsKt.isBlank(name)) {
            Preconditions.fail("");
            throw null;
        }
        if (!StringUtilsKt.isBlank(description)) {
            // UUID.fromString throws IllegalArgumentException on a malformed id; its result is
            // discarded.
            UUID.fromString(uuid);
            // At least one tag is required; tags must be non-blank and distinct
            if (!this.tags.isEmpty()) {
                Iterator it = this.tags.iterator();
                while (it.hasNext()) {
                    if (StringUtilsKt.isBlank((String) it.next())) {
                        Preconditions.fail("");
                        throw null;
                    }
                }
                // For example, tags a and a give a distinct size of 1 against 2 and fall through
                // to the failure.
                if (ListUtils.distinct(this.tags).size() == this.tags.size()) {
                    return;
                }
            }
        }
        // Reached on a blank description, empty tags or duplicate tags.
        Preconditions.fail("");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PlanPattern)) {
            return false;
        }
        PlanPattern that = (PlanPattern) other;
        // Tags are compared through ObjectEquality.areEqual; the other fields use equals directly.
        return this.uuid.equals(that.uuid) && this.name.equals(that.name) && this.description.equals(that.description) && ObjectEquality.areEqual(this.tags, that.tags);
    }

    @Override
    public final int hashCode() {
        // Starts from the uuid hash times 31, folds in name and description, then adds the tags
        // hash.
        int result = this.uuid.hashCode() * 31;
        result = StringFormat.hashCombine(this.name, result, 31);
        result = StringFormat.hashCombine(this.description, result, 31);
        return this.tags.hashCode() + result;
    }
}
