/*
 * Modifier element that carries text, style, layout rules, a measure policy and line settings for
 * a TextLayoutNode. getState builds a new node from these fields. setState updates an existing
 * node: it checks whether the span style changed, asks whether the text changed, resolves layout
 * and measure, and passes all four flags to applyUpdate. equals and hashCode cover every field.
 */
package unnamed;

public final class NodeElement extends ModifierElementBase {
    public final AnnotatedString key;
    public final TextStyle layoutTarget;
    public final LayoutRules rules;
    public final ObjectFunction measurePolicy;
    public final int lineCount;
    public final boolean clipEnabled;
    public final int minLines;
    public final int maxLines;

    public NodeElement(AnnotatedString key, TextStyle layoutTarget, LayoutRules rules, ObjectFunction measurePolicy, int lineCount, boolean clipEnabled, int minLines, int maxLines) {
        this.key = key;
        this.layoutTarget = layoutTarget;
        this.rules = rules;
        this.measurePolicy = measurePolicy;
        this.lineCount = lineCount;
        this.clipEnabled = clipEnabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElement) {
                NodeElement nodeElement = (NodeElement) other;
                // measurePolicy is compared by reference, while style and rules go through
                // Equality.isEqual.
                if (this.key.equals(nodeElement.key)
                        && Equality.isEqual(this.layoutTarget, nodeElement.layoutTarget)
                        && Equality.isEqual(this.rules, nodeElement.rules)
                        && this.measurePolicy == nodeElement.measurePolicy
                        && this.lineCount == nodeElement.lineCount
                        && this.clipEnabled == nodeElement.clipEnabled
                        && this.minLines == nodeElement.minLines
                        && this.maxLines == nodeElement.maxLines) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode getState() {
        return new TextLayoutNode(this.key, this.layoutTarget, this.rules, this.measurePolicy, this.lineCount, this.clipEnabled, this.minLines, this.maxLines, null);
    }

    @Override
    public final int hashCode() {
        int hashObjectCombine = TextHashUtils.hashObjectCombine(this.layoutTarget, this.key.hashCode() * 31, 31);
        int rulesHash = (this.rules.hashCode() + hashObjectCombine) * 31;
        ObjectFunction objectFunction = this.measurePolicy;
        // A null measurePolicy adds 0 to the hash.
        int policyHash = (rulesHash + (objectFunction != null ? objectFunction.hashCode() : 0)) * 31;
        return ((TextHashUtils.hashBooleanCombine(ArgChecker.combineInt(this.lineCount, policyHash, 31), 31, this.clipEnabled) + this.minLines) * 31 + this.maxLines) * 28629151;
    }

    @Override
    public final void setState(ModifierNode modifierNode) {
        boolean styleChanged;
        TextLayoutNode textLayoutNode = (TextLayoutNode) modifierNode;
        // previousStyle is read before resolveLayout is handed this.layoutTarget; the same style
        // object counts as unchanged, and a different one counts as changed only when its span
        // style is not equivalent.
        TextStyle layoutTarget = textLayoutNode.previousStyle;
        TextStyle layoutTarget2 = this.layoutTarget;
        if (layoutTarget2 != layoutTarget) {
            styleChanged = !layoutTarget2.spanStyle.equivalentTo(layoutTarget.spanStyle);
        } else {
            layoutTarget2.getClass();
            styleChanged = false;
        }
        boolean hasTextChanged = textLayoutNode.hasTextChanged(this.key);
        LayoutRules contextRules = this.rules;
        int lineCount = this.lineCount;
        // resolveLayout takes maxLines before minLines.
        boolean layoutRequestRequired = textLayoutNode.resolveLayout(this.layoutTarget, this.maxLines, this.minLines, this.clipEnabled, contextRules, lineCount);
        boolean measureChanged = textLayoutNode.resolveMeasure(this.measurePolicy, null);
        textLayoutNode.applyUpdate(styleChanged, hasTextChanged, layoutRequestRequired, measureChanged);
    }
}
