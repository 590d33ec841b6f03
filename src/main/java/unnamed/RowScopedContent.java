package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function3;

/**
 * Hands a button content written for a row scope (the material Button's RowScope content of the builds the labels
 * come from, e.g. labeledactions.LabeledActionContent, which casts its scope to RowScope) to the paper buttons,
 * whose content runs inside a box (PaperComponents.PaperButton's ColorFilterHolder): the content gets
 * foundation-layout's RowScopeInstance as its scope (the labels read nothing from it).
 */
public final class RowScopedContent implements Function3 {
    public final Function3 content;

    public RowScopedContent(Function3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(RowScopeInstance.INSTANCE, composer, changed);
    }
}
