/*
 * Forwards an exposure, focus and white-balance update, plus three lists, to the snapshot's
 * controller, but only while the snapshot's status is not closed.
 */
package unnamed;

import java.util.List;

public interface RecompositionUpdater {
    static ValueSource update3A(StateRecordHolder snapshot, ExposureMode exposureMode, FocusMode focusMode, WhiteBalanceMode whiteBalanceMode, List list, List list2, List list3, int i) {
        // Each bit of i forces one argument to null, in parameter order. For example, i = 5 (bits
        // 1 and 4) drops the exposure and white-balance values but keeps focus.
        ExposureMode exposure = (i & 1) != 0 ? null : exposureMode;
        FocusMode focus = (i & 2) != 0 ? null : focusMode;
        WhiteBalanceMode whiteBalance = (i & 4) != 0 ? null : whiteBalanceMode;
        List changeSets = (i & 8) != 0 ? null : list;
        List forwards = (i & 16) != 0 ? null : list2;
        List release = (i & 32) != 0 ? null : list3;
        if (!snapshot.status.isClosed()) {
            // A null is passed in the fifth position, and the call's trailing int is fixed at 8.
            return Snapshots.submitUpdate(snapshot.controller, exposure, focus, whiteBalance, null, changeSets, forwards, release, 8);
        }

        // After close, nothing is submitted: the call is logged as an issue and null is returned.
        Logger3.logIssue("Cannot call update3A on ", snapshot, " after close.");
        return null;
    }
}
