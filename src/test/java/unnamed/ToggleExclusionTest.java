package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/**
 * Excluding a cell of a review group is an undoable edit: forward applies excludedAfter, backward
 * its opposite, and a group missing from the session stands for its default selection.
 */
public class ToggleExclusionTest {
    private static ReviewSession session(Map exclusions) {
        return new ReviewSession(new HashMap(), new HashSet(), exclusions, new HashSet(), new HashSet(), new HashMap());
    }

    private static Set<Integer> set(Integer... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    @Test
    public void absentGroupStartsFromItsDefaults() {
        ReviewSession before = session(new HashMap());
        ReviewSession after = new ToggleExclusion("g", 5, true, set(1)).transform(before, true);
        assertEquals(set(1, 5), after.exclusionsByGroup.get("g"));
        // The session's own map is left alone.
        assertTrue(before.exclusionsByGroup.isEmpty());
    }

    @Test
    public void backwardAppliesTheOpposite() {
        Map stored = new HashMap(Collections.singletonMap("g", set(2, 5)));
        assertEquals(set(2), new ToggleExclusion("g", 5, true, set()).transform(session(stored), false).exclusionsByGroup.get("g"));
        assertEquals(set(2, 5, 7), new ToggleExclusion("g", 7, false, set()).transform(session(stored), false).exclusionsByGroup.get("g"));
    }

    @Test
    public void emptyResultIsDroppedOnlyWhenDefaultsAreEmpty() {
        Map stored = new HashMap(Collections.singletonMap("g", set(5)));
        assertFalse(new ToggleExclusion("g", 5, false, set()).transform(session(stored), true).exclusionsByGroup.containsKey("g"));
        // With defaults {5}, an absent key would mean {5} again, so the empty set is kept.
        assertEquals(set(), new ToggleExclusion("g", 5, false, set(5)).transform(session(stored), true).exclusionsByGroup.get("g"));
    }
}
