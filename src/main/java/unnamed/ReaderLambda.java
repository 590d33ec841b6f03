package unnamed;

import android.util.JsonReader;

/**
 * Element reader handed to PublishStateCodec.readList by JsonFieldReader (kind 28: one entry of a
 * creation publish state's "equivalentProfiles" array). The entry is a QualityLevel stored by name(); it is
 * matched exactly like the state's own "profile" field, and an unknown name fails with the shared
 * corruption message.
 */
public final class ReaderLambda implements ObjectFunction {
    public ReaderLambda(int i) {
    }

    @Override
    public final Object apply(Object input) {
        JsonReader reader = (JsonReader) input;
        String profileName = JsonParsingKt.readString(reader, "创建发布状态内容损坏，无法读取。");
        for (QualityLevel level : QualityLevel.values()) {
            if (EqualityChecks.areEqual(level.name(), profileName)) {
                return level;
            }
        }
        Logger3.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
        return null;
    }
}
