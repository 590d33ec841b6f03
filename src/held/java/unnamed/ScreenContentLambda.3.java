package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * A single lambda type whose variant, fixed at construction, picks one of the behaviours below.
 * Most variants take a composer and an int of changed flags; variant 2 takes two PixelBounds,
 * variant 4 an Attachment and an Action, and variant 14 a PointerChange and a DragDelta. Passing
 * other argument types throws ClassCastException.
 */
public final class ScreenContentLambda implements xw1 {
    public final int variant;
    public final MutableState state;

    /**
     * The state comes before the variant here, while the fields are assigned in the opposite
     * order.
     */
    public ScreenContentLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object first, Object second) {
        int variant = this.variant;
        Modifier baseModifier = PassThroughModifier.INSTANCE;
        Object emptyMarker = ComposerEmpty.INSTANCE;
        boolean off = false;
        // Every branch returns this same value, whatever it draws or updates.
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Variant numbers must stay stable, since callers pick a behaviour only by the int they
        // pass in.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // This is false only when the low two bits equal 2; the values 0, 1 and 3 all
                    // give true.
                    boolean needsCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // The state must hold a Boolean here; a null value throws when it is unboxed.
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        if ((Boolean) state.getValue()) {
                            // The two branches pass different constants to d0 and each ends with
                            // q(false). Keep every constant distinct and paired with its q(false)
                            // when a branch is edited.
                            composerImpl.startReplaceGroup(-1141832791);
                            PaperComponents2.paperProgressRing(null, PaperComponents.currentPaperColors(composerImpl).accent, 20.0F, 0.0F, composerImpl, 384, 9);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1141683123);
                            BoxUtils5.iconSize(RefreshIcon.vector(), "刷新账号资料", SizeModifier.size(baseModifier, 22.0F), PaperComponents.currentPaperColors(composerImpl).accent, composerImpl,
                                    432, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The ternary with off is equivalent to the plain comparison, because off is
                    // always false.
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // The state must hold an AccountSnapshot; only its binding may be null.
                        AccountBinding binding = ((AccountSnapshot) state.getValue()).binding;
                        String accountId;
                        if (binding != null) {
                            accountId = binding.account.id;
                        } else {
                            accountId = null;
                        }
                        // A missing binding and a null account id both show as empty text rather
                        // than failing.
                        String text = accountId == null ? "" : accountId;
                        TextStyle title = ((StyleSet) composerImpl.consume(LocalKeys.styleSet)).title;
                        long color = PaperComponents.currentPaperColors(composerImpl).ink;
                        // The test tag is fixed; lookups by "account-id-value" depend on it.
                        TextComposable.text(text, PlanBoardKt.withTestTag(baseModifier, "account-id-value"), color, 0L, null, vm5.c, 0L, null, null, 0L, 0, false, 0, 0,
                                title, composerImpl, 48, 0, 130936);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Stores where the overlap centre of both bounds lies, as a fraction of the second bounds.
                    PixelBounds target = (PixelBounds) first;
                    PixelBounds bounds = (PixelBounds) second;
                    int left = bounds.left;
                    int bottom = bounds.bottom;
                    int right = bounds.right;
                    int top = bounds.top;
                    int targetRight = target.right;
                    int targetTop = target.top;
                    int targetBottom = target.bottom;
                    int targetLeft = target.left;
                    float fractionY = 1.0F;
                    float fractionX;
                    // If the bounds start at or after the target's right edge, fractionX becomes
                    // 0. If they end at or before its left edge, it becomes 1.
                    if (left < targetRight) {
                        if (right <= targetLeft) {
                            fractionX = 1.0F;
                        } else if (bounds.width() != 0) {
                            int max = Math.max(targetLeft, left);
                            // Integer halving truncates before the division. For bounds 0..100 and
                            // target 40..200, (100 + 40) / 2 - 0 = 70, so fractionX = 70 / 100 =
                            // 0.7.
                            fractionX = (float) ((Math.min(target.right, right) + max) / 2 - left) / bounds.width();
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    // fractionY starts at 1 and keeps that value when the bounds end at or before
                    // the target's top edge. It becomes 0 when they start at or below its bottom
                    // edge.
                    if (top < targetBottom) {
                        if (bottom > targetTop) {
                            if (bounds.height() != 0) {
                                int max = Math.max(targetTop, top);
                                // For bounds 0..50 and target 10..30, (30 + 10) / 2 - 0 = 20, so
                                // fractionY = 20 / 50 = 0.4.
                                fractionY = (float) ((Math.min(targetBottom, bottom) + max) / 2 - top) / bounds.height();
                            } else {
                                fractionY = 0.0F;
                            }
                        }
                    } else {
                        fractionY = 0.0F;
                    }
                    // Both fractions go into one packed long before the state is replaced, so
                    // readers always see an x and y from the same call.
                    long packed = OffsetPacking.pack(fractionX, fractionY);
                    state.setValue(new FractionOffset(packed));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // A new StateActions is built only when the value read back equals the
                        // empty marker, so later passes reuse the first instance.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateActions(state, 15);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The content string is passed escaped and untouched, and the test tag
                        // "assisted-keep-lock" is fixed. The false argument is the same on every
                        // pass.
                        LabeledSwitch.labeledSwitch("\u4fdd\u6301\u9501\u5b9a", "assisted-keep-lock", false, (Action) remembered, composerImpl, 3126, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Attachment attachment = (Attachment) first;
                    Action callback = (Action) second;
                    // Both getClass calls throw NullPointerException on a null argument before the
                    // state is checked, even if an attachment is already stored.
                    attachment.getClass();
                    callback.getClass();
                    // Only the first attachment is kept. While the state is non-null, later calls
                    // neither replace it nor run their callback.
                    if ((Attachment) state.getValue() == null) {
                        state.setValue(attachment);
                        // The callback runs after the state is set, so it already sees the new
                        // attachment.
                        callback.invoke();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        ButtonStyle defaultStyle = PaperButtonDefaults.defaultStyle;
                        ButtonColors colors = PaperButtonDefaults.colors(PaperComponents.currentPaperColors(composerImpl).ink, composerImpl);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            // The cached callback holds the state captured at first build and is
                            // not rebuilt if this lambda later holds another state.
                            remembered = new StateCallbacks(state, 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperButton((Action) remembered, null, false, null, colors, null, null, PressFeedback.Immediate, 0.0F, false, DialogButtonContent.primaryLabel, composerImpl,
                                12582918, 6, 878);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        ButtonStyle defaultStyle = PaperButtonDefaults.defaultStyle;
                        ButtonColors colors = PaperButtonDefaults.colors(PaperComponents.currentPaperColors(composerImpl).ink, composerImpl);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateCallbacks(state, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperButton((Action) remembered, null, false, null, colors, null, null, PressFeedback.Immediate, 0.0F, false, DialogButtonContent.secondaryLabel, composerImpl,
                                12582918, 6, 878);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateCallbacks(state, 6);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Variants 7, 8 and 9 differ only in the callback they build and the label
                        // they show. Variant 9 also passes a different int flag.
                        PaperComponents2.paperTextButton((Action) remembered, null, false, false, PressFeedback.Immediate, ButtonRole.Cancel, null, CancelLabels.cancel, composerImpl, 12804102, 78);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateCallbacks(state, 26);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperTextButton((Action) remembered, null, false, false, PressFeedback.Immediate, ButtonRole.Cancel, null, CloseLabels.close, composerImpl, 12804102, 78);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // Unlike variants 5 to 8, the callback here is also rebuilt when g(state)
                        // reports true, not only on the empty marker.
                        boolean stateChanged = composerImpl.changed(state);
                        Object remembered = composerImpl.rememberedValue();
                        if (stateChanged || remembered == emptyMarker) {
                            remembered = new StateHandlers(state, 7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperTextButton((Action) remembered, null, false, false, PressFeedback.Immediate, ButtonRole.Cancel, null, DismissLabels.dismiss, composerImpl, 12804096, 78);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // The state must hold a CloudBackupState; the refreshing flag alone picks
                        // spinner or icon.
                        if (((CloudBackupState) state.getValue()).refreshing) {
                            composerImpl.startReplaceGroup(867384965);
                            // The spinner is forced to 18 while the icon keeps the default size,
                            // so the row height can differ between the two branches.
                            PaperComponents2.paperProgressRing(SizeModifier.size(baseModifier, 18.0F), 0L, 0.0F, 0.0F, composerImpl, 6, 14);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(867520683);
                            BoxUtils5.iconSize(RefreshIcon.vector(), "\u5237\u65b0\u4e91\u5907\u4efd", null, 0L, composerImpl, 48, 12);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                // Variants 11 and 12 hand all their work to StateContent and return whatever it
                // returns, not the shared unit value.
                return StateContent.renderPrimary(state, (Composer) first, (Integer) second);
            case 12:
                return StateContent.renderSecondary(state, (Composer) first, (Integer) second);
            case 13:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // The fixed tag "pattern-rename-cancel" may be used for lookups, so keep
                        // it unchanged.
                        Modifier modifier = PlanBoardKt.withTestTag(baseModifier, "pattern-rename-cancel");
                        ButtonStyle defaultStyle = PaperButtonDefaults.defaultStyle;
                        ButtonColors colors = PaperButtonDefaults.colors(PaperComponents.currentPaperColors(composerImpl).ink, composerImpl);
                        // The callback is rebuilt when g(state) reports true as well as on the
                        // empty marker, as in variant 9.
                        boolean stateChanged = composerImpl.changed(state);
                        Object remembered = composerImpl.rememberedValue();
                        if (stateChanged || remembered == emptyMarker) {
                            remembered = new StateCommands(state, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperButton((Action) remembered, modifier, false, null, colors, null, null, PressFeedback.Immediate, 0.0F, false, RenameDialogLabels.cancel, composerImpl, 12582960,
                                6, 876);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    PointerChange change = (PointerChange) first;
                    DragDelta delta = (DragDelta) second;
                    change.getClass();
                    // The change is consumed before the state is read, and this happens even if
                    // the state cast fails.
                    change.consume();
                    // The state must hold a Number. Each drag step adds its horizontal delta to
                    // the running total, so a total of 10 with a step of 2.5 becomes 12.5.
                    float current = ((Number) state.getValue()).floatValue();
                    // The horizontal component sits in the high 32 bits.
                    state.setValue(Float.intBitsToFloat((int) (delta.packedValue >> 32)) + current);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        ButtonStyle defaultStyle = PaperButtonDefaults.defaultStyle;
                        // Variants 15 to 17 use text colours rather than the filled colours of
                        // variants 5 and 6.
                        ButtonColors colors = PaperButtonDefaults.textColors(PaperComponents.currentPaperColors(composerImpl).ink, 0L, composerImpl, 13);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateCommands(state, 21);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperButton((Action) remembered, null, false, null, colors, null, null, PressFeedback.Immediate, 0.0F, false, ActionLabels.primary, composerImpl,
                                12582918, 6, 878);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        ButtonStyle defaultStyle = PaperButtonDefaults.defaultStyle;
                        ButtonColors colors = PaperButtonDefaults.textColors(PaperComponents.currentPaperColors(composerImpl).ink, 0L, composerImpl, 13);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateCommands(state, 20);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperButton((Action) remembered, null, false, null, colors, null, null, PressFeedback.Immediate, 0.0F, false, ActionLabels.secondary, composerImpl,
                                12582918, 6, 878);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        ButtonStyle defaultStyle = PaperButtonDefaults.defaultStyle;
                        ButtonColors colors = PaperButtonDefaults.textColors(PaperComponents.currentPaperColors(composerImpl).ink, 0L, composerImpl, 13);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateUpdaters(state, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperButton((Action) remembered, null, false, null, colors, null, null, PressFeedback.Immediate, 0.0F, false, OptionLabels.confirm, composerImpl,
                                12582918, 6, 878);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2 ? true : off;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // The fixed tag "pro-feature-cancel" may be used for lookups, so keep it
                        // unchanged.
                        Modifier modifier = PlanBoardKt.withTestTag(baseModifier, "pro-feature-cancel");
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateUpdaters(state, 14);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.paperTextButton((Action) remembered, modifier, false, false, PressFeedback.Immediate, ButtonRole.Cancel, null, ProFeatureLabels.cancel, composerImpl, 12804150, 76);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // The spinner shows only during EXPORTING; every other phase, including
                        // null, shows the upload icon.
                        if ((BackupPhase) state.getValue() == BackupPhase.EXPORTING) {
                            composerImpl.startReplaceGroup(-1378088781);
                            PaperComponents2.paperProgressRing(SizeModifier.size(baseModifier, 24.0F), 0L, 0.0F, 2.0F, composerImpl, 3078, 6);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1378085872);
                            VectorIcon icon = FileUploadIcon.cached;
                            if (icon == null) {
                                // Builds the upload icon once and caches it.
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillDefaults.defaultFillType;
                                SolidColor fill = SolidColors.of(ColorConstants.black);
                                // All coordinates below lie in the 24 by 24 viewport given to the
                                // builder.
                                PathCommands path = new PathCommands(4);
                                path.moveTo(18.0F, 15.0F);
                                path.verticalLineToRelative(3.0F);
                                path.horizontalLineTo(6.0F);
                                path.verticalLineToRelative(-3.0F);
                                path.horizontalLineTo(4.0F);
                                path.verticalLineToRelative(3.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineToRelative(-3.0F);
                                path.horizontalLineTo(18.0F);
                                path.close();
                                path.moveTo(7.0F, 9.0F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineTo(11.0F, 7.83F);
                                path.verticalLineTo(16.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineTo(7.83F);
                                path.lineToRelative(2.59F, 2.58F);
                                path.lineTo(17.0F, 9.0F);
                                path.lineToRelative(-5.0F, -5.0F);
                                path.lineTo(7.0F, 9.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                // The cached icon is a static value, so every instance and variant
                                // shares the first one built.
                                FileUploadIcon.cached = icon;
                            }
                            BoxUtils5.iconSize(icon, null, null, 0L, composerImpl, 48, 12);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        // The spinner shows only in PREPARING_RESTORE and FINISHING_RESTORE; every
                        // other phase shows the restore icon.
                        if ((BackupPhase) state.getValue() != BackupPhase.PREPARING_RESTORE && (BackupPhase) state.getValue() != BackupPhase.FINISHING_RESTORE) {
                            composerImpl.startReplaceGroup(-1403419301);
                            BoxUtils5.iconSize(RestoreIcon.vector(), null, null, 0L, composerImpl, 48, 12);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1403422212);
                            PaperComponents2.paperProgressRing(SizeModifier.size(baseModifier, 24.0F), 0L, 0.0F, 2.0F, composerImpl, 3078, 6);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        ((Function2) state.getValue()).invoke(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean needsCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsCompose, changedBit)) {
                        ((Function2) state.getValue()).invoke(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
