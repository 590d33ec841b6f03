package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The review state of one of an import draft's review groups (the "state" field of the artifact's
 * reviewGroups), also named ReviewState by DraftArtifactCodec's draft reader (kind 27), whose lines point here.
 * ReviewDraftCodec.parseOutput accepts a group only when its state is one of these names; DraftArtifactCodec
 * reads a missing or unknown name as UNREVIEWED. UNREVIEWED is the only state any file names (this build and
 * the other builds' group readers and builders alike); the review that would move a group on is in no file.
 */
public enum RecognitionReviewGroupState {
    UNREVIEWED;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
