/*
 * Draws the body of a batch stock-entry dialog as a scrolling Compose column. It shows an example
 * hint, a text field bound to `inputState`, and then a choice of messages: a success summary, or
 * the parse errors, stock shortages and over-limit warnings. A card for pending items follows when
 * they apply. Everything is read from the `BatchParseResult` and the lists captured at
 * construction. The two `MutableState` flags are shared with the nested header and pending-card
 * lambdas, and `errorState` also disables the field. Node creation, replace groups and `endNode`
 * must stay in the order shown so the composer's slot table stays balanced.
 */
package unnamed;
import unnamed.statesetters.StateSetter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.batchpreview.ComposeContentLambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollKt;


/**
 * Captured state for a `(ColumnScope, Composer, changed)` composable lambda. Each recomposition
 * reads these fields afresh, so holding new values requires a new instance.
 */
public final class InventoryBatchPanel implements yw1
{
    /**
     * Handed unchanged to `PaperSheet` as its fourth argument.
     */
    public final long seed;
    /**
     * Parsed view of the current input. `a` is counted for the summary, `b` holds the error
     * strings, and `c` is formatted as the total in the summary line.
     */
    public final BatchParseResult batch;
    public final MutableState inputState;
    /**
     * Entries are cast to `StockShortage` when rendered. When the list is non-empty it both hides
     * the success summary and adds its own error section.
     */
    public final List blockingItems;
    /**
     * When non-empty, it suppresses the success summary and is joined into one over-limit message
     * by `InventoryComposables.joinColorCodes`.
     */
    public final List warningItems;
    /**
     * Shown in a card only while the parse produced no errors.
     */
    public final List pendingItems;
    /**
     * Passed both to the sheet header content and to the pending-items card, so the two share one
     * expanded flag.
     */
    public final MutableState expandedState;
    /**
     * While this holds `true`, the input field is disabled. The same state is also given to the
     * header content.
     */
    public final MutableState errorState;


    public InventoryBatchPanel( long seed, BatchParseResult batch, MutableState inputState, List blockingItems, List warningItems, List pendingItems, MutableState expandedState, MutableState errorState )
    {
        this.seed = seed;
        this.batch = batch;
        this.inputState = inputState;
        this.blockingItems = blockingItems;
        this.warningItems = warningItems;
        this.pendingItems = pendingItems;
        this.expandedState = expandedState;
        this.errorState = errorState;
    }

