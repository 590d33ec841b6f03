package unnamed.semantics;

import unnamed.ObjectFunction;

/**
 * SingleArgFunction in ProgressLabelFunction's meaning (that file imports it; the name stands for other
 * one-argument functions elsewhere): a semantics block, applied to the node's SemanticsPropertyReceiver.
 * ImagePreviewContent hands it to ClickableModifier.semantics as an ObjectFunction.
 */
public interface SingleArgFunction extends ObjectFunction {
}
