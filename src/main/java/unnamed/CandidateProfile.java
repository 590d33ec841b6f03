package unnamed;

/**
 * An image candidate's quality level (QualityLevel, which implements this) under PublishStateCodec's build name:
 * the writer stores each profile by its enum name.
 */
public interface CandidateProfile {
    String name();
}
