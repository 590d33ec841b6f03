/*
 * Immutable value holder for one palette profile: the constructor sets seven public final fields,
 * and equals, hashCode and toString each walk those fields in declaration order. Equality compares
 * every field, the strings through null-tolerant checks and the boolean and long by value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PaletteProfile {
    public final String id;
    public final String name;
    public final String sourceId;
    public final String sourceVersion;
    public final String overridesJson;
    public final boolean isActive;
    public final long createdAt;

    public PaletteProfile(String id, String name, String sourceId, String sourceVersion, String overridesJson, boolean isActive, long createdAt) {
        this.id = id;
        this.name = name;
        this.sourceId = sourceId;
        this.sourceVersion = sourceVersion;
        this.overridesJson = overridesJson;
        this.isActive = isActive;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaletteProfile)) {
            return false;
        }
        PaletteProfile profile = (PaletteProfile) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // name, source or overrides string compares without throwing.
        if (!Intrinsics.areEqual(id, profile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, profile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceId, profile.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceVersion, profile.sourceVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(overridesJson, profile.overridesJson)) {
            return false;
        }
        if (isActive != profile.isActive) {
            return false;
        }
        return createdAt == profile.createdAt;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly here, unlike in equals, so hashCode throws
        // NullPointerException when id is null; each later string is folded into the running total
        // through StringFormat.hashString with multiplier 31.
        int result = id.hashCode() * 31;
        int nameHash = StringFormat.hashString(name, result, 31);
        int sourceIdHash = StringFormat.hashString(sourceId, nameHash, 31);
        int sourceVersionHash = StringFormat.hashString(sourceVersion, sourceIdHash, 31);
        int activeHash = StringFormat.hashBoolean(StringFormat.hashString(overridesJson, sourceVersionHash, 31), 31, isActive);
        // Long.hashCode XORs the high and low 32 bits of createdAt before it is added to the
        // total.
        return Long.hashCode(createdAt) + activeHash;
    }

    @Override
    public final String toString() {
        // The text opens with PaletteProfileEntity( and lists the fields in declaration order,
        // ending with createdAt and a closing parenthesis.
        StringBuilder builder = BuilderFormat.newBuilder("PaletteProfileEntity(id=", id, ", name=", name, ", sourceId=");
        StringFormat.appendFields(builder, sourceId, ", sourceVersion=", sourceVersion, ", overridesJson=");
        StringBuilder builder1 = builder.append(overridesJson).append(", isActive=").append(isActive).append(", createdAt=");
        return StringFormat.appendLongAndClose(createdAt, ")", builder1);
    }
}
