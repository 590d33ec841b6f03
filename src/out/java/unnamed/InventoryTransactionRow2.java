/*
 * Draws one inventory transaction entry from an InventoryTransactionRow plus display flags fixed
 * at construction. invoke casts its three arguments, checks the flag bits, then emits through one
 * ComposerImpl, in a fixed order: a header with the type label and an optional batch badge, the
 * signed delta, the note, an optional pack line, the formatted time, and a trailing row with a
 * reversed badge or a reverse button. The reverse button's ReverseAction is cached and rebuilt
 * only when one of its captured inputs changes.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class InventoryTransactionRow2 implements Function3 {
    public final InventoryTransactionRow transaction;
    /**
     * The batch badge needs this flag and a non-null batchLabel; the text of batchLabel is never
     * shown, only its presence is checked.
     */
    public final boolean showBatchAction;
    public final String batchLabel;
    public final boolean isReset;
    /**
     * Used in every badge text and also captured by ReverseAction.
     */
    public final int colorCount;
    public final boolean batchMode;
    public final boolean reversed;
    /**
     * The reverse button appears only when this is true and reversed is false.
     */
    public final boolean canReverse;
    /**
     * When true, the reverse button is still shown but passed as disabled; it does not hide the
     * button.
     */
    public final boolean noReverseCheck;
    public final ObjectFunction onReverse;
    public final String reverseKey;
    public final boolean showDetails;

    /**
     * Stores every argument as given without checks, so onReverse, reverseKey and batchLabel may
     * be null here.
     */
    public InventoryTransactionRow2(InventoryTransactionRow inventoryTransactionRow, boolean showBatchAction, String batchLabel, boolean isReset, int colorCount, boolean batchMode, boolean reversed, boolean canReverse, boolean noReverseCheck, ObjectFunction onReverse, String reverseKey, boolean showDetails) {
        this.transaction = inventoryTransactionRow;
        this.showBatchAction = showBatchAction;
        this.batchLabel = batchLabel;
        this.isReset = isReset;
        this.colorCount = colorCount;
        this.batchMode = batchMode;
        this.reversed = reversed;
        this.canReverse = canReverse;
        this.noReverseCheck = noReverseCheck;
        this.onReverse = onReverse;
        this.reverseKey = reverseKey;
        this.showDetails = showDetails;
    }

    /** @noinspection Duplicates*/
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope scope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        InventoryTransactionRow inventoryTransactionRow = this.transaction;
        String changeType = inventoryTransactionRow.type;
        scope.getClass();
        // The body is skipped only when bit 0x10 is set and bit 0x1 is clear: 16 gives 16 & 17 =
        // 16, so shouldContinue is false, while 17 and 0 both give true.
        boolean shouldContinue = (intValue & 0x11) != 0x10;
        int i = intValue & 0x1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When U returns false, only X() runs in the else branch; Unit.a is returned either way.
        if (composerImpl.U(i, shouldContinue)) {
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The outer node is built with spacing 0; the inner node at the later remember call
            // uses 4.
            ButtonConfig config = new ButtonConfig(0.0f, true, new SpacingAlignment(1));
            Scalar2 start = Alignments.start;
            ColumnPolicy columnPolicy = RowDefaults.remember(config, start, composerImpl, 6);
            // The key hash is taken from T before m() and wrapAndEnd run, and is later applied
            // through setKeyHash and checked with keyHashCheck.
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            LocalsMap m = composerImpl.m();
            Modifier2 wrapAndEnd = ComposeHelpers2.wrapAndEnd(composerImpl, fullWidth);
            ComposeUiNode.R.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            composerImpl.g0();
            // S picks between l(factory) and p0(); the same block repeats for all three nodes
            // below, always with the same factory.
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            Surface2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            // Every node gets its setters in the same order: measure policy, locals, key hash with
            // its check, then modifier.
            ComposerSetters.set(composerImpl, setPolicy, columnPolicy);
            Surface2 setLocals = ComposeNodeKeys.setLocals;
            ComposerSetters.set(composerImpl, setLocals, m);
            Integer integer = compoundKeyHash;
            Surface2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerSetters.set(composerImpl, setKeyHash, integer);
            NodeCheck keyHashCheck = ComposeNodeKeys.keyHashCheck;
            ComposerSetters.reconcile(composerImpl, keyHashCheck);
            Surface2 setModifier = ComposeNodeKeys.setModifier;
            ComposerSetters.set(composerImpl, setModifier, wrapAndEnd);
            ColumnPolicy innerPolicy = RowDefaults.remember(new ButtonConfig(4.0f, true, new SpacingAlignment(1)), start, composerImpl, 6);
            int compoundKeyHash2 = Long.hashCode(composerImpl.T);
            LocalsMap m2 = composerImpl.m();
            Modifier2 innerModifier = ComposeHelpers2.wrapAndEnd(composerImpl, modifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            ComposerSetters.set(composerImpl, setPolicy, innerPolicy);
            ComposerSetters.set(composerImpl, setLocals, m2);
            // Does the key-hash set and reconcile that the first node writes out inline.
            ArgumentChecks2.applyKeyHash(compoundKeyHash2, composerImpl, setKeyHash, composerImpl, keyHashCheck);
            ComposerSetters.set(composerImpl, setModifier, innerModifier);
            String note = inventoryTransactionRow.note;
            int delta = inventoryTransactionRow.delta;
            ComposableContent rowContent = TransactionRowParts.content;
            String typeLabel;
            // Seven known types map to fixed labels, and any other value falls to the default
            // label. The string switch throws NullPointerException if type is null.
            switch (changeType) {
                case "PURCHASE":
                    typeLabel = "\u5165\u5e93";
                    break;
                case "COMPLETION_REVERSAL":
                    typeLabel = "\u64a4\u9500\u5b8c\u6210";
                    break;
                case "STOCKTAKE":
                    typeLabel = "\u76d8\u70b9\u8c03\u6574";
                    break;
                case "INVENTORY_RESET":
                    typeLabel = "\u6e05\u7a7a\u5e93\u5b58";
                    break;
                case "CRAFT_CONSUMPTION":
                    typeLabel = "\u4f5c\u54c1\u6d88\u8017";
                    break;
                case "TRANSACTION_REVERSAL":
                    typeLabel = "\u6d41\u6c34\u51b2\u9500";
                    break;
                case "MANUAL_CONSUMPTION":
                    typeLabel = "\u624b\u52a8\u6d88\u8017";
                    break;
                default:
                    typeLabel = "\u624b\u52a8\u8c03\u6574";
                    break;
            }
            LocalKey typographyKey = Typographies.localTypography;
            // The title style is derived from the TextStyles value returned for typographyKey,
            // with TextUnits.sp(17) passed as the size.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TextStyles) composerImpl.k(typographyKey)).title, 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213);
            FontWeightSpec weight = FontWeightSpec.emphasized;
            TextViews.text(typeLabel, null, AppTheme.colors(composerImpl).textPrimary, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002);
            // Both arms make a d0 call with their own constant followed by q(false), even when
            // nothing is drawn.
            if (this.showBatchAction && this.batchLabel != null) {
                composerImpl.d0(655029476);
                boolean isReset = this.isReset;
                int colorCount = this.colorCount;
                String badgeText;
                // A reset row picks one of two fixed labels, depending on whether it is itself a
                // reversal, then appends a separator, colorCount and a suffix; colorCount 12
                // yields the label, " · 12 " and the suffix.
                if (isReset) {
                    String resetLabel;
                    if (changeType.equals("TRANSACTION_REVERSAL")) {
                        resetLabel = "\u64a4\u9500\u6e05\u7a7a\u5e93\u5b58";
                    } else {
                        resetLabel = "\u6e05\u7a7a\u5e93\u5b58";
                    }
                    badgeText = new StringBuilder(resetLabel).append(" \u00b7 ").append(colorCount).append(" \u8272").toString();
                } else {
                    boolean batchMode = this.batchMode;
                    // Cases are checked in order: batch-mode reversal, batch mode, then a
                    // non-reversal whose note contains either fixed phrase, and otherwise the
                    // plain batch label. Every variant embeds colorCount.
                    badgeText = batchMode && changeType.equals("TRANSACTION_REVERSAL")
                            ? StringConcat.of(colorCount, "\u6279\u91cf\u6d88\u8017\u64a4\u9500 \u00b7 ", " \u8272")
                            : batchMode ? StringConcat.of(colorCount, "\u6279\u91cf\u6d88\u8017 \u00b7 ", " \u8272")
                            : !changeType.equals("TRANSACTION_REVERSAL") && (StringChecks.includes(note, "\u6574\u5957\u8272\u5361\u5165\u5e93",
                            false) || StringChecks.includes(note, "\u6574\u5957 221 \u8272\u5165\u5e93", false))
                            ? StringConcat.of(colorCount, "\u6574\u5957\u8272\u5361\u6279\u6b21 \u00b7 ", " \u8272")
                            : StringConcat.of(colorCount, "\u6279\u91cf\u5165\u5e93 \u00b7 ", " \u8272");
                }
                Widgets.badge(badgeText, null, BadgeTone.Kraft, null, null, composerImpl, 384, 26);
                composerImpl.q(false);
            } else {
                composerImpl.d0(656117328);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // The "+" prefix is added for zero and positive deltas: 5 becomes "+" plus format(5),
            // and 0 becomes "+" plus format(0). For -3 nothing is prefixed, and the text is
            // whatever format(-3) returns.
            String deltaText = (delta >= 0 ? "+" : "").concat(NumberFormats.format(delta));
            Scalar2 end = Alignments.end;
            AlignModifier alignEnd = new AlignModifier(end);
            TextStyleSpec deltaStyle = TextStyleSpec.copy(((TextStyles) composerImpl.k(typographyKey)).body, 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777149);
            long deltaColor;
            // Negative deltas take the palette's error colour; zero and positive ones take the
            // theme's positive colour.
            if (delta < 0) {
                composerImpl.d0(-332170621);
                deltaColor = ((ColorPalette) composerImpl.k(ColorLocals.localPalette)).error;
                composerImpl.q(false);
            } else {
                composerImpl.d0(-332078644);
                deltaColor = AppTheme.colors(composerImpl).positive;
                composerImpl.q(false);
            }
            TextViews.text(deltaText, alignEnd, deltaColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, deltaStyle, composerImpl, 1572864, 0, 131000);
            composerImpl.q(true);
            // Adds 8 units of vertical space between the header and the note.
            Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 8.0f));
            // note must be non-null, since length() is called on it; an empty note is replaced by
            // a fixed placeholder text.
            String noteText = note.length() == 0 ? "\u65e0\u5907\u6ce8" : note;
            TextStyleSpec noteStyle = TextStyleSpec.copy(((TextStyles) composerImpl.k(typographyKey)).body, 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
            TextViews.text(noteText, null, AppTheme.colors(composerImpl).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 0, 0, 131066);
            Number packCount = inventoryTransactionRow.packCount;
            // The pack line is drawn only when both packCount and packSize are non-null; packCount
            // 3 and packSize 500 give "3", a fixed unit text and format(500). Each nesting level
            // makes its own d0 and q(false) calls.
            if (packCount == null) {
                composerImpl.d0(-304205296);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-304205295);
                int packs = packCount.intValue();
                Number packSize = inventoryTransactionRow.packSize;
                if (packSize == null) {
                    composerImpl.d0(2131028745);
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(2131028746);
                    String packText = packs + " \u5305 \u00d7 " + NumberFormats.format(packSize.intValue());
                    TextStyleSpec packStyle = ((TextStyles) composerImpl.k(typographyKey)).caption;
                    TextViews.text(packText, null, AppTheme.colors(composerImpl).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, packStyle, composerImpl, 0, 0,
                            131066);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            long timestamp = inventoryTransactionRow.timestamp;
            // timestamp is read as milliseconds since the epoch and formatted with the default
            // time zone; a new formatter is made on each call.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(timestamp));
            TextStyleSpec timeStyle = ((TextStyles) composerImpl.k(typographyKey)).caption;
            TextViews.text(time, null, AppTheme.colors(composerImpl).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composerImpl, 0, 0, 131066);
            Modifier2 rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.remember(Arrangements.rowArrangement, centerVertically, composerImpl, 54);
            int compoundKeyHash3 = Long.hashCode(composerImpl.T);
            LocalsMap m3 = composerImpl.m();
            Modifier2 rowModifier = ComposeHelpers2.wrapAndEnd(composerImpl, rowWidth);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            ComposerSetters.set(composerImpl, setPolicy, rowPolicy);
            ComposerSetters.set(composerImpl, setLocals, m3);
            ArgumentChecks2.applyKeyHash(compoundKeyHash3, composerImpl, setKeyHash, composerImpl, keyHashCheck);
            ComposerSetters.set(composerImpl, setModifier, rowModifier);
            boolean reversed = this.reversed;
            // The reversed badge is skipped for rows that are reversals themselves, even when
            // reversed is set.
            if (reversed && !Equality.areEqual(changeType, "TRANSACTION_REVERSAL")) {
                composerImpl.d0(-2046313630);
                Widgets.badge("\u5df2\u64a4\u9500", null, BadgeTone.Neutral, null, null, composerImpl, 390, 26);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-2046215608);
                composerImpl.q(false);
            }
            // enabled depends only on noReverseCheck; canReverse and reversed decide whether the
            // button exists at all.
            if (this.canReverse && !reversed) {
                composerImpl.d0(-2046088725);
                boolean enabled = !this.noReverseCheck;
                Modifier2 sized = SizeModifiers.size(modifier, 44.0f);
                // The test tag combines the fixed prefix with the transaction id, so each row's
                // button can be told apart.
                Modifier2 tagged = Exceptions.withTestTag("inventory-transaction-reverse-", inventoryTransactionRow.id, sized);
                ObjectFunction onReverse = this.onReverse;
                boolean changed = composerImpl.g(onReverse);
                boolean showBatchAction = this.showBatchAction;
                boolean changed2 = changed | composerImpl.h(showBatchAction);
                String reverseKey = this.reverseKey;
                boolean changed3 = changed2 | composerImpl.g(reverseKey);
                int colorCount = this.colorCount;
                boolean changed4 = changed3 | composerImpl.e(colorCount);
                boolean showDetails = this.showDetails;
                boolean changed5 = changed4 | composerImpl.h(showDetails);
                boolean isReset = this.isReset;
                // Uses | instead of ||, so every g, h, e and i check runs even after one returns
                // true.
                boolean changed6 = composerImpl.h(isReset) | changed5 | composerImpl.i(inventoryTransactionRow);
                Object remembered = composerImpl.R();
                // A new ReverseAction is built and passed to m0 only when an input changed or R()
                // returned EMPTY; otherwise the object from R() is reused.
                if (changed6 || remembered == ComposerConstants.EMPTY) {
                    ReverseAction action = new ReverseAction(onReverse, showBatchAction, reverseKey, colorCount, showDetails, isReset, inventoryTransactionRow);
                    composerImpl.m0(action);
                    remembered = action;
                }
                // The cached object is cast to Callback, so whatever R() returned must be a
                // ReverseAction or another Callback.
                Widgets.iconButton((Callback) remembered, tagged, enabled, null, RowIcons.reverse, composerImpl, 24576, 8);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-2044655192);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }
}
