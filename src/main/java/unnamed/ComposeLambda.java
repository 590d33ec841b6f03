/*
 * Runs one composable body chosen by kind, using up to four captured objects and one boolean
 * supplied through the constructors. For kind 1, g emits a column layout node holding a title, an
 * empty Box, the header slot, a snackbar host and an inner node with the two action lambdas. That
 * inner node is a column when param is true and a row otherwise. Both layout nodes follow the same
 * order: start the node, create or reuse it, apply the measure policy, composition locals, key
 * hash and modifier, emit the children, then end it.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import java.text.NumberFormat;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;


/**
 * Several composable lambda bodies merged into one class; {@code kind} selects the body
 * that {@link #g} runs.
 */
public final class ComposeLambda implements yw1 {
    /**
     * Selects the body that g runs. Only kind 1 (BatchCard's sheet card) has a case here; the other kinds'
     * bodies were cut to src/out (ComposeLambdaAccountCut, ComposeLambdaFormCut), and any other value returns Unit.
     */
    public final int kind;
    /**
     * For kind 1, g casts arg0 to the header ComposableLambda, arg1 to a SnackbarHostState, and
     * arg2 and arg3 to the first and second action lambdas; values of any other type make these
     * casts throw ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * In kind 1 it chooses the stacked layout (the actions in a column instead of a row).
     */
    public final boolean param;
    public final Object arg3;

