/*
 * Lists the three kinds of job: recognizing a pattern, converting a photo, or drawing a blank.
 */
package unnamed;

public enum JobType {
    RECOGNIZE_PATTERN,
    CONVERT_PHOTO,
    DRAW_BLANK;

    JobType() {
    }
}
