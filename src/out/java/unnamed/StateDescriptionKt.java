/*
 * Helpers that derive accessibility state text, and a test of whether a node is stateful, from a
 * semantics node's properties. stateDescription fills its label in priority order: an explicit
 * state description, then toggle state, selection and progress. Last, an editable-text check
 * overrides whatever came before. isStateful combines that result with the content description, a
 * target text node and the toggle test, and it also requires the node to be visible and either to
 * merge descendants or to be a leaf.
 */
package unnamed;

import android.content.res.Resources;

import com.renrator.cornbeads.android.R;

import java.util.Collection;
import java.util.List;

public abstract class StateDescriptionKt {
    public static Registry sharedState;

    public static final boolean hasNoSelectable(SemanticsNodeScope node) {
        // Uses getConfig rather than the unmerged config that the other helpers read.
        return !node.getConfig().props.containsKey(SemanticsProperties.Selectable);
    }

    /**
     * True when a toggle state exists, or when a Selected flag exists and the role is absent or
     * not type 4; for example, Selected=false with no role still gives true.
     */
    public static final boolean hasToggleState(SemanticsNodeScope node) {
        PropertyMap props = node.unmergedConfig.props;
        StateHolder toggleableState = (StateHolder) props.get(SemanticsProperties.ToggleState);
        Shape role = (Shape) props.get(SemanticsProperties.Role);
        boolean present = toggleableState != null;
        Boolean selected = (Boolean) props.get(SemanticsProperties.Selected);
        if (selected != null && (role == null || role.type != 4)) {
            return true;
        }
        return present;
    }

    public static final String stateDescription(SemanticsNodeScope node, Resources resources) {
        SemanticsConfigHolder configuration = node.unmergedConfig;
        PropertyMap props = configuration.props;
        Object label = props.get(SemanticsProperties.StateDescription);
        String emptyLabel = null;
        StateHolder toggleableState = (StateHolder) props.get(SemanticsProperties.ToggleState);
        Shape role = (Shape) props.get(SemanticsProperties.Role);
        // Ordinals 0 and 1 give on or off text only for role type 2, while ordinal 2 gives
        // indeterminate text for any role; a label that is already set is never replaced.
        if (toggleableState != null) {
            switch (toggleableState.ordinal()) {
                case 0:
                    if (role != null && role.type == 2 && label == null) {
                        label = resources.getString(R.string.state_on);
                    }
                    break;
                case 1:
                    if (role != null && role.type == 2 && label == null) {
                        label = resources.getString(R.string.state_off);
                    }
                    break;
                case 2:
                    if (label == null) {
                        label = resources.getString(R.string.indeterminate);
                    }
                    break;
                default:
                    Logger2.unreachable();
                    return null;
            }
        }
        Boolean selected = (Boolean) props.get(SemanticsProperties.Selected);
        if (selected != null) {
            boolean booleanValue = selected.booleanValue();
            // Selection text is skipped for role type 4, and also when an earlier step has already
            // produced a label.
            if ((role == null || role.type != 4) && label == null) {
                if (booleanValue) {
                    label = resources.getString(R.string.selected);
                } else {
                    label = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressRange progress = (ProgressRange) props.get(SemanticsProperties.ProgressRangeInfo);
        if (progress != null) {
            if (progress != ProgressRange.INDETERMINATE) {
                if (label == null) {
                    FloatRange range = progress.range;
                    float end = range.end;
                    float start = range.start;
                    float span = end - start;
                    // A zero-width range gives fraction 0 instead of dividing by zero; the result
                    // is then clamped to 0..1.
                    float fraction = span == 0.0f ? 0.0f : (progress.current - start) / span;
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Only the exact ends report 0% or 100%; everything in between stays within 1..99.
                    int percent = fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : MathUtils.coerceIn(Math.round(fraction * 100), 1, 99);
                    label = resources.getString(R.string.template_percent, Integer.valueOf(percent));
                }
            } else if (label == null) {
                label = resources.getString(R.string.in_progress);
            }
        }
        // When editable text is present, the label is replaced outright: it becomes the
        // empty-state text if the content description, text and editable text are all empty, and
        // null otherwise.
        if (props.containsKey(SemanticsProperties.EditableText)) {
            // The emptiness checks read from a scope built over the same node with the flag set to
            // true, not from the unmerged config used above.
            PropertyMap merged = new SemanticsNodeScope(node.outerNode, true, node.layoutNode, configuration).getConfig().props;
            Collection linkedText = (Collection) merged.get(SemanticsProperties.ContentDescription);
            if (linkedText == null || linkedText.isEmpty()) {
                Collection editableText = (Collection) merged.get(SemanticsProperties.Text);
                if (editableText == null || editableText.isEmpty()) {
                    CharSequence text = (CharSequence) merged.get(SemanticsProperties.EditableText);
                    if (text == null || text.length() == 0) {
                        emptyLabel = resources.getString(R.string.state_empty);
                    }
                }
            }
            label = emptyLabel;
        }
        return (String) label;
    }

    /**
     * Prefers the EditableText value and falls back to the first entry of the Text list; the
     * result is null when neither exists or the list is empty.
     */
    public static final SemanticsNode findTargetNode(SemanticsNodeScope node) {
        SemanticsNode linkedTextNode;
        SemanticsNode editableNode = (SemanticsNode) node.unmergedConfig.props.get(SemanticsProperties.EditableText);
        List siblingList = (List) node.unmergedConfig.props.get(SemanticsProperties.Text);
        if (siblingList != null) {
            linkedTextNode = (SemanticsNode) ListUtils.firstOrNull(siblingList);
        } else {
            linkedTextNode = null;
        }
        if (editableNode != null) {
            return editableNode;
        }
        return linkedTextNode;
    }

    public static final boolean isStateful(SemanticsNodeScope node, Resources resources) {
        List label = (List) node.unmergedConfig.props.get(SemanticsProperties.ContentDescription);
        // Evaluation stops at the first found signal, so stateDescription and hasToggleState run
        // only when no content description or target node was found.
        boolean present = !((label != null ? (String) ListUtils.firstOrNull(label) : null) == null && findTargetNode(node) == null && stateDescription(node, resources) == null && !hasToggleState(node));
        // Hidden nodes are never stateful; otherwise merging descendants is enough, and a leaf
        // needs at least one of the signals above.
        return !SemanticsUtils.isHidden(node) && (node.unmergedConfig.mergesDescendants || (node.isLeafNode() && present));
    }
}