    /**
     * The three Object parameters are the layout scope, the Composer and the boxed int of change
     * flags, and both return paths give Unit.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Object emptyValue = Composer.Companion.getEmpty();
        boolean param = this.param;
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 1:
                {
                    ComposableLambda headerSlot = (ComposableLambda) arg0;
                    SnackbarHostState snackbarState = (SnackbarHostState) arg1;
                    ComposableLambda firstAction = (ComposableLambda) arg2;
                    ComposableLambda secondAction = (ComposableLambda) arg3;
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Holds end alignment: the stacked column aligns its children horizontally
                    // with it, and the row passes it into its arrangement object.
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getEnd();
                    Integer zero = 0;
                    // Dereferencing the scope makes a null scope fail here with
                    // NullPointerException.
                    boxScope.getClass();
                    // Compose skip test on bits 0 and 4 of changed: changed = 16 masks to 16, so
                    // shouldRun is false and the composer may skip, while 17 or 0 mask to values
                    // other than 16 and give true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerValue;
                    // When shouldExecute returns false, skipToGroupEnd keeps the output from the
                    // previous composition.
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        Modifier fillMaxSize = rc5.c;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        // Long.hashCode folds the 64-bit composite key hash to an int by XORing
                        // its high and low halves before it is stored on the node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        // The node factory and the setter functions fetched below are reused for
                        // the inner actions node.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // On first composition (inserting) a node is created from the factory, and
                        // on recomposition the existing node is reused, so the setters below must
                        // run in both cases.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Each set applies a ComposeUiNode setter and its value to the node just
                        // started; these calls must come after startReusableNode and before any
                        // children are emitted.
                        NodeUpdateBlocks.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdateBlocks.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdateBlocks.set(composer, setKeyHash, keyHashValue);
                        Function1 applyKeyHash = NodeUpdateBlocks.ASSERT_ACTIVE;
                        NodeUpdateBlocks.reconcile(composer, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdateBlocks.set(composer, setModifier, materialized);
                        // The title style is read from the typography composition local, so the
                        // title follows theme changes; the W800 weight is passed to jr5.b as a
                        // separate argument.
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                        FontWeight titleWeight = FontWeight.Companion.getW800();
                        jr5.b("\u6309\u8272\u53f7\u6279\u91cf\u64cd\u4f5c",
                                qb7.k(rc5.d(emptyModifier, 1.0F), 20.0F, 18.0F, 20.0F, 12.0F), 0L, 0L, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131004);
                        // An empty Box between the title and the header, with its modifier built
                        // from the current paper colors and the rectangle shape.
                        BoxKt.Box(f86.a(rc5.f(rc5.d(emptyModifier, 1.0F), 1.0F), PaperComponents.currentPaperColors(composer).n, RectangleShapeKt.getRectangleShape()), composer, 0);
                        Integer six = 6;
                        // Header content renders after the title and before the snackbar host. It
                        // receives ColumnScopeInstance.INSTANCE as its scope and 6 as its flags.
                        headerSlot.invoke(ColumnScopeInstance.INSTANCE, composer, six);
                        // Messages shown through snackbarState appear below the header, and the
                        // test tag lets UI tests find this host.
                        SnackbarHostKt.SnackbarHost(snackbarState, TestTagKt.testTag(rc5.d(emptyModifier, 1.0F), "inventory-batch-error-feedback"), null,
                                composer, 48, 4);
                        // param affects only the actions node's measure policy and group key; both
                        // branches emit the same two actions in the same order.
                        if (param) {
                            // Actions stacked in a column
                            composer.startReplaceGroup(-704711887);
                            Modifier actionsModifier = qb7.i(rc5.d(emptyModifier, 1.0F), 20.0F, 12.0F);
                            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(new xo(8.0F, true, new to(1)), centerHorizontally, composer, 54);
                            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdateBlocks.set(composer, setMeasurePolicy, actionsPolicy);
                            NodeUpdateBlocks.set(composer, setLocalMap, actionsLocalMap);
                            // nc0.t receives the key hash, the composer, the key-hash setter and
                            // applyKeyHash, the same inputs the outer node uses in its key-hash
                            // step.
                            nc0.t(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdateBlocks.set(composer, setModifier, actionsMaterialized);
                            // firstAction is emitted before secondAction, so it is placed first:
                            // above it in the column and before it in the row.
                            firstAction.invoke(composer, zero);
                            secondAction.invoke(composer, zero);
                            // endNode closes the actions node and endReplaceGroup closes this
                            // branch's group, and each must pair with its start.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Actions side by side in a row
                            composer.startReplaceGroup(-704385953);
                            Modifier actionsModifier = qb7.i(rc5.d(emptyModifier, 1.0F), 20.0F, 12.0F);
                            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new xo(12.0F, true, new AlignmentLambda(2, centerHorizontally)), Alignment.Companion.getCenterVertically(),
                                    composer, 54);
                            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdateBlocks.set(composer, setMeasurePolicy, actionsPolicy);
                            NodeUpdateBlocks.set(composer, setLocalMap, actionsLocalMap);
                            nc0.t(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdateBlocks.set(composer, setModifier, actionsMaterialized);
                            firstAction.invoke(composer, zero);
                            secondAction.invoke(composer, zero);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column node; it must come after the actions node ends
                        // so that the actions node stays its child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return unit;
    }

    /**
     * This constructor's argument order differs from the other six-argument constructor: here the
     * Function2 comes first and the flag third. For kind 1 the callback must be a
     * ComposableLambda, or g's cast fails.
     */
    public ComposeLambda(Function2 callback, Object captured1, boolean flag, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.arg0 = callback;
        this.arg1 = captured1;
        this.param = flag;
        this.arg2 = captured2;
        this.arg3 = captured3;
    }

    /**
     * Always builds kind 4 (its body is in src/out's ComposeLambdaFormCut). enabled is stored in param.
     */
    public ComposeLambda(String testTag, String value, jw1 onValueChange, boolean enabled, String placeholder) {
        this.kind = 4;
        this.arg0 = testTag;
        this.arg1 = value;
        this.arg2 = onValueChange;
        this.param = enabled;
        this.arg3 = placeholder;
    }

    /**
     * Can build any kind; for kind 1, captured0 to captured3 must be the header lambda, the
     * snackbar state and the two action lambdas, in that order.
     */
    public ComposeLambda(boolean flag, Object captured0, Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.param = flag;
        this.arg0 = captured0;
        this.arg1 = captured1;
        this.arg2 = captured2;
        this.arg3 = captured3;
    }
}