    /**
     * Compose calls this with the dialog's column scope, the composer and the changed bitmask. It
     * always returns `Unit`.
     */
    @Override
    public final Object g( Object arg1, Object arg2, Object arg3 )
    {
        ColumnScope dialogScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        dialogScope.getClass();
        int i = (Integer) arg3;
        // When the caller left the scope's change bits unset, they are computed here: 4 if the
        // composer sees a new `dialogScope`, 2 if it is the same.
        if( ( i & 6 ) == 0 )
        {
            int i2;
            if( ( (Composer) composer ).changed( dialogScope ) )
                i2 = 4;
            else
                i2 = 2;
            i = i2 | i;
        }
        Composer composerImpl = (Composer) composer;
        // The mask 19 keeps the scope bits plus bit 16. A masked value of 18 means nothing
        // changed, so the composer may skip. The `i & 1` bit forces execution even then.
        if( composerImpl.shouldExecute( ( i & 19 ) != 18, i & 1) )
        {
            Modifier passThroughModifier = Modifier.Companion;
            // The modifier chain is applied innermost first: `weight(1)` in the dialog column,
            // then `rc5.d(…, 1.0F)`, then a vertical scroll with a remembered scroll state, then
            // `qb7.i` with 20 and 14.
            Modifier modifier = qb7.i(
                ScrollKt.verticalScroll( rc5.d( DialogScope.weight( dialogScope, passThroughModifier, 1.0F ), 1.0F ), ScrollKt.rememberScrollState(0, composerImpl , 0, 1), true, null, false),
                20.0F,
                14.0F
            );
            // Children are stacked from the start edge with a spacing of 10 between them.
            MeasurePolicy box = ColumnKt.columnMeasurePolicy( new xo( 10.0F, true, new to( 1 ) ), Alignment.Companion.getStart(), composerImpl, 6 );
            int hashCode = Long.hashCode( composerImpl.getCompositeKeyHashCode() );
            CompositionLocalMap context = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier( composerImpl, modifier );
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the layout node that holds every child below. When inserting, a new node comes
            // from the `ComposeUiNode` constructor; otherwise the existing one is reused. The
            // matching `endNode` is at the end of the executing branch.
            composerImpl.startReusableNode();
            if( composerImpl.getInserting() )
            {
                composerImpl.createNode( nodeFactory );
            }
            else
            {
                composerImpl.useNode();
            }
            // The measure policy, composition locals and key hash are written before `reconcile`,
            // and the modifier after it. These setters update the node created or reused just
            // above.
            NodeUpdateBlocks.set( composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), box );
            NodeUpdateBlocks.set( composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context );
            Integer integer = hashCode;
            NodeUpdateBlocks.set( composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer );
            NodeUpdateBlocks.reconcile( composerImpl, NodeUpdateBlocks.ASSERT_ACTIVE );
            NodeUpdateBlocks.set( composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier2 );
            RoundedCornerShape shape = xy4.b( 18.0F );
            // The sheet backdrop is full width, tinted with paper color `n` at alpha 0.68, and
            // uses the same 18-radius rounded shape as the sheet.
            Modifier backdrop = yr7.a
            (
                rc5.d( passThroughModifier, 1.0F ),
                1.0F,
                hm0.b( PaperComponents.currentPaperColors( composerImpl ).n, 0.68F ),
                shape
            );
            // The remembered lambda keeps its identity across recompositions under key -191508831,
            // and its captured states update in place.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda( -191508831, true, new PatternDialogContent( this.errorState, this.expandedState, 1 ), composerImpl , 54);
            PaperComponents.PaperSheet( backdrop, null, shape, this.seed, 1.0F, 0.48F, false, content, composerImpl, 12804096, 66 );

            ProvidableCompositionLocal localContext = TypographyKt.getLocalTypography();
            TextComposable(
                "每行填写“色号 数量”，例如：",
                0L,
                TextStyleFor( composerImpl, localContext ),
                composerImpl,
                6,
                131070
            );
            // Prints an empty string in the muted paper color `e`, styled like the other body text
            // at 17 sp.
            jr5.b
            (
                "",
                null,
                PaperComponents.currentPaperColors( composerImpl ).e,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                TextStyleCopy.a( ( (Typography) composerImpl.consume( localContext ) ).getBodyLarge(), 0L, TextUnitKt.getSp( 17 ), null, null, 0L, 0L, null, 16777213 ),
                composerImpl,
                6,
                0,
                131066
            );
            MutableState inputState = this.inputState;
            String input = (String) inputState.getValue();
            Modifier inputModifier = qb7.h( TestTagKt.testTag( passThroughModifier, "inventory-batch-input" ), 10.0F );
            BatchParseResult batchInput = this.batch;
            // The error list is read once and used in three places: it marks the field as
            // erroneous, it chooses between the summary and the error list, and it hides the
            // pending card.
            List errors = batchInput.b;
            boolean hasErrors = !errors.isEmpty();
            boolean enabled = !(Boolean) this.errorState.getValue();
            // Same 17 sp body style as the messages, but with `FontFamilies.c` as the font family.
            // The copy uses a different default mask, 16777181.
            TextStyle inputStyle = TextStyleCopy.a
            (
                ( (Typography) composerImpl.consume( localContext ) ).getBodyLarge(),
                0L,
                TextUnitKt.getSp( 17 ),
                null,
                FontFamilies.c,
                0L,
                0L,
                null,
                16777181
            );
            long fieldColor = hm0.b( PaperComponents.currentPaperColors( composerImpl ).b, 0.76F );
            // Rebuilds the `StateSetter` only when `inputState` changes or when the remembered
            // slot is still empty on first composition. Otherwise the cached callback is reused,
            // so the text field keeps the same `onValueChange` instance.
            boolean inputChanged = composerImpl.changed( inputState );
            Object onValueChange = composerImpl.rememberedValue();
            // remembered setter for the input state
            if( inputChanged || onValueChange == Composer.Companion.getEmpty() )
            {
                onValueChange = new StateSetter( inputState, 8 );
                composerImpl.updateRememberedValue( onValueChange );
            }

            PaperComponents2.q
            (
                "",
                input,
                (jw1) onValueChange,
                null,
                inputModifier,
                enabled,
                hasErrors,
                null,
                null,
                false,
                null,
                null,
                false,
                7,
                inputStyle,
                null,
                fieldColor,
                0.0F,
                true,
                composerImpl,
                805330950,
                113249664,
                36232
            );
            // Validation feedback is drawn only when `bj5.A` returns `false` for the current text.
            // When it returns `true`, an empty replace group holds the slot.
            boolean blank = bj5.A( (String) inputState.getValue() );
            List blockingItems = this.blockingItems;
            List warningItems = this.warningItems;
            if( !blank )
            {
                composerImpl.startReplaceGroup( -1220792139 );
                // The summary appears only when there are no parse errors, no shortages and no
                // over-limit warnings. Any single non-empty list switches to the error header
                // instead, even if `errors` itself is empty.
                if( errors.isEmpty() && blockingItems.isEmpty() && warningItems.isEmpty() )
                {
                    composerImpl.startReplaceGroup( -1220700224 );
                    // Combines the count of parsed entries with `batchInput.c` formatted by
                    // `formatCount`.
                    String summary = "" + batchInput.a.size() + ""
                            + InventoryScreenKt.formatCount( batchInput.c ) + "";
                    TextStyle small = TextStyleCopy.a( ( (Typography) composerImpl.consume( localContext ) ).getBodyLarge(), 0L, TextUnitKt.getSp( 17 ), null, null, 0L, 0L, null, 16777213 );
                    jr5.b
                    (
                        summary,
                        null,
                        PaperComponents.currentPaperColors( composerImpl ).b(),
                        0L,
                        FontWeight.Companion.getW600(),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        small,
                        composerImpl,
                        1572864,
                        0,
                        131002
                    );
                    composerImpl.endReplaceGroup();
                }
                else
                {
                    // The nested replace groups each have their own key, so the composer can tell
                    // this branch, the error loop and the overflow line apart between
                    // recompositions.
                    composerImpl.startReplaceGroup( -1220250693 );
                    TextStyle headerStyle = TextStyleCopy.a( ( (Typography) composerImpl.consume( localContext ) ).getBodyLarge(), 0L, TextUnitKt.getSp( 17 ), null, null, 0L, 0L, null, 16777213 );
                    jr5.b
                    (
                        "请修正以下问题：",
                        null,
                        ColorSchemeColors.error((ColorScheme) composerImpl.consume( ColorSchemeKt.getLocalColorScheme() ) ),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        headerStyle,
                        composerImpl,
                        6,
                        0,
                        131066
                    );
                    composerImpl.startReplaceGroup( 653382993 );
                    // Each string from `bm0.m0(errors, 8)` is drawn as one line in the theme's
                    // error color.
                    Iterator issues = bm0.m0( errors, 8 ).iterator();
                    while( issues.hasNext() )
                    {
                        String error = TextHashUtils.n( "", (String) issues.next() );
                        TextStyle errorStyle = TextStyleCopy.a( ( (Typography) composerImpl.consume( localContext ) ).getBodyLarge(), 0L, TextUnitKt.getSp( 17 ), null, null, 0L, 0L, null, 16777213 );
                        jr5.b( error, null, ColorSchemeColors.error((ColorScheme) composerImpl.consume( ColorSchemeKt.getLocalColorScheme() ) ), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composerImpl, 0, 0, 131066 );
                    }
                    composerImpl.endReplaceGroup();
                    // Lines past the first 8 are summed up in one line. For example, 11 errors
                    // give a remainder of 11 - 8 = 3.
                    if( errors.size() > 8 )
                    {
                        composerImpl.startReplaceGroup( -1219557378 );
                        String more = TextHashUtils.i( errors.size() - 8, "", "" );
                        TextStyle moreStyle = TextStyleCopy.a( ( (Typography) composerImpl.consume( localContext ) ).getBodyLarge(), 0L, TextUnitKt.getSp( 17 ), null, null, 0L, 0L, null, 16777213 );
                        jr5.b( more, null, ColorSchemeColors.error((ColorScheme) composerImpl.consume( ColorSchemeKt.getLocalColorScheme() ) ), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, moreStyle, composerImpl, 0, 0, 131066 );
                        composerImpl.endReplaceGroup();
                    }
                    else
                    {
                        // Empty groups in the else branches keep the group structure the same on
                        // both sides of each condition.
                        composerImpl.startReplaceGroup( -1219263467 );
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            else
            {
                composerImpl.startReplaceGroup( -1219223787 );
                composerImpl.endReplaceGroup();
            }

            Collection pending;
            // `pendingItems` is read only after `errors` proves empty, so the card's content
            // lambda captures it just in that case.
            if( errors.isEmpty() && !( pending = this.pendingItems ).isEmpty() )
            {
                composerImpl.startReplaceGroup( -1219071980 );
                PaperComponents2.e
                (
                    rc5.d( passThroughModifier, 1.0F ),
                    null,
                    null,
                    xy4.b( 18.0F ),
                    1.0F,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    0.0F,
                    ComposableLambdaKt.rememberComposableLambda( 1333392851, true, new ComposeContentLambda( pending, this.expandedState, 15 ), composerImpl , 54),
                    composerImpl,
                    24582,
                    384,
                    4070
                );
                composerImpl.endReplaceGroup();
            }
            else
            {
                composerImpl.startReplaceGroup( -1216672363 );
                composerImpl.endReplaceGroup();
            }

            // This section is independent of `errors`, so shortages can appear under the error
            // list in the same pass.
            if( !blockingItems.isEmpty() )
            {
                composerImpl.startReplaceGroup( -1216593034 );
                TextStyle small = TextStyleCopy.a( ( (Typography) composerImpl.consume( localContext ) ).getBodyLarge(), 0L, TextUnitKt.getSp( 17 ), null, null, 0L, 0L, null, 16777213 );
                jr5.b
                (
                    "库存不足，整批不会执行：",
                    null,
                    ColorSchemeColors.error((ColorScheme) composerImpl.consume( ColorSchemeKt.getLocalColorScheme() ) ),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    small,
                    composerImpl,
                    6,
                    0,
                    131066
                );

                composerImpl.startReplaceGroup( 653500158 );
                // Each shortage line combines field `a` with fields `b` and `c`, each formatted by
                // `formatCount`.
                for( StockShortage it : (List<StockShortage>) bm0.m0( blockingItems, 8 ) )
                {
                    String code = it.a;
                    String available = InventoryScreenKt.formatCount( it.b );
                    String required = InventoryScreenKt.formatCount( it.c );
                    String line = TextHashUtils.s( Errors.r( "", code, "", available, "" ), required, "" );
                    TextStyle medium = TextStyleCopy.a( ( (Typography) composerImpl.consume( localContext ) ).getBodyLarge(), 0L, TextUnitKt.getSp( 17 ), null, null, 0L, 0L, null, 16777213 );
                    jr5.b( line, null, ColorSchemeColors.error((ColorScheme) composerImpl.consume( ColorSchemeKt.getLocalColorScheme() ) ), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, medium, composerImpl, 0, 0, 131066 );
                }
                composerImpl.endReplaceGroup();
                // Same overflow rule as for errors. For example, 10 shortages list a bounded set
                // and then report 10 - 8 = 2 more colors.
                if( blockingItems.size() > 8 )
                {
                    composerImpl.startReplaceGroup( -1215806254 );
                    String more = TextHashUtils.i( blockingItems.size() - 8, "", " 种颜色库存不足" );
                    TextStyle moreStyle = TextStyleCopy.a( ( (Typography) composerImpl.consume( localContext ) ).getBodyLarge(), 0L, TextUnitKt.getSp( 17 ), null, null, 0L, 0L, null, 16777213 );
                    jr5.b( more, null, ColorSchemeColors.error((ColorScheme) composerImpl.consume( ColorSchemeKt.getLocalColorScheme() ) ), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, moreStyle, composerImpl, 0, 0, 131066 );
                    composerImpl.endReplaceGroup();
                }
                else
                {
                    composerImpl.startReplaceGroup( -1215535531 );
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            else
            {
                composerImpl.startReplaceGroup( -1215517675 );
                composerImpl.endReplaceGroup();
            }
            if( !warningItems.isEmpty() )
            {
                composerImpl.startReplaceGroup( -1215439214 );
                // All warnings share a single line: a fixed prefix followed by the joined color
                // codes.
                String overLimit = "添加后将超出库存上限，整批不会执行：".concat( unnamed.fullset.InventoryComposables.joinColorCodes( warningItems ) );
                TextStyle warningStyle = TextStyleCopy.a( ( (Typography) composerImpl.consume( localContext ) ).getBodyLarge(), 0L, TextUnitKt.getSp( 17 ), null, null, 0L, 0L, null, 16777213 );
                jr5.b( overLimit, null, ColorSchemeColors.error((ColorScheme) composerImpl.consume( ColorSchemeKt.getLocalColorScheme() ) ), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composerImpl, 0, 0, 131066 );
                composerImpl.endReplaceGroup();
            }
            else
            {
                composerImpl.startReplaceGroup( -1215172459 );
                composerImpl.endReplaceGroup();
            }

            // A closing note in the small body style and muted color is always drawn, whatever
            // state the input is in.
            TextStyle bodySmall = ( (Typography) composerImpl.consume( localContext ) ).getBodySmall();
            jr5.b
            (
                "只有格式校验通过后才会执行。",
                null,
                PaperComponents.currentPaperColors( composerImpl ).e,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                bodySmall,
                composerImpl,
                6,
                0,
                131066
            );
            // Closes the column node opened by `startReusableNode`. Every child above must be
            // emitted before this call.
            composerImpl.endNode();
        }
        else
        {
            // Reached only when the composer allows skipping. The previous output of this group is
            // kept as it was.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds the standard message style: the theme's `bodyLarge` copied with a 17 sp size.
     */
    private static TextStyle TextStyleFor( Composer composerImpl, ProvidableCompositionLocal localContext )
    {
        return TextStyleCopy.a( ( (Typography) composerImpl.consume( localContext ) ).getBodyLarge(), 0L, TextUnitKt.getSp( 17 ), null, null, 0L, 0L, null, 16777213 );
    }

    /**
     * A thin wrapper around `jr5.b` that passes only text, color, style, composer and the two
     * masks. Every other parameter is left at its default.
     */
    private static void TextComposable( String text, long color, TextStyle style, Composer composerImpl, int changed, int defaults )
    {
        jr5.b( text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, changed, 0, defaults );
    }
}
