/*
 * Immutable value holding where a creation can be published from: three optional paths, a staged
 * flag for the AI result, an optional file extension and a flag for the external AI guide. The
 * constructor stores every field first and only then validates, so a rejected input stops
 * construction before the object is returned. equals, hashCode and toString all cover the same six
 * fields, so instances built from equal arguments compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class CreationPublicationSource {
    public final String originalPath;
    public final String activePath;
    public final String aiResultPath;
    public final boolean aiResultStaged;
    public final String fileExtension;
    public final boolean usesExternalAiGuide;

    public CreationPublicationSource(String originalPath, String activePath, String aiResultPath, boolean aiResultStaged, String fileExtension, boolean usesExternalAiGuide) {
        this.originalPath = originalPath;
        this.activePath = activePath;
        this.aiResultPath = aiResultPath;
        this.aiResultStaged = aiResultStaged;
        this.fileExtension = fileExtension;
        this.usesExternalAiGuide = usesExternalAiGuide;
        // Every non-null path must not be blank.
        ArrayList paths = (ArrayList) CollectionsKt.listOfNotNull(new String[]{originalPath, activePath, aiResultPath});
        if (!paths.isEmpty()) {
            int size = paths.size();
            int index = 0;
            while (index < size) {
                Object path = paths.get(index);
                index++;
                // isBlank is true for empty and whitespace-only text, so both "" and "   " are
                // rejected here after at2.o receives the path message.
                if (StringsKt.isBlank((String) path)) {
                    at2.o("\u521b\u5efa\u6765\u6e90\u8def\u5f84\u4e0d\u80fd\u4e3a\u7a7a\u3002");
                    throw null;
                }
            }
        }
        String extension = this.fileExtension;
        // A null extension passes; an empty or whitespace-only one is rejected with its own
        // message.
        if (extension != null && StringsKt.isBlank(extension)) {
            at2.o("\u521b\u5efa\u6765\u6e90\u6269\u5c55\u540d\u4e0d\u80fd\u4e3a\u7a7a\u3002");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreationPublicationSource)) {
            return false;
        }
        CreationPublicationSource source = (CreationPublicationSource) other;
        // Intrinsics.areEqual treats two nulls as equal, so instances with the same absent paths
        // still match.
        return Intrinsics.areEqual(this.originalPath, source.originalPath) && Intrinsics.areEqual(this.activePath, source.activePath) && Intrinsics.areEqual(this.aiResultPath, source.aiResultPath) && this.aiResultStaged == source.aiResultStaged && Intrinsics.areEqual(this.fileExtension, source.fileExtension) && this.usesExternalAiGuide == source.usesExternalAiGuide;
    }

    @Override
    public int hashCode() {
        String original = this.originalPath;
        // Standard 31-multiplier chain in field order, with a null field contributing 0; the two
        // booleans go through StringFormat.hashBoolean and Boolean.hashCode.
        int hash = (original == null ? 0 : original.hashCode()) * 31;
        String active = this.activePath;
        int hash2 = (hash + (active == null ? 0 : active.hashCode())) * 31;
        String aiResult = this.aiResultPath;
        int hash3 = StringFormat.hashBoolean((hash2 + (aiResult == null ? 0 : aiResult.hashCode())) * 31, 31, this.aiResultStaged);
        String extension = this.fileExtension;
        return Boolean.hashCode(this.usesExternalAiGuide) + ((hash3 + (extension != null ? extension.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ExceptionFactoryKt.builderOf("CreationPublicationSource(originalPath=", this.originalPath, ", activePath=", this.activePath, ", aiResultPath=");
        builder.append(this.aiResultPath);
        builder.append(", aiResultStaged=");
        builder.append(this.aiResultStaged);
        builder.append(", fileExtension=");
        builder.append(this.fileExtension);
        builder.append(", usesExternalAiGuide=");
        builder.append(this.usesExternalAiGuide);
        builder.append(")");
        return builder.toString();
    }
}
