package unnamed;

/**
 * The program's kind of new pattern source (pattern creation, image import, draft saving): a picture of
 * an existing bead chart to recognise (GRID), a photo to convert into beads (PHOTO), or an empty board
 * (BLANK). Written from its callers; nothing reads the constants' order, which follows the job-type
 * switch that picks them (CoroutineTask).
 */
public enum GridMode {
    GRID,
    PHOTO,
    BLANK
}
