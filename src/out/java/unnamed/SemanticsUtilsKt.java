/*
 * Derives accessibility state from a SemanticsNode's property values. It decides whether the node
 * is checked, builds a spoken state description from toggle, selection, progress and text
 * properties, and finds the node's first text item. shouldAnnounceState combines these to decide
 * whether the node is announced, and the description strings come from the Resources passed in.
 */
package unnamed;

import android.content.res.Resources;

import com.renrator.cornbeads.android.R;

import java.util.Collection;
import java.util.List;

public abstract class SemanticsUtilsKt {
    public static final boolean isUnset(SemanticsNode semanticsNode) {
        return !semanticsNode.k().values.contains(SemanticsProperties.j);
    }

    public static final boolean isChecked(SemanticsNode $this$isChecked) {
        PropertyMap values = $this$isChecked.d.values;
        ToggleState state = (ToggleState) values.get(SemanticsProperties.K);
        ColorCount role = (ColorCount) values.get(SemanticsProperties.z);
        boolean hasToggleState = state != null;
        Boolean selected = (Boolean) values.get(SemanticsProperties.J);
        // A selection value counts as checked unless the role value is 4. Otherwise the node
        // counts as checked whenever a toggle state exists, whatever that state is; for example,
        // role 4 with a selection value and no toggle state gives false.
        if (selected != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggleState;
    }

    public static final String getStateDescription(SemanticsNode $this$stateDescription,
                                                   Resources resources) {
        NodeConfig c = $this$stateDescription.d;
        PropertyMap values = c.values;
        // The description starts from any value already set, and each later step fills it only
        // while it is still null, so an explicit description wins over derived ones until the
        // text-field step at the end.
        Object stateDescription = values.get(SemanticsProperties.b);
        String emptyDescription = null;
        ToggleState toggleableState = (ToggleState) values.get(SemanticsProperties.K);
        ColorCount role = (ColorCount) values.get(SemanticsProperties.z);
        if (toggleableState != null) {
            // Ordinal 0 gives state_on and ordinal 1 gives state_off, both only for role value 2.
            // Ordinal 2 gives indeterminate for any role, and any other ordinal goes to
            // Errors.unreachable.
            int ordinal = toggleableState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.unreachable();
                        return null;
                    }
                    if (stateDescription == null) {
                        stateDescription = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && stateDescription == null) {
                    stateDescription = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && stateDescription == null) {
                stateDescription = resources.getString(R.string.state_on);
            }
        }
        Boolean selectedState = (Boolean) values.get(SemanticsProperties.J);
        if (selectedState != null) {
            boolean selected = selectedState;
            // A node with role value 4 gets no selected or not_selected wording.
            if ((role == null || role.value != 4) && stateDescription == null) {
                stateDescription = selected ? resources.getString(R.string.selected) : resources.getString(R.string.not_selected);
            }
        }
        ProgressRange progressBarRangeInfo = (ProgressRange) values.get(SemanticsProperties.c);
        if (progressBarRangeInfo != null) {
            if (progressBarRangeInfo != ProgressRange.INDETERMINATE) {
                if (stateDescription == null) {
                    FloatRange range = progressBarRangeInfo.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    // A zero-width range is read as 0 percent rather than dividing by zero.
                    if (end - start == 0.0f) {
                        fraction = 0.0f;
                    } else {
                        fraction = (progressBarRangeInfo.current - start) / (end - start);
                    }
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Only an exact 0 or 1 maps to 0 or 100; every other value is rounded and
                    // clamped to 1..99. So 0.996 rounds to 100 but reads 99, and 0.004 rounds to 0
                    // but reads 1.
                    int result;
                    if (fraction == 0.0f) {
                        result = 0;
                    } else if (fraction == 1.0f) {
                        result = 100;
                    } else {
                        result = MathUtils.clamp(Math.round(fraction * 100.0f), 1, 99);
                    }

                    stateDescription = resources.getString(R.string.template_percent, Integer.valueOf(result));
                }
            } else if (stateDescription == null) {
                stateDescription = resources.getString(R.string.in_progress);
            }
        }
        // Whatever the earlier steps produced is discarded here: the outcome becomes either
        // state_empty or null.
        if (values.contains(SemanticsProperties.G)) {
            // Text fields only describe their state when they are completely empty.
            SemanticsNode copy = new SemanticsNode(
                    $this$stateDescription.a,
                    true,
                    $this$stateDescription.c,
                    c
            );
            PropertyMap mergedValues = copy.k().values;
            // The node counts as empty only when the copy's SemanticsProperties.a, C and G values
            // are each null or empty.
            Collection contentDescription = (Collection) mergedValues.get(SemanticsProperties.a);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection text = (Collection) mergedValues.get(SemanticsProperties.C);
                if (text == null || text.isEmpty()) {
                    CharSequence editableText = (CharSequence) mergedValues.get(SemanticsProperties.G);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            stateDescription = emptyDescription;
        }
        return (String) stateDescription;
    }

    public static final LegendLayer getFirstItem(SemanticsNode $this$firstItem) {
        // The G value takes precedence; otherwise the result is whatever
        // CollectionUtils.firstOrNull gives for the C list, or null when that list is absent.
        LegendLayer firstEditableText = (LegendLayer) $this$firstItem.d.values.get(SemanticsProperties.G);
        List firstListItem = (List) $this$firstItem.d.values.get(SemanticsProperties.C);
        LegendLayer result = null;
        if (firstListItem != null) {
            result = (LegendLayer) CollectionUtils.firstOrNull(firstListItem);
        }
        return firstEditableText == null ? result : firstEditableText;
    }

    public static final boolean shouldAnnounceState(SemanticsNode $this$shouldAnnounceState,
                                                    Resources resources) {
        List contentDescription = (List) $this$shouldAnnounceState.d.values.get(SemanticsProperties.a);
        String phrase = contentDescription != null ? (String) CollectionUtils.firstOrNull(contentDescription) : null;

        // hasState is true as soon as any one source is present. The && chain short-circuits, so
        // getStateDescription and isChecked run only when the earlier checks find nothing.
        boolean hasState = !(phrase == null
                && getFirstItem($this$shouldAnnounceState) == null
                && getStateDescription($this$shouldAnnounceState, resources) == null
                && !isChecked($this$shouldAnnounceState));

        // Because && binds tighter than ||, this reads: the node is not skipped, and either
        // mergeDescendants is set or both p() and hasState hold.
        return !SemanticsTreeUtils.shouldSkipNode($this$shouldAnnounceState)
                && ($this$shouldAnnounceState.d.mergeDescendants || $this$shouldAnnounceState.p() && hasState);
    }

    public static final String formatProgress(Float progress) {
        // NaN fails this comparison and infinities exceed Float.MAX_VALUE, so non-finite values
        // take this branch. A null argument throws NullPointerException when it is unboxed.
        if (!(Math.abs(progress.floatValue()) <= Float.MAX_VALUE)) {
            return "";
        }
        // The remaining finite values split into three bands at 0.90 and 0.7.
        if (progress >= 0.90f) {
            return "";
        } else if (progress >= 0.7f) {
            return "";
        }
        return "";
    }
}
