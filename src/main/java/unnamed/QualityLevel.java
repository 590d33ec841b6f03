/*
 * Four fixed quality levels offered as a CandidateProfile, EASY through CUSTOM.
 */
package unnamed;

public enum QualityLevel implements CandidateProfile {
    EASY,
    BALANCED,
    DETAIL,
    CUSTOM
}
