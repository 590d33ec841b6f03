package unnamed;
import unnamed.searchbar.ClearAction;
import unnamed.paper2.SearchFieldCardContent;
import unnamed.chiplabel.ToggleLabelContent;
import unnamed.paper2.WindowInsetsModifiers;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.ButtonColors;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.paper2.PaperDialogContent2;
import unnamed.paper2.PaperSlotContent;
import unnamed.paper2.SectionIconContent;
import unnamed.paper2.AlertDialogHeader;
import unnamed.paper2.StatusCardSemantics;
import unnamed.paper2.OptionSelectedSemantics;
import unnamed.paper2.OptionChipContent;
import unnamed.paper2.SegmentedListContent;
import unnamed.paper2.RevealLayerBlock;
import unnamed.paper2.StatusCardReveal;
import unnamed.paper2.CheckboxMeasurePolicy;
import unnamed.paper2.PaperTextFieldContent;
import unnamed.chiplabel.StatusLabelContent;
import unnamed.paper2.ButtonSemantics;
import unnamed.paper2.SelectionItemToggle;
import unnamed.paper2.ProgressSemantics;
import unnamed.paper2.ListItemSurfaceContent;
import unnamed.chiplabel.RadioOptionLabel;
import unnamed.paper2.LinearProgressContent2;
import unnamed.paper2.TileFillDrawer;
import unnamed.paper2.IconListItemContent;
import unnamed.paper2.PaperSpinnerDrawer;
import unnamed.paper2.PaperButtonSurfaceContent;
import unnamed.paper2.PaperBannerContent;
import unnamed.paper2.PaperPressScaleTransform;




/**
 * Holds only static members and no instance state, so being abstract just keeps it from being
 * instantiated. Every composable here takes the Composer explicitly, followed by one or two
 * changed masks and usually a defaults mask, and all of them return nothing except
 * resolveColorScheme, which returns a ToneColors palette, and getPaletteIcon, which returns an
 * ImageVector.
 */
public abstract class PaperComponents2 {
    /**
     * Cache for the icon built by getPaletteIcon: it stays null until the first call, and from
     * then on every call returns this same instance. It is public and not final, so whatever is
     * stored here is what getPaletteIcon hands out afterwards, because the method only builds a
     * new icon when it finds null.
     */
    public static ImageVector paletteIcon;

    /**
     * Fills the parent with a PaperComponents.paperCanvas and hands targetCanvasWidth,
     * contentPadding and content to MaxWidthContent inside it. Bits of defaults choose which
     * arguments fall back: 1 the modifier, 2 the width, 4 the padding. In changed and dirty each
     * parameter owns a three-bit slot starting at bit 1, slot i at bits 3i+1 to 3i+3: 2 means same
     * as last time, 4 different, 6 static, 0 not yet known, and bit 0 marks a forced rerun such as
     * a restart.
     */
    public static final void paperContainer(Modifier modifier, float targetCanvasWidth, float contentPadding,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer p = (Composer) composer;
        // The integer key identifies this call's group in the composition's slot table. The
        // matching endRestartGroup further down runs on both the executing and the skipping path,
        // so the groups that follow are always read at the right position.
        p.startRestartGroup(1933292599);
        int defaultModifier = defaults & 1;
        int dirty;
        // A defaulted argument is marked static (6) and never compared, because the value the
        // caller passed is meaningless and is replaced inside the executing branch.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (p.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultWidth = defaults & 2;
        if (defaultWidth != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= p.changed(targetCanvasWidth) ? 32 : 16;
        }
        int defaultPadding = defaults & 4;
        if (defaultPadding != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= p.changed(contentPadding) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3, the fourth being content, which is
        // never compared here and so keeps whatever the caller set. 1170 is 2+16+128+1024, all
        // four low bits set with bit 0 clear: every argument same or static and no forced rerun,
        // so the body may be skipped. Example: modifier different (4) with the others same gives
        // 1168 after masking, which is not 1170, so the body runs.
        if (p.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (defaultModifier != 0) {
                // Defaults are applied only inside the executing branch; a skipped call needs none
                // of them because the slot table already holds the previous output.
                modifier = PassThroughModifier.INSTANCE;
            }
            if (defaultWidth != 0) {
                // 1180 and NaN are the fallbacks for width and padding. NaN is the same unset
                // marker that paperSliderTrack replaces with 16, 20 or 24 depending on screen
                // width; here both values go to MaxWidthContent unchanged.
                targetCanvasWidth = 1180.0F;
            }
            if (defaultPadding != 0) {
                contentPadding = Float.NaN;
            }
            // fillMaxSize is appended after the caller's modifier, so the canvas tries to fill the
            // parent within whatever the caller's own chain allows. The 48 passed to paperCanvas
            // marks its second slot, the content lambda, as static.
            PaperComponents.paperCanvas(modifier.then(SizeModifiers.FILL_MAX_SIZE),
                    ComposableLambdas2.rememberComposableLambda(-495060368,
                            new MaxWidthContent(targetCanvasWidth, contentPadding, content, 1), p), p, 48);
        } else {
            // Nothing changed: skipToGroupEnd leaves the previously emitted nodes in place and
            // jumps past their slots, so none of the layout code above runs.
            p.skipToGroupEnd();
        }
        // Captured after the branch so the restart lambda sees PassThroughModifier.INSTANCE when
        // the default was applied; because defaults is handed on unchanged, a restart would apply
        // the same fallbacks again anyway.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun only this function when state it read changes.
            // PaperContainerRestart holds every argument plus the original changed and defaults;
            // scope is null when nothing read inside the group needs a restart, and then no lambda
            // is stored.
            scope.updateScope(new PaperContainerRestart(finalModifier, targetCanvasWidth, contentPadding, content, changed, defaults));
        }
    }

    /**
     * Draws a full-width bordered paper card on a 19-radius shape whose inner row comes from
     * ListItemSurfaceContent, fed the headline, action, click handler, enabled flag, input
     * options, shape, height, icon size and supporting text. Slots run headline, onClick,
     * modifier, supportingText, enabled, height, iconSize, inputOptions, action; defaults bits
     * 0x20, 0x40, 0x80 and 0x100 cover height (48), iconSize (24), inputOptions and action.
     */
    public static final void paperListItem(String headline, Function1 onClick, Modifier modifier, String supportingText,
            boolean enabled, float height, float iconSize, InputOptions inputOptions, Action action, Composer composer,
            int changed, int defaults) {
        // getClass() on each required reference throws NullPointerException at once for a null
        // headline or onClick, before any group is opened, so these two can never leave the
        // composition half-started.
        headline.getClass();
        onClick.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(1179361697);
        // headline and onClick are compared on every call, ignoring what the caller put in their
        // slots. The modifier slot is never filled here and keeps whatever changed carried, while
        // supportingText is compared only when its slot is empty.
        int dirtyBase = (p.changed(headline) ? 4 : 2) | changed | (p.changedInstance(onClick) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirtyBase |= p.changed(supportingText) ? 2048 : 1024;
        }
        // 0x6000 marks enabled static without comparing it, since every pass that computes
        // defaults sets enabled to true regardless of the argument.
        int dirty = dirtyBase | 0x6000;
        int defaultHeight = defaults & 0x20;
        if (defaultHeight != 0) {
            // A defaulted height ORs in 0x30000 (height static) together with the 0x6000 already
            // added for enabled, so the outcome equals ORing 0x30000 into dirty.
            dirty = 0x36000 | dirtyBase;
        } else if ((0x30000 & changed) == 0) {
            dirty |= p.changed(height) ? 131072 : 65536;
        }
        int defaultIconSize = defaults & 0x40;
        if (defaultIconSize != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= p.changed(iconSize) ? 1048576 : 524288;
        }
        int defaultOptions = defaults & 0x80;
        InputOptions currentOptions;
        if (defaultOptions != 0) {
            dirty |= 0xc00000;
            currentOptions = inputOptions;
        } else if ((0xc00000 & changed) == 0) {
            currentOptions = inputOptions;
            dirty |= p.changed(inputOptions) ? 8388608 : 4194304;
        } else {
            currentOptions = inputOptions;
        }
        int actionBits;
        Action currentAction;
        // The action defaults when bit 0x100 is set; it is then marked same (33554432) rather than
        // static, and the real default is a ClearAction remembered against onClick inside the
        // defaults step.
        if ((defaults & 0x100) == 0) {
            currentAction = action;
            if (p.changedInstance(action)) {
                actionBits = 67108864;
            } else {
                actionBits = 33554432;
            }
        } else {
            currentAction = action;
            actionBits = 33554432;
        }
        int dirtyAll = dirty | actionBits;
        int unchanged = 0;
        // 0x2492493 covers bit 0 and the low bit of slots 0 to 8; 38347922 is the all-same
        // pattern. The modifier slot is filled only by the caller, so a caller that leaves it at 0
        // makes this test fail and the body run on every call.
        if (p.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            p.startDefaults();
            // Bit 0 of changed marks a restart invocation. If the composer also reports the stored
            // defaults as still valid, the defaults group is skipped and the values the restart
            // lambda carried are used exactly as they are, including the ClearAction and options
            // built the first time.
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
            } else {
                if (defaultHeight != 0) {
                    height = 48.0F;
                }
                if (defaultIconSize != 0) {
                    iconSize = 24.0F;
                }
                if (defaultOptions != 0) {
                    // A fresh InputOptions is built on every pass that computes defaults, with the
                    // four constructor numbers passed straight through; callers wanting stable
                    // options should pass their own instance.
                    currentOptions = new InputOptions(0, 0, 0, 124);
                }
                if ((defaults & 0x100) != 0) {
                    // (dirtyAll & 0x70) == 32 is true only when onClick's slot reads different.
                    // The ClearAction wrapper is therefore rebuilt on a new onClick or on first
                    // composition, when the slot is still EMPTY, and otherwise the stored instance
                    // is reused, keeping its identity stable for ListItemSurfaceContent.
                    int onClickChanged = (dirtyAll & 0x70) == 32 ? 1 : unchanged;
                    Object remembered = p.rememberedValue();
                    if (onClickChanged != 0 || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ClearAction(11, onClick);
                        p.updateRememberedValue(remembered);
                    }
                    currentAction = (Action) remembered;
                }
                // enabled is set to true on every pass that computes defaults, whatever the caller
                // passed; only a restart that skips the defaults group keeps the carried value.
                enabled = true;
            }
            p.endDefaults();
            // One shape instance serves both the border and the surface so their corners line up;
            // the 1.0 before it is the border width.
            RoundedCornerShape shape = RoundedRectShape.ofRadius(19.0F);
            // Outline and surface colours come from the current paper palette, so they follow
            // PaperComponents.paperColors. The border is applied to a full-width copy of the
            // caller's modifier, and 12804096 and 66 are the flag and default masks handed to
            // paperSurface.
            PaperComponents.paperSurface(BorderModifiers.border(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F,
                    PaperComponents.paperColors(p).outline, shape), null, shape, PaperComponents.paperColors(p).surface,
                    1.0F, 0.46F, false,
                    ComposableLambdas2.rememberComposableLambda(1203508877, new ListItemSurfaceContent(headline, currentAction, onClick,
                            enabled, currentOptions, shape, height, iconSize, supportingText), p), p, 12804096, 66);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved options and action rather than the raw arguments,
            // together with the original changed and defaults; when the defaults group does run
            // again, those values are rebuilt anyway.
            scope.updateScope(new PaperListItemRestart(headline, onClick, modifier, supportingText, enabled, height, iconSize, currentOptions,
                    currentAction, changed, defaults));
        }
    }

    /**
     * Lays out a padded full-width row: a weighted column with a bold title and optional muted
     * subtitle, then, when an action is given, either a text toggle button or a round icon button.
     * Slots: title, subtitle, action, actionLabel, modifier, iconSize, enabled, actionDescription;
     * defaults bits 2, 8, 0x10, 0x20, 0x40 and 0x80 cover subtitle, label, modifier, icon size
     * (24), enabled (true) and description. The modifier argument is applied to the action button,
     * not to the row.
     */
    public static final void paperSectionHeader(String title, String subtitle, Action action, String actionLabel,
            Modifier modifier, int iconSize, boolean enabled, String actionDescription, Composer composer, int changed,
            int defaults) {
        // Only title is null-checked; subtitle, action, label and description may each be null,
        // and each null simply drops its part of the header.
        title.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(156936924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultSubtitle = defaults & 2;
        if (defaultSubtitle != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= p.changed(subtitle) ? 32 : 16;
        }
        // The action has no default bit and is compared by instance identity, so a new lambda
        // object on every recomposition always counts as different.
        if ((changed & 0x180) == 0) {
            dirty |= p.changedInstance(action) ? 256 : 128;
        }
        int defaultLabel = defaults & 8;
        if (defaultLabel != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= p.changed(actionLabel) ? 2048 : 1024;
        }
        int defaultModifier = defaults & 0x10;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= p.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int defaultIconSize = defaults & 0x20;
        if (defaultIconSize != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= p.changed(iconSize) ? 131072 : 65536;
        }
        int defaultEnabled = defaults & 0x40;
        if (defaultEnabled != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= p.changed(enabled) ? 1048576 : 524288;
        }
        int defaultDescription = defaults & 0x80;
        if (defaultDescription != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= p.changed(actionDescription) ? 8388608 : 4194304;
        }
        String currentDescription;
        String currentSubtitle;
        String currentLabel;
        // 0x492493 covers bit 0 and the low bits of slots 0 to 7; 4793490 is the all-same pattern
        // for those eight slots.
        if (p.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // currentDescription starts null and only picks up actionDescription when its default
            // bit is clear, so a defaulted description reaches the icon content as null.
            currentDescription = null;
            if (defaultSubtitle != 0) {
                currentSubtitle = null;
            } else {
                currentSubtitle = subtitle;
            }
            if (defaultLabel != 0) {
                currentLabel = null;
            } else {
                currentLabel = actionLabel;
            }
            Modifier passThrough = PassThroughModifier.INSTANCE;
            if (defaultModifier != 0) {
                currentModifier = passThrough;
            }
            // Defaults applied here: icon size 24 and enabled true; both replace whatever the
            // caller passed when the matching bit is set.
            iconSize = defaultIconSize != 0 ? 24 : iconSize;
            enabled = defaultEnabled != 0 ? true : enabled;
            if (defaultDescription == 0) {
                currentDescription = actionDescription;
            }
            // The row starts from PassThroughModifier.INSTANCE, so the caller's modifier never
            // touches it; 20, 8, 12 and 12 are the four padding values around the whole header.
            Modifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(passThrough, 1.0F), 20.0F, 8.0F, 12.0F,
                    12.0F);
            // The row's arrangement is built from a ButtonConfig with 12 spacing, and children are
            // centred vertically; 54 tells the helper both arguments are static.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ButtonConfig(12.0F, true, new to(1)),
                    Alignments.CENTER_VERTICALLY, p, 54);
            // Node emission, repeated throughout the class: the composite key hash, the current
            // composition locals and the materialized modifier are captured before startNode, then
            // the node is created or reused, and its measure policy, locals, key hash, attach hook
            // and modifier are written through NodeUpdater. Every startNode has a matching
            // endNode; the column below nests inside this row and closes first.
            int keyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.materializeModifier(p, rowModifier);
            UiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            p.startNode();
            // getInserting() is true while this part of the composition is being built for the
            // first time, so the node is created once from the factory; on later passes useNode()
            // steps onto the existing node instead.
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(p, setPolicy, rowPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdater.set(p, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(p, setKeyHash, keyHashValue);
            Function1 initNode = ComposeNodeKeys.APPLY_ON_ATTACH;
            NodeUpdater.init(p, initNode);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            // Writes the row's modifier and returns a WeightElement built with weight 1 and fill
            // true, which becomes the column's modifier so the text column takes the row's
            // remaining width next to the action button.
            WeightElement weight = NodeHelpers.setModifierAndWeight(p, materialized, setModifier, 1.0F, true);
            // The column's arrangement comes from a ButtonConfig with 3 spacing, children aligned
            // to the start; 6 marks only the first argument static.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new ButtonConfig(3.0F, true, new to(1)), Alignments.START, p, 6);
            int columnKeyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = p.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers2.materializeModifier(p, weight);
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, setPolicy, columnPolicy);
            NodeUpdater.set(p, setLocals, columnLocals);
            ComposeSupport.setKeyHashAndInit(columnKeyHash, p, setKeyHash, p, initNode);
            NodeUpdater.set(p, setModifier, columnMaterialized);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyle titleStyle = ((Typography) p.consume(typographyLocal)).getTitleSmall();
            FontWeightSpec bold = FontWeightSpec.BOLD;
            // Title in titleSmall, bold, ink colour. dirty & 0xe forwards the title's own change
            // bits so the text call can skip when the title is unchanged; 0x180000 marks the bold
            // weight static.
            TextComposables.text(title, null, PaperComponents.paperColors(p).ink, 0L, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, p, dirty & 0xe | 0x180000, 0, 131002);
            // Present and absent subtitles use different replaceable-group keys, so switching
            // between them swaps the whole group instead of reading the slots of the other case.
            if (currentSubtitle == null) {
                p.startReplaceableGroup(-1272472656);
                p.endReplaceGroup();
            } else {
                p.startReplaceableGroup(-1272472655);
                TextStyle captionStyle = ((Typography) p.consume(typographyLocal)).getBodySmall();
                TextComposables.text(currentSubtitle, null, PaperComponents.paperColors(p).inkMuted, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, captionStyle, p, 0, 0, 131066);
                p.endReplaceGroup();
            }
            p.endNode();
            if (action == null) {
                p.startReplaceableGroup(-1577954908);
                p.endReplaceGroup();
            } else {
                p.startReplaceableGroup(-1577954907);
                // A non-null label that differs from both fixed strings becomes a text toggle
                // button; a null label or either of the two fixed strings goes to the icon-button
                // branch, where the label is passed on to SectionIconContent.
                if (currentLabel != null && !currentLabel.equals("\u5173\u95ed")
                        && !currentLabel.equals("\u8fd4\u56de")) {
                    p.startReplaceableGroup(1054119041);
                    ComposableLambda iconContent = ComposableLambdas2.rememberComposableLambda(-1199834177,
                            new ToggleLabelContent(currentLabel, 7), p);
                    // Worked flags: the modifier sits in slot 4 here (0xe000) and in slot 1 of
                    // paperToggleButton (0x70), hence dirty >> 9 & 0x70; enabled moves from slot 6
                    // (0x380000) to slot 2 (0x380) by >> 12. 0xc06000 marks timing and content
                    // static, and defaults 104 (8, 0x20, 0x40) let colours, padding and flat fall
                    // back there, while timing is passed explicitly as Immediate.
                    paperToggleButton(action, currentModifier, enabled, null, AnimationMode.Immediate, null, false,
                            iconContent, p, dirty >> 9 & 0x70 | 0xc06000 | dirty >> 12 & 0x380, 104);
                    p.endReplaceGroup();
                } else {
                    p.startReplaceableGroup(1054516678);
                    // The icon branch hands description, icon size and label to
                    // SectionIconContent. Defaults 8 make paperRadioButton use its own Immediate
                    // timing, and 0x6000 marks the content lambda static.
                    paperRadioButton(action, currentModifier, enabled, null,
                            ComposableLambdas2.rememberComposableLambda(-245101793,
                                    new SectionIconContent(currentDescription, iconSize, 1, currentLabel), p),
                            p, dirty >> 9 & 0x70 | 0x6000 | dirty >> 12 & 0x380, 8);
                    p.endReplaceGroup();
                }
                p.endReplaceGroup();
            }
            p.endNode();
        } else {
            p.skipToGroupEnd();
            // On skip the raw arguments are restored so the restart lambda carries what the caller
            // passed, not the nulls the defaults step would have produced for defaulted values.
            currentSubtitle = subtitle;
            currentLabel = actionLabel;
            currentDescription = actionDescription;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // When the body ran, currentModifier, iconSize and enabled hold their default-resolved
            // values; after a skip they hold the caller's arguments.
            scope.updateScope(new PaperSectionHeaderRestart(title, currentSubtitle, action, currentLabel, currentModifier, iconSize, enabled,
                    currentDescription, changed, defaults));
        }
    }

    /**
     * Stacks, inside a full-width box with an ivory paper texture behind it, a section header
     * built from label, value and action, a divider, and the caller's trailing column content.
     * Slots: label, labelModifier, value, onClick, actionLabel, valueModifier, iconSize, trailing.
     * labelModifier sizes the outer box, while valueModifier goes to the header and so ends up on
     * its action button.
     */
    public static final void paperLabeledRow(String label, Modifier labelModifier, String value, Action onClick,
            String actionLabel, Modifier valueModifier, int iconSize, ComposableLambda trailing, Composer composer,
            int changed, int defaults) {
        label.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-32673229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultLabelModifier = defaults & 2;
        if (defaultLabelModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= p.changed(labelModifier) ? 32 : 16;
        }
        int defaultValue = defaults & 4;
        String currentValue;
        if (defaultValue != 0) {
            dirty |= 0x180;
            currentValue = value;
        } else if ((changed & 0x180) == 0) {
            currentValue = value;
            dirty |= p.changed(value) ? 256 : 128;
        } else {
            currentValue = value;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= p.changedInstance(onClick) ? 2048 : 1024;
        }
        int defaultActionLabel = defaults & 0x10;
        String currentActionLabel;
        if (defaultActionLabel != 0) {
            dirty |= 0x6000;
            currentActionLabel = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            currentActionLabel = actionLabel;
            dirty |= p.changed(actionLabel) ? 16384 : 8192;
        } else {
            currentActionLabel = actionLabel;
        }
        int defaultValueModifier = defaults & 0x20;
        if (defaultValueModifier != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= p.changed(valueModifier) ? 131072 : 65536;
        }
        int defaultIconSize = defaults & 0x40;
        if (defaultIconSize != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= p.changed(iconSize) ? 1048576 : 524288;
        }
        // trailing is compared by identity unless the caller already filled slot 7, so a new
        // lambda each time counts as a change.
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (p.changedInstance(trailing) ? 8388608 : 4194304) : dirty;
        Modifier currentValueModifier;
        Modifier currentLabelModifier;
        if (p.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            Modifier passThrough = PassThroughModifier.INSTANCE;
            if (defaultLabelModifier != 0) {
                currentLabelModifier = passThrough;
            } else {
                currentLabelModifier = labelModifier;
            }
            // A defaulted value becomes null, so the header draws no subtitle; a defaulted action
            // label also becomes null, which sends the header to its icon-button branch when an
            // action is given.
            if (defaultValue != 0) {
                currentValue = null;
            }
            currentActionLabel = defaultActionLabel != 0 ? null : currentActionLabel;
            if (defaultValueModifier != 0) {
                currentValueModifier = passThrough;
            } else {
                currentValueModifier = valueModifier;
            }
            if (defaultIconSize != 0) {
                iconSize = 24;
            }
            Modifier boxModifier = SizeModifiers.fillMaxWidth(currentLabelModifier, 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.materializeModifier(p, boxModifier);
            UiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(p, setPolicy, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdater.set(p, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(p, setKeyHash, keyHashValue);
            Function1 initNode = ComposeNodeKeys.APPLY_ON_ATTACH;
            NodeUpdater.init(p, initNode);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(p, setModifier, materialized);
            // matchParentSize sizes the texture to the box after the column has been measured, so
            // the background never changes the box's own size.
            Modifier backgroundModifier = BoxScopeImpl.INSTANCE.matchParentSize(passThrough);
            // Ivory texture at 0.74; 390 and 0 are the flag and default masks for the texture
            // call.
            PaperComponents.paperTextureBackground(PaperTexture.Ivory, backgroundModifier, 0.74F, p, 390, 0);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(passThrough, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    p, 0);
            int columnKeyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = p.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers2.materializeModifier(p, columnModifier);
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, setPolicy, columnPolicy);
            NodeUpdater.set(p, setLocals, columnLocals);
            ComposeSupport.setKeyHashAndInit(columnKeyHash, p, setKeyHash, p, initNode);
            NodeUpdater.set(p, setModifier, columnMaterialized);
            int shifted = dirtyAll >> 3;
            // Worked flags: shifting dirtyAll right by 3 moves each slot down one place, matching
            // the header's order: value 2→subtitle 1, onClick 3→action 2, actionLabel 4→label 3,
            // valueModifier 5→modifier 4, iconSize 6→5, while label stays in slot 0. Defaults 192
            // (0x40, 0x80) make the header use enabled true and a null description, so the false
            // and null passed here never reach it.
            paperSectionHeader(label, currentValue, onClick, currentActionLabel, currentValueModifier, iconSize, false,
                    null, p,
                    dirtyAll & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000,
                    192);
            // Called with changed 0, paperDivider runs its defaults step and replaces the null
            // modifier and 0 colour with PassThroughModifier.INSTANCE and the palette outline
            // before drawing.
            paperDivider(null, 0L, p, 0);
            // trailing's slot 7 bits (0x1c00000) shifted right by 18 land in 0x70, the lambda's
            // second slot; 6 marks the ColumnScope receiver static.
            Integer trailingChanged = dirtyAll >> 18 & 0x70 | 6;
            trailing.invoke(ColumnScopeImpl.INSTANCE, p, trailingChanged);
            p.endNode();
            p.endNode();
        } else {
            p.skipToGroupEnd();
            currentLabelModifier = labelModifier;
            currentValueModifier = valueModifier;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledRowPanelRestart(label, currentLabelModifier, currentValue, onClick, currentActionLabel,
                    currentValueModifier, iconSize, trailing, changed, defaults));
        }
    }

    /**
     * Draws a pill-shaped bordered paper surface coloured by the tone, with StatusLabelContent
     * inside rendering the text and the optional custom content. Slots: text, modifier, tone,
     * color, content; defaults 2, 8 and 0x10 cover modifier, colour and content. An explicit
     * colour replaces only the background; border, texture and opacity always follow the tone.
     */
    public static final void paperStatusLabel(String text, Modifier modifier, ItemTone tone, Color color,
            Function2 content, Composer composer, int changed, int defaults) {
        Composer p = (Composer) composer;
        p.startRestartGroup(2047241246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= p.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            // tone is compared by ordinal and has no default, so it must be non-null; a null tone
            // throws NullPointerException here.
            dirty |= p.changed(tone.ordinal()) ? 256 : 128;
        }
        int defaultColor = defaults & 8;
        int dirtyAll;
        Color currentColor;
        if (defaultColor != 0) {
            dirtyAll = dirty | 0xc00;
            currentColor = color;
        } else {
            currentColor = color;
            // The colour is compared on every non-defaulted call, even when the caller already set
            // its slot, because this branch does not look at changed.
            dirtyAll = dirty | (p.changed(color) ? 2048 : 1024);
        }
        int defaultContent = defaults & 0x10;
        Function2 contentArg;
        if (defaultContent != 0) {
            dirtyAll |= 0x6000;
            contentArg = content;
        } else if ((changed & 0x6000) == 0) {
            contentArg = content;
            dirtyAll |= p.changedInstance(content) ? 16384 : 8192;
        } else {
            contentArg = content;
        }
        Function2 currentContent;
        // 0x2493 spans bit 0 and slots 0 to 4; 9362 is the all-same pattern for those five slots.
        if (p.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (defaultModifier != 0) {
                currentModifier = PassThroughModifier.INSTANCE;
            }
            currentContent = null;
            if (defaultColor != 0) {
                currentColor = null;
            }
            if (defaultContent == 0) {
                currentContent = contentArg;
            }
            // Every tone-dependent value comes from one resolveColorScheme call, whose replaceable
            // groups sit inside this function's group.
            ToneColors colors = resolveColorScheme(tone, p);
            // Border and surface each get a 50 percent rounded shape, which makes fully rounded
            // ends at any height.
            Modifier bordered = BorderModifiers.border(currentModifier, 1.0F, colors.outline,
                    RoundedRectShape.ofPercent(50));
            RoundedCornerShape shape = RoundedRectShape.ofPercent(50);
            // The background is the explicit colour when one was given, otherwise the tone's
            // container; texture and opacity always come from the tone, and 0.0 fills the
            // surface's numeric position that other callers use for weight.
            PaperComponents.paperSurface(bordered, colors.texture, shape,
                    currentColor != null ? hm0.value(currentColor) : colors.container, 0.0F, colors.opacity, false,
                    ComposableLambdas2.rememberComposableLambda(1348735154, new StatusLabelContent(currentContent, colors, text, 10),
                            p),
                    p, 12607488, 64);
        } else {
            p.skipToGroupEnd();
            currentContent = contentArg;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLabelPlanListRestart(text, currentModifier, tone, currentColor, currentContent, changed, defaults));
        }
    }

    /**
     * Renders a segmented selector: one press-scale value is collected per item, then a
     * BoxWithConstraints hands items, selection, scales, tone colours, interaction sources,
     * handler, paddings and style to SegmentedListContent. Slots: items, selectedIndex, onSelect,
     * modifier, tone, textStyle, horizontalPadding, verticalPadding; defaults 8 to 0x80 cover the
     * last five, giving Terracotta tone, no style and 10 for both paddings.
     */
    public static final void paperItemList(List items, int selectedIndex, Function1 onSelect, Modifier modifier,
            ItemTone tone, TextStyle textStyle, float horizontalPadding, float verticalPadding, Composer composer,
            int changed, int defaults) {
        onSelect.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-1353858859);
        // items (by identity), selectedIndex and onSelect are always compared; the remaining
        // arguments only when the caller left their slot empty.
        int dirty = ((changed & 6) == 0 ? (p.changedInstance(items) ? 4 : 2) | changed : changed)
                | (p.changed(selectedIndex) ? 32 : 16) | (p.changedInstance(onSelect) ? 256 : 128);
        int defaultModifier = defaults & 8;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= p.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int defaultTone = defaults & 0x10;
        if (defaultTone != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // A null tone is compared as -1 so the comparison itself never throws; the tone value
            // is only used when its default bit is clear.
            dirty |= p.changed(tone == null ? -1 : tone.ordinal()) ? 16384 : 8192;
        }
        int defaultStyle = defaults & 0x20;
        int dirtyAll;
        TextStyle currentStyle;
        if (defaultStyle != 0) {
            dirtyAll = dirty | 0x30000;
            currentStyle = textStyle;
        } else {
            currentStyle = textStyle;
            dirtyAll = dirty | (p.changed(textStyle) ? 131072 : 65536);
        }
        int defaultHorizontal = defaults & 0x40;
        if (defaultHorizontal != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= p.changed(horizontalPadding) ? 1048576 : 524288;
        }
        int defaultVertical = defaults & 0x80;
        if (defaultVertical != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= p.changed(verticalPadding) ? 8388608 : 4194304;
        }
        ScopeUpdateScope scope;
        PaperItemListRestart restartBlock;
        float finalHorizontal;
        float finalVertical;
        ItemTone currentTone;
        if (p.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            if (defaultModifier != 0) {
                currentModifier = PassThroughModifier.INSTANCE;
            }
            if (defaultTone != 0) {
                currentTone = ItemTone.Terracotta;
            } else {
                currentTone = tone;
            }
            if (defaultStyle != 0) {
                currentStyle = null;
            }
            if (defaultHorizontal != 0) {
                horizontalPadding = 10.0F;
            }
            if (defaultVertical != 0) {
                verticalPadding = 10.0F;
            }
            // An empty list emits nothing: the restart group is closed early and a restart lambda
            // (variant 0) registered, so a later call with items redraws; no interaction sources
            // are remembered and no box is emitted.
            if (items.isEmpty()) {
                scope = p.endRestartGroup();
                if (scope != null) {
                    restartBlock = new PaperItemListRestart(items, selectedIndex, onSelect, currentModifier, currentTone, currentStyle,
                            horizontalPadding, verticalPadding, changed, defaults, 0);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            ToneColors colors = resolveColorScheme(currentTone, p);
            // Interaction sources are remembered per item count: a size change rebuilds the whole
            // list, while the same size with different items keeps the existing sources by
            // position. Example: three items, then four, gives a fresh list of four sources; three
            // items replaced by three others keeps the same three.
            boolean sizeChanged = p.changed(items.size());
            Object remembered = p.rememberedValue();
            if (sizeChanged || remembered == ComposerCompanion.EMPTY) {
                int size = items.size();
                ArrayList created = new ArrayList<>(size);
                remembered = created;
                for (int index = 0; index < size; index++) {
                    created.add(InteractionSourceKt.MutableInteractionSource());
                }
                p.updateRememberedValue(remembered);
            }
            List interactions = (List) remembered;
            // The per-item loop sits in its own replaceable group because the number of
            // collectPressed and pressScale calls inside depends on the list size.
            p.startReplaceableGroup(316743043);
            ArrayList scales = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(interactions, 10));
            Iterator iterator = interactions.iterator();
            while (iterator.hasNext()) {
                // Each source's pressed state is turned into a scale by
                // PaperComponents.pressScale; the two false arguments and 6 are fixed, so only the
                // pressed flag varies between items.
                scales.add(Float.valueOf(PaperComponents.pressScale(
                        ((Boolean) InteractionStates.collectPressed((MutableInteractionSource) iterator.next(), p, 0)
                                .getValue()).booleanValue(),
                        false, false, p, 6)));
            }
            p.endReplaceGroup();
            // boxWithConstraints lets SegmentedListContent see the width it is given;
            // finalHorizontal and finalVertical are assigned inside the constructor call so the
            // restart below can use them, and 3072 and 6 are the flag and default masks.
            ConstrainedBoxes.boxWithConstraints(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), null,
                    ComposableLambdas2.rememberComposableLambda(1548590379,
                            new SegmentedListContent(items, selectedIndex, scales, colors, interactions, onSelect,
                                    finalHorizontal = horizontalPadding, finalVertical = verticalPadding,
                                    currentStyle),
                            p),
                    p, 3072, 6);
        } else {
            p.skipToGroupEnd();
            currentTone = tone;
            finalHorizontal = horizontalPadding;
            finalVertical = verticalPadding;
        }
        scope = p.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 1 of the restart block serves the normal path, carrying the resolved tone, style
        // and paddings with the original changed and defaults.
        restartBlock = new PaperItemListRestart(items, selectedIndex, onSelect, currentModifier, currentTone, currentStyle,
                finalHorizontal, finalVertical, changed, defaults, 1);
        scope.updateScope(restartBlock);
    }

    /**
     * An outlined button: with colours defaulted it uses outline colours built around the ink
     * colour, 14/10 padding and a 1 dp outline border unless flat, then hands everything to
     * paperAnimatedContainer. Slots: selected, modifier, enabled, colors, timing, contentPadding,
     * flat, content; defaults 2 to 0x40 cover modifier through flat, with Immediate as the default
     * timing and flat false.
     */
    public static final void paperToggleButton(Action selected, Modifier modifier, boolean enabled,
            ButtonColors colors, AnimationMode timing, PaddingValues contentPadding, boolean flat, Function3 content,
            Composer composer, int changed, int defaults) {
        selected.getClass();
        content.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-824615839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changedInstance(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= p.changed(modifier) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= p.changed(enabled) ? 256 : 128;
        }
        ButtonColors currentColors;
        // When colours default, their slot is marked same (1024) and cleared (~0x1c00) once
        // outlineColors has produced the real value, so the callee compares the computed colours
        // itself rather than trusting the flag.
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0) {
                currentColors = colors;
                if (p.changed(colors)) {
                    colorBits = 2048;
                } else {
                    colorBits = 1024;
                }
            } else {
                currentColors = colors;
                colorBits = 1024;
            }
            dirty |= colorBits;
        } else {
            currentColors = colors;
        }
        int defaultTiming = defaults & 0x10;
        if (defaultTiming != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= p.changed(timing == null ? -1 : timing.ordinal()) ? 16384 : 8192;
        }
        int defaultPadding = defaults & 0x20;
        PaddingValues currentPadding;
        if (defaultPadding != 0) {
            dirty |= 0x30000;
            currentPadding = contentPadding;
        } else if ((0x30000 & changed) == 0) {
            currentPadding = contentPadding;
            dirty |= p.changed(contentPadding) ? 131072 : 65536;
        } else {
            currentPadding = contentPadding;
        }
        int defaultFlat = defaults & 0x40;
        if (defaultFlat != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= p.changed(flat) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (p.changedInstance(content) ? 8388608 : 4194304) : dirty;
        boolean enabledValue = true;
        Modifier currentModifier;
        AnimationMode currentTiming;
        if (p.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            p.startDefaults();
            // A restart that keeps the stored defaults also clears the colour slot, because the
            // colours it carries were computed here, not passed by the original caller.
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                currentTiming = timing;
                currentModifier = modifier;
            } else {
                currentModifier = defaultModifier != 0 ? PassThroughModifier.INSTANCE : modifier;
                if (defaultEnabled == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    PaddingValues buttonPadding = ButtonDefaultsSpec.CONTENT_PADDING;
                    currentColors = ButtonDefaultsSpec.outlineColors(PaperComponents.paperColors(p).ink, 0L, p, 13);
                    dirtyAll &= ~0x1c00;
                }
                currentTiming = defaultTiming != 0 ? AnimationMode.Immediate : timing;
                if (defaultPadding != 0) {
                    currentPadding = new ff3(14.0F, 10.0F, 14.0F, 10.0F);
                }
                if (defaultFlat != 0) {
                    flat = false;
                }
                enabled = enabledValue;
            }
            p.endDefaults();
            BorderStrokeSpec border;
            // Flat buttons get no border; each branch has its own group key, so toggling flat
            // between passes swaps the group cleanly.
            if (flat) {
                p.startReplaceableGroup(1083047964);
                p.endReplaceGroup();
                border = null;
            } else {
                p.startReplaceableGroup(2113147375);
                border = BorderStrokes.solid(PaperComponents.paperColors(p).outline, 1.0F);
                p.endReplaceGroup();
            }
            // Worked flags for paperAnimatedContainer, whose slots are selected, modifier,
            // enabled, shape, colors, border, padding, timing, lift, flat: slots 0 to 2 pass as
            // they are (0x3fe), colours 3→4 and padding 5→6 by << 3, timing 4→7 and flat 6→9 by <<
            // 9, and content 7 moves to slot 0 of the second mask by >> 21. Defaults 264 (8,
            // 0x100) let shape and lift fall back; the border slot stays 0 so it is compared.
            int shifted3 = dirtyAll << 3;
            int shifted9 = dirtyAll << 9;
            paperAnimatedContainer(selected, currentModifier, enabled, null, currentColors, border, currentPadding,
                    currentTiming, 0.0F, flat, content, p,
                    dirtyAll & 0x3fe | 0xe000 & shifted3 | shifted3 & 0x380000 | 0x1c00000 & shifted9
                            | shifted9 & 0x70000000,
                    dirtyAll >> 21 & 0xe, 264);
        } else {
            p.skipToGroupEnd();
            currentModifier = modifier;
            currentTiming = timing;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperTabToggleRestart(selected, currentModifier, enabled, currentColors, currentTiming, currentPadding,
                    flat, content, changed, defaults));
        }
    }

    /**
     * Forwards to paperElevatedSurface with no border, secondary off and default lift and flat
     * (defaults 0x200 and 0x400, i.e. 1536). It has no defaults mask of its own, so every argument
     * is used as given. timing and content are never compared and their slots stay 0, so the skip
     * test passes only when the caller marks them in changed.
     */
    public static final void paperIconAction(Action selected, Modifier modifier, boolean enabled, RoundedCornerShape shape,
            ButtonColors colors, PaddingValues contentPadding, AnimationMode timing, ComposableLambda content,
            Composer composer, int changed) {
        selected.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(1393313917);
        // 0x30000 marks contentPadding static without comparing it.
        int dirty = changed | (p.changedInstance(selected) ? 4 : 2) | (p.changed(modifier) ? 32 : 16)
                | (p.changed(enabled) ? 256 : 128) | (p.changed(shape) ? 2048 : 1024)
                | (p.changed(colors) ? 16384 : 8192) | 0x30000;
        if (p.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            p.startDefaults();
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
            }
            p.endDefaults();
            // Flags: selected through colours pass in place, 0xc00000 marks secondary static,
            // 0x1b0000 marks border and padding static, and 0x6000000 marks timing static; the
            // second mask 48 marks content static.
            paperElevatedSurface(selected, modifier, enabled, shape, colors, null, contentPadding, false, timing, 0.0F,
                    false, content, p,
                    dirty & 0xe000 | (dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00)
                            | 0x61b0000,
                    48, 1536);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperIconActionRestart(selected, modifier, enabled, shape, colors, contentPadding, timing, content, changed));
        }
    }

    /**
     * A top-centred box on the caller's modifier containing an inner box at most targetCanvasWidth
     * wide, filling height and padded horizontally, into which content is placed with the BoxScope
     * receiver. Slots: modifier, targetCanvasWidth, contentPadding, alignment, content. alignment
     * is marked static and not used: the inner box always aligns top-start, and the restart
     * records TOP_START after a composing pass.
     */
    public static final void paperSliderTrack(Modifier modifier, float targetCanvasWidth, float contentPadding,
            Alignment alignment, ComposableLambda content, Composer composer, int changed) {
        Composer p = (Composer) composer;
        p.startRestartGroup(-1789307137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.changed(targetCanvasWidth) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (p.changed(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= p.changedInstance(content) ? 16384 : 8192;
        }
        Alignment currentAlignment;
        if (p.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Alignment topStart = Alignments.TOP_START;
            int screenWidthDp = ((Configuration) p
                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // Unless DpChecks.equal reports the padding equal to NaN it is used as given;
            // otherwise the width in the current Configuration picks it: 840 dp and up gives 24,
            // 600 to 839 gives 20, anything narrower 16. Example: a 700 dp wide screen with NaN
            // padding yields 20.
            float horizontalPadding = !DpChecks.equal(contentPadding, Float.NaN) ? contentPadding
                    : screenWidthDp >= 840 ? 24.0F : screenWidthDp >= 600 ? 20.0F : 16.0F;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_CENTER, false);
            int keyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.materializeModifier(p, modifier);
            UiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(p, setPolicy, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdater.set(p, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(p, setKeyHash, keyHashValue);
            Function1 initNode = ComposeNodeKeys.APPLY_ON_ATTACH;
            NodeUpdater.init(p, initNode);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(p, setModifier, materialized);
            // widthIn(0, targetCanvasWidth) caps the inner box before fillMaxWidth, so on a 1400
            // wide parent with a 1180 cap the box is 1180 wide and the outer TOP_CENTER policy
            // centres it; padding applies inside that width.
            Modifier innerModifier = Paddings.paddingXYDefault(SizeModifiers.fillMaxWidth(
                    SizeModifiers.widthIn(PassThroughModifier.INSTANCE, 0.0F, targetCanvasWidth, 1), 1.0F)
                    .then(SizeModifiers.FILL_MAX_HEIGHT), horizontalPadding, 0.0F, 2);
            MeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            // content's slot 4 bits are moved down twice, >> 3 and then >> 6, ending in 0x70, the
            // lambda's second slot; 6 marks the BoxScope receiver static.
            int innerChanged = dirtyAll >> 3 & 0x1c00 | 0x30;
            int innerKeyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = p.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeHelpers2.materializeModifier(p, innerModifier);
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, setPolicy, innerPolicy);
            NodeUpdater.set(p, setLocals, innerLocals);
            ComposeSupport.setKeyHashAndInit(innerKeyHash, p, setKeyHash, p, initNode);
            NodeUpdater.set(p, setModifier, innerMaterialized);
            Integer contentChanged = innerChanged >> 6 & 0x70 | 6;
            content.invoke(BoxScopeImpl.INSTANCE, p, contentChanged);
            p.endNode();
            p.endNode();
            currentAlignment = topStart;
        } else {
            p.skipToGroupEnd();
            currentAlignment = alignment;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperSliderTrackRestart(modifier, targetCanvasWidth, contentPadding, currentAlignment, content, changed));
        }
    }

    /**
     * Maps a tone's ordinal to the container, content, accent and outline colours, the paper
     * texture and the surface opacity for that tone. Ordinals 0 to 5 each have a branch wrapped in
     * its own replaceable group with a distinct key, so a tone change between passes replaces the
     * group rather than misreading slots. All colours are read from PaperComponents.paperColors,
     * so the result follows the current palette and its dark flag.
     */
    public static final ToneColors resolveColorScheme(ItemTone tone, Composer composer) {
        int ordinal = tone.ordinal();
        // The nested ifs test ordinals 0 to 5 in turn; each return comes right after its branch's
        // endReplaceGroup so the groups stay balanced.
        if (ordinal != 0) {
            PaperTexture terracotta = PaperTexture.Terracotta;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                Composer p = (Composer) composer;
                                p.startReplaceableGroup(1728237475);
                                long container = PaperComponents.paperColors(p).accent;
                                long content = PaperComponents.paperColors(p).onAccent;
                                long accentColor = PaperComponents.paperColors(p).onAccent;
                                // Ordinal 5: accent container, onAccent for both content and
                                // accent, outline from the danger colour at 58 percent alpha,
                                // terracotta texture, opacity 0.92.
                                long outline = PaperColor.withAlpha(PaperComponents.paperColors(p).danger, 0.58F);
                                ToneColors colors = new ToneColors(container, content, accentColor, outline,
                                        terracotta, 0.92F);
                                p.endReplaceGroup();
                                return colors;
                            }
                            Composer p = (Composer) composer;
                            p.startReplaceableGroup(1728182328);
                            p.endReplaceGroup();
                            to.t();
                            return null;
                        }
                        Composer p = (Composer) composer;
                        p.startReplaceableGroup(1728227408);
                        // Ordinal 4: kraft container with ink text, kraftInk accent and kraftInk
                        // outline at 52 percent, kraft texture, opacity 0.82.
                        long container = PaperComponents.paperColors(p).kraft;
                        long content = PaperComponents.paperColors(p).ink;
                        long accentColor = PaperComponents.paperColors(p).kraftInk;
                        long outline = PaperColor.withAlpha(PaperComponents.paperColors(p).kraftInk, 0.52F);
                        PaperTexture texture = PaperTexture.Kraft;
                        ToneColors colors = new ToneColors(container, content, accentColor, outline, texture, 0.82F);
                        p.endReplaceGroup();
                        return colors;
                    }
                    Composer p = (Composer) composer;
                    p.startReplaceableGroup(1728217392);
                    // Ordinal 3: mustard container with ink text, mustard accent and a 44 percent
                    // mustard outline, mustard texture, opacity 0.82.
                    long container = PaperComponents.paperColors(p).mustard;
                    long content = PaperComponents.paperColors(p).ink;
                    long accentColor = PaperComponents.paperColors(p).mustard;
                    long outline = PaperColor.withAlpha(PaperComponents.paperColors(p).mustard, 0.44F);
                    PaperTexture texture = PaperTexture.Mustard;
                    ToneColors colors = new ToneColors(container, content, accentColor, outline, texture, 0.82F);
                    p.endReplaceGroup();
                    return colors;
                }
                Composer p = (Composer) composer;
                p.startReplaceableGroup(1728204274);
                long container = PaperComponents.paperColors(p).sage;
                long content = PaperComponents.paperColors(p).ink;
                long accentColor;
                // Ordinal 2: sage container with ink text. In dark mode both accent and outline
                // base come from sageInk(); in light mode both use the fixed ARGB constant. Each
                // branch has its own group key, the outline is the base at 56 percent, and the
                // texture is sage at opacity 0.94.
                if (PaperComponents.paperColors(p).isDark) {
                    p.startReplaceableGroup(1728209175);
                    accentColor = PaperComponents.paperColors(p).sageInk();
                    p.endReplaceGroup();
                } else {
                    p.startReplaceableGroup(1728209601);
                    p.endReplaceGroup();
                    accentColor = ColorFactory.fromArgb(4283983683L);
                }
                long outlineBase;
                if (PaperComponents.paperColors(p).isDark) {
                    p.startReplaceableGroup(1728212247);
                    outlineBase = PaperComponents.paperColors(p).sageInk();
                    p.endReplaceGroup();
                } else {
                    p.startReplaceableGroup(1728212673);
                    p.endReplaceGroup();
                    outlineBase = ColorFactory.fromArgb(4283983683L);
                }
                long outline = PaperColor.withAlpha(outlineBase, 0.56F);
                PaperTexture texture = PaperTexture.Sage;
                ToneColors colors = new ToneColors(container, content, accentColor, outline, texture, 0.94F);
                p.endReplaceGroup();
                return colors;
            }
            Composer p = (Composer) composer;
            p.startReplaceableGroup(1728191340);
            // Ordinal 1: soft accent container with onAccent text; the accent is onAccent when
            // dark and danger when light, outline danger at 52 percent, terracotta texture,
            // opacity 0.94. Both branches open a group and share the single endReplaceGroup after
            // them.
            long container = PaperComponents.paperColors(p).accentSoft;
            long content = PaperComponents.paperColors(p).onAccent;
            long accentColor;
            if (PaperComponents.paperColors(p).isDark) {
                p.startReplaceableGroup(1728196824);
                accentColor = PaperComponents.paperColors(p).onAccent;
            } else {
                p.startReplaceableGroup(1728197854);
                accentColor = PaperComponents.paperColors(p).danger;
            }
            p.endReplaceGroup();
            long outline = PaperColor.withAlpha(PaperComponents.paperColors(p).danger, 0.52F);
            ToneColors colors = new ToneColors(container, content, accentColor, outline, terracotta, 0.94F);
            p.endReplaceGroup();
            return colors;
        }
        Composer p = (Composer) composer;
        p.startReplaceableGroup(1728181754);
        // Ordinal 0: surface container, ink text, muted ink accent, plain outline, ivory texture,
        // opacity 0.72.
        long container = PaperComponents.paperColors(p).surface;
        long content = PaperComponents.paperColors(p).ink;
        long accentColor = PaperComponents.paperColors(p).inkMuted;
        long outline = PaperComponents.paperColors(p).outline;
        PaperTexture texture = PaperTexture.Ivory;
        ToneColors colors = new ToneColors(container, content, accentColor, outline, texture, 0.72F);
        p.endReplaceGroup();
        return colors;
    }

    /**
     * Builds a 24 by 24 outlined palette vector on the first call and caches it in paletteIcon;
     * later calls return the cached instance. The shape is one outline path with an inner cut-out
     * plus four small dots, all filled solid black.
     */
    public static final ImageVector getPaletteIcon() {
        ImageVector cached = PaperComponents2.paletteIcon;
        if (cached != null) {
            return cached;
        }
        // 24, 24, 24, 24 are the default width, height and viewport size; the trailing 96 is the
        // builder's defaults mask, so the remaining arguments fall back.
        VectorBuilder builder = new VectorBuilder("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        long black;
        SolidColor outlineFill = SolidColors.of(black = PaperColor.BLACK);
        // The first subpath traces the outer rim from the bottom point (12, 22) round the left and
        // top, down the right side and through the notch, then closes. The second subpath starts
        // at (12, 4) and runs the opposite way round inside it, which cuts the interior out of the
        // shape.
        PathBuilder path = ComposeSupport.pathFrom(12.0F, 22.0F);
        path.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
        path.reflectiveCurveTo(6.49F, 2.0F, 12.0F, 2.0F);
        path.reflectiveCurveToRelative(10.0F, 4.04F, 10.0F, 9.0F);
        path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
        path.horizontalLineToRelative(-1.77F);
        path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
        path.curveToRelative(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
        path.curveToRelative(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
        path.curveTo(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
        path.close();
        path.moveTo(12.0F, 4.0F);
        path.curveToRelative(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
        path.reflectiveCurveToRelative(3.59F, 8.0F, 8.0F, 8.0F);
        path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        path.curveToRelative(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
        path.curveToRelative(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.horizontalLineTo(16.0F);
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.curveTo(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, outlineFill);
        SolidColor dotFill1 = SolidColors.of(black);
        // Each dot is a circle of radius 1.5: move to its centre, step 1.5 left, then two
        // half-circle arcs of +3 and -3 along x. Example: centre (6.5, 11.5) moves to (5, 11.5),
        // arcs to (8, 11.5) and back. The four centres are (6.5, 11.5), (9.5, 7.5), (14.5, 7.5)
        // and (17.5, 11.5).
        ArrayList dot1 = new ArrayList<>(32);
        dot1.add(new MoveToNode(6.5F, 11.5F));
        dot1.add(new RelativeMoveToNode(-1.5F, 0.0F));
        dot1.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        dot1.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        VectorBuilder.addPath(builder, dot1, 0, dotFill1);
        SolidColor dotFill2 = SolidColors.of(black);
        ArrayList dot2 = new ArrayList<>(32);
        dot2.add(new MoveToNode(9.5F, 7.5F));
        dot2.add(new RelativeMoveToNode(-1.5F, 0.0F));
        dot2.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        dot2.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        VectorBuilder.addPath(builder, dot2, 0, dotFill2);
        SolidColor dotFill3 = SolidColors.of(black);
        ArrayList dot3 = new ArrayList<>(32);
        dot3.add(new MoveToNode(14.5F, 7.5F));
        dot3.add(new RelativeMoveToNode(-1.5F, 0.0F));
        dot3.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        dot3.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        VectorBuilder.addPath(builder, dot3, 0, dotFill3);
        SolidColor dotFill4 = SolidColors.of(black);
        ArrayList dot4 = new ArrayList<>(32);
        dot4.add(new MoveToNode(17.5F, 11.5F));
        dot4.add(new RelativeMoveToNode(-1.5F, 0.0F));
        dot4.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        dot4.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        VectorBuilder.addPath(builder, dot4, 0, dotFill4);
        // Assignment and return are one expression, so the field holds the icon before the first
        // caller receives it.
        return PaperComponents2.paletteIcon = builder.build();
    }

    /**
     * A button that takes its look from a role: Primary goes to the filled paperCardContent, every
     * other role to the outlined paperAnimatedContainer. Slots: selected, modifier, enabled,
     * destructive, timing, role, colors, content; defaults 2 to 0x40 cover modifier through
     * colors. A defaulted role is Destructive when destructive is true and Primary otherwise, and
     * defaulted colours are derived from that role.
     */
    public static final void paperTabIndicator(Action selected, Modifier modifier, boolean enabled,
            boolean destructive, AnimationMode timing, ButtonRole role, ButtonColors colors, Function3 content,
            Composer composer, int changed, int defaults) {
        selected.getClass();
        content.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-1300687681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changedInstance(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= p.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= p.changed(enabled) ? 256 : 128;
        }
        int defaultDestructive = defaults & 8;
        if (defaultDestructive != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= p.changed(destructive) ? 2048 : 1024;
        }
        int defaultTiming = defaults & 0x10;
        int none = -1;
        if (defaultTiming != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= p.changed(timing == null ? -1 : timing.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // role is compared only when not defaulted; a defaulted role is marked same, and its
            // slot is cleared once the real role is known.
            dirty |= (defaults & 0x20) == 0 && p.changed(role != null ? role.ordinal() : none) ? 131072 : 65536;
        }
        ButtonColors currentColors;
        if ((0x180000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x40) == 0) {
                currentColors = colors;
                if (p.changed(colors)) {
                    colorBits = 1048576;
                } else {
                    colorBits = 524288;
                }
            } else {
                currentColors = colors;
                colorBits = 524288;
            }
            dirty |= colorBits;
        } else {
            currentColors = colors;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= p.changedInstance(content) ? 8388608 : 4194304;
        }
        AnimationMode currentTiming;
        ButtonRole currentRole;
        if (p.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            p.startDefaults();
            ButtonRole primary = ButtonRole.Primary;
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentTiming = timing;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                currentRole = role;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = PassThroughModifier.INSTANCE;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultDestructive != 0) {
                    destructive = false;
                }
                if (defaultTiming != 0) {
                    currentTiming = AnimationMode.AfterRebound;
                } else {
                    currentTiming = timing;
                }
                if ((defaults & 0x20) != 0) {
                    // The derived role reads destructive after its own default has been applied,
                    // which is why destructive's fallback comes first.
                    currentRole = destructive ? ButtonRole.Destructive : primary;
                    dirty &= ~0x70000;
                } else {
                    currentRole = role;
                }
                if ((defaults & 0x40) != 0) {
                    PaddingValues buttonPadding = ButtonDefaultsSpec.CONTENT_PADDING;
                    long container;
                    // Default colours: accent container for Primary, surface for every other role.
                    // The content colour goes by the role's ordinal: 0 onAccent, 1 and 2 muted
                    // ink, 3 danger, and the colour slot is cleared afterwards so callees compare
                    // the result.
                    if (currentRole == primary) {
                        p.startReplaceableGroup(-125363735);
                        container = PaperComponents.paperColors(p).accent;
                    } else {
                        p.startReplaceableGroup(-125362652);
                        container = PaperComponents.paperColors(p).surface;
                    }
                    p.endReplaceGroup();
                    int ordinal = currentRole.ordinal();
                    long contentColor;
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                p.startReplaceableGroup(-125361440);
                                p.endReplaceGroup();
                                to.t();
                                return;
                            }
                            p.startReplaceableGroup(-125357171);
                            contentColor = PaperComponents.paperColors(p).danger;
                            p.endReplaceGroup();
                        } else {
                            p.startReplaceableGroup(-125354041);
                            contentColor = PaperComponents.paperColors(p).inkMuted;
                            p.endReplaceGroup();
                        }
                    } else {
                        p.startReplaceableGroup(-125359417);
                        contentColor = PaperComponents.paperColors(p).onAccent;
                        p.endReplaceGroup();
                    }
                    currentColors = ButtonDefaultsSpec.colors(container, contentColor, 0L, p, 12);
                    dirty &= ~0x380000;
                }
            }
            p.endDefaults();
            if (currentRole == primary) {
                p.startReplaceableGroup(409113888);
                // Flags onto paperCardContent's slots (selected, modifier, enabled, shape, colors,
                // border, padding, timing, content): slots 0 to 2 stay, colours 6→4 by >> 6,
                // timing 4→7 by << 9, content 7→8 by << 3. Defaults 104 leave shape, border and
                // padding to that function.
                paperCardContent(selected, currentModifier, enabled, null, currentColors, null, null, currentTiming,
                        content, p, 0x1c00000 & dirty << 9 | (0xe000 & dirty >> 6 | dirty & 0x3fe)
                                | dirty << 3 & 0xe000000,
                        104);
                p.endReplaceGroup();
            } else {
                p.startReplaceableGroup(409281784);
                // The outlined path passes the same colours; content moves into the second mask by
                // >> 21, and defaults 872 also default border, lift and flat, so
                // paperAnimatedContainer supplies a 1 dp outline border, lift 1 and flat false.
                paperAnimatedContainer(selected, currentModifier, enabled, null, currentColors, null, null,
                        currentTiming, 0.0F, false, content, p,
                        0xe000 & dirty >> 6 | dirty & 0x3fe | 0x1c00000 & dirty << 9, dirty >> 21 & 0xe, 872);
                p.endReplaceGroup();
            }
        } else {
            p.skipToGroupEnd();
            currentTiming = timing;
            currentRole = role;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // This restart overload carries destructive and role along with the resolved timing
            // and colours.
            scope.updateScope(new PaperTabToggleRestart(selected, currentModifier, enabled, destructive, currentTiming, currentRole,
                    currentColors, content, changed, defaults));
        }
    }

    /**
     * A clickable rounded card showing icon and label through IconListItemContent, with kraft
     * texture and colour when enabled and ivory surface otherwise. Slots: label, icon, onClick,
     * modifier, enabled, interactive, each compared when its slot is empty. enabled drives only
     * the look and a remembered semantics block; interactive is what paperClickableSurface
     * receives in its enabled position.
     */
    public static final void paperIconListItem(String label, ImageVector icon, Action onClick, Modifier modifier,
            boolean enabled, boolean interactive, Composer composer, int changed) {
        onClick.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(1397324968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= p.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= p.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= p.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= p.changed(interactive) ? 131072 : 65536;
        }
        int one = 1;
        if (p.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // (0xe000 & dirty) == 16384 is enabled's slot reading different; then the
            // OptionSelectedSemantics block is rebuilt, otherwise the stored one is reused.
            int enabledChanged = (0xe000 & dirty) != 16384 ? 0 : one;
            Object remembered = p.rememberedValue();
            if (enabledChanged != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new OptionSelectedSemantics(17, enabled);
                p.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
            RoundedCornerShape shape = RoundedRectShape.ofRadius(20.0F);
            PaperTexture texture = enabled ? PaperTexture.Kraft : PaperTexture.Ivory;
            float opacity = enabled ? 0.74F : 0.72F;
            long background;
            if (enabled) {
                p.startReplaceableGroup(-1495449043);
                background = PaperComponents.paperColors(p).kraft;
            } else {
                p.startReplaceableGroup(-1495448115);
                background = PaperComponents.paperColors(p).surface;
            }
            p.endReplaceGroup();
            // dirty >> 6 & 0xe moves onClick from slot 2 to slot 0 and dirty >> 9 & 0x380 moves
            // interactive from slot 5 to slot 2. The 2.0 sits in the position paperElevatedSurface
            // fills with its wobble value, and 20 is the corner radius.
            PaperComponents.paperClickableSurface(onClick, semanticsModifier, interactive, shape, texture, opacity,
                    background, 2.0F, 0.0F, 0.0F, null, false, false, null, null,
                    ComposableLambdas2.rememberComposableLambda(1098695435, new IconListItemContent(icon, enabled, label, 7), p), p,
                    dirty >> 6 & 0xe | 0x6c00000 | dirty >> 9 & 0x380, 196608, 32256);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconListItemRestart(label, icon, onClick, modifier, enabled, interactive, changed));
        }
    }

    /**
     * The filled paper button: defaults give a 20-radius shape, accent and onAccent colours, no
     * border, the standard content padding and AfterRebound timing, then everything goes to
     * paperElevatedSurface as a non-secondary surface with default lift and flat. Slots: selected,
     * modifier, enabled, shape, colors, border, contentPadding, timing, content; defaults 2 to
     * 0x80 cover modifier through timing.
     */
    public static final void paperCardContent(Action selected, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing,
            Function3 content, Composer composer, int changed, int defaults) {
        selected.getClass();
        content.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-971849505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changedInstance(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= p.changed(modifier) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= p.changed(enabled) ? 256 : 128;
        }
        Shape currentShape;
        // Shape, colours and padding have computed defaults, so when defaulted their slots are
        // marked same and cleared once the value is built; border and timing fall back to plain
        // values and are marked static instead.
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (p.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        ButtonColors currentColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (p.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                currentColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            currentColors = colors;
        }
        int defaultBorder = defaults & 0x20;
        BorderStrokeSpec currentBorder;
        if (defaultBorder != 0) {
            dirty |= 0x30000;
            currentBorder = border;
        } else if ((0x30000 & changed) == 0) {
            currentBorder = border;
            dirty |= p.changed(border) ? 131072 : 65536;
        } else {
            currentBorder = border;
        }
        PaddingValues currentPadding;
        if ((0x180000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x40) == 0) {
                currentPadding = contentPadding;
                if (p.changed(contentPadding)) {
                    paddingBits = 1048576;
                } else {
                    paddingBits = 524288;
                }
            } else {
                currentPadding = contentPadding;
                paddingBits = 524288;
            }
            dirty |= paddingBits;
        } else {
            currentPadding = contentPadding;
        }
        int defaultTiming = defaults & 0x80;
        if (defaultTiming != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= p.changed(timing == null ? -1 : timing.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= p.changedInstance(content) ? 67108864 : 33554432;
        }
        boolean enabledValue = true;
        Modifier currentModifier;
        AnimationMode currentTiming;
        if (p.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            p.startDefaults();
            // A restart that keeps the stored defaults clears the three computed slots too, so the
            // next level compares those carried values itself.
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentTiming = timing;
                currentModifier = modifier;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = PassThroughModifier.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if (defaultEnabled == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    RoundedCornerShape roundedShape = RoundedRectShape.ofRadius(20.0F);
                    dirty &= ~0x1c00;
                    currentShape = roundedShape;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValues buttonPadding = ButtonDefaultsSpec.CONTENT_PADDING;
                    currentColors = ButtonDefaultsSpec.colors(PaperComponents.paperColors(p).accent,
                            PaperComponents.paperColors(p).onAccent, 0L, p, 12);
                    dirty &= ~0xe000;
                }
                if (defaultBorder != 0) {
                    currentBorder = null;
                }
                if ((defaults & 0x40) != 0) {
                    currentPadding = ButtonDefaultsSpec.CONTENT_PADDING;
                    dirty &= ~0x380000;
                }
                if (defaultTiming != 0) {
                    currentTiming = AnimationMode.AfterRebound;
                    enabled = enabledValue;
                } else {
                    enabled = enabledValue;
                    currentTiming = timing;
                }
            }
            p.endDefaults();
            // Flags: slots 0 to 6 pass as they are, 0xc00000 marks secondary static, timing moves
            // 7→8 by << 3, and content 8 moves to slot 1 of the second mask by >> 21. Defaults
            // 1536 (0x200, 0x400) make paperElevatedSurface use lift 1 and flat false.
            paperElevatedSurface(selected, currentModifier, enabled, currentShape, currentColors, currentBorder,
                    currentPadding, false, currentTiming, 0.0F, false, content, p,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                            | 0x70000 & dirty | 0x380000 & dirty | dirty << 3 & 0xe000000,
                    dirty >> 21 & 0x70, 1536);
        } else {
            p.skipToGroupEnd();
            currentModifier = modifier;
            currentTiming = timing;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperCardAndDialogRestart(selected, currentModifier, enabled, currentShape, currentColors, currentBorder,
                    currentPadding, currentTiming, content, changed, defaults));
        }
    }

    /**
     * The shared paper button body. From the ButtonColors and the enabled, secondary and flat
     * switches it works out texture, background, content colour, opacity, wobble and lift, adds an
     * optional border and a button semantics block, and draws through
     * PaperComponents.paperClickableSurface with PaperButtonSurfaceContent. Slots: selected,
     * modifier, enabled, shape, colors, border, contentPadding, secondary, timing, lift; the
     * second mask holds flat and content. Only lift (0x200, default 1) and flat (0x400, default
     * false) have defaults.
     */
    public static final void paperElevatedSurface(Action selected, Modifier modifier, boolean enabled,
            Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding,
            boolean secondary, AnimationMode timing, float lift, boolean flat, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        Composer p = (Composer) composer;
        p.startRestartGroup(1700359050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changedInstance(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= p.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= p.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= p.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= p.changed(colors) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= p.changed(border) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= p.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= p.changed(secondary) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // timing's ordinal is read whenever its slot is empty, so a null timing then throws
            // NullPointerException.
            dirty |= p.changed(timing.ordinal()) ? 67108864 : 33554432;
        }
        int defaultLift = defaults & 0x200;
        if (defaultLift != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= p.changed(lift) ? 536870912 : 268435456;
        }
        int defaultFlat = defaults & 0x400;
        int dirty1;
        if (defaultFlat != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (p.changed(flat) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= p.changedInstance(content) ? 32 : unchangedBit;
        }
        boolean matchesSurface = true;
        // Two masks are tested: 0x12492493 against 306783378 for the ten first-mask slots, and
        // 0x13 against 18 for bit 0 plus flat and content; the body runs if either shows a change.
        if (p.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            if (defaultLift != 0) {
                lift = 1.0F;
            }
            if (defaultFlat != 0) {
                flat = false;
            }
            // Container and content colours come from colors; a disabled button swaps in the
            // disabled variants, though background and content colour are reworked below.
            long container = ButtonColorValues.containerColor(colors);
            long contentColorBase = ButtonColorValues.contentColor(colors);
            long background;
            if (enabled) {
                background = container;
            } else {
                background = ButtonColorValues.disabledContainerColor(colors);
            }
            long contentColor;
            if (enabled) {
                contentColor = contentColorBase;
            } else {
                contentColor = ButtonColorValues.disabledContentColor(colors);
            }
            PaperTexture terracotta = PaperTexture.Terracotta;
            PaperTexture sage = PaperTexture.Sage;
            PaperTexture texture = PaperTexture.Ivory;
            // Texture: disabled or secondary buttons keep ivory. Otherwise the container is
            // matched against the palette: sage, mustard and kraft get their own texture, canvas
            // and surface keep ivory, and any other colour becomes terracotta. Example: the accent
            // container paperCardContent uses by default matches none of these and draws
            // terracotta.
            if (!enabled) {
                p.startReplaceableGroup(1957496431);
                p.endReplaceGroup();
            } else if (secondary) {
                p.startReplaceableGroup(1957497679);
                p.endReplaceGroup();
            } else {
                p.startReplaceableGroup(1957498422);
                p.startReplaceableGroup(-1586954804);
                long sageColor = PaperComponents.paperColors(p).sage;
                int marker = PaperColor.INIT_MARKER;
                if (UnsignedLong.sameValue(container, sageColor)) {
                    texture = sage;
                } else if (UnsignedLong.sameValue(container, PaperComponents.paperColors(p).mustard)) {
                    texture = PaperTexture.Mustard;
                } else if (UnsignedLong.sameValue(container, PaperComponents.paperColors(p).kraft)) {
                    texture = PaperTexture.Kraft;
                } else {
                    // matchesSurface starts true, so a canvas-coloured container leaves it true
                    // and keeps ivory; only the surface comparison in the other branch can turn it
                    // false.
                    if (UnsignedLong.sameValue(container, PaperComponents.paperColors(p).canvas)) {
                        p.startReplaceableGroup(-1950791897);
                    } else {
                        p.startReplaceableGroup(-1586948633);
                        matchesSurface = UnsignedLong.sameValue(container, PaperComponents.paperColors(p).surface);
                    }
                    p.endReplaceGroup();
                    if (!matchesSurface) {
                        texture = terracotta;
                    }
                }
                p.endReplaceGroup();
                p.endReplaceGroup();
            }
            p.startReplaceableGroup(1957501203);
            // Background: flat is transparent, disabled and secondary use the palette surface, and
            // an enabled primary button keeps its container, except in dark mode where a container
            // equal to the Material colour scheme's primary is replaced by the paper accent.
            if (flat) {
                p.startReplaceableGroup(1957502069);
                p.endReplaceGroup();
                background = PaperColor.TRANSPARENT;
            } else if (!enabled) {
                p.startReplaceableGroup(1957503663);
                background = PaperComponents.paperColors(p).surface;
                p.endReplaceGroup();
            } else if (secondary) {
                p.startReplaceableGroup(1957505071);
                background = PaperComponents.paperColors(p).surface;
                p.endReplaceGroup();
            } else {
                boolean matchesPrimary;
                if (PaperComponents.paperColors(p).isDark) {
                    p.startReplaceableGroup(1957506404);
                    long primary = ColorSchemeColors.primary((ColorScheme) p.consume(MaterialColorLocals.LOCAL));
                    int marker = PaperColor.INIT_MARKER;
                    matchesPrimary = UnsignedLong.sameValue(container, primary);
                    p.endReplaceGroup();
                } else {
                    p.startReplaceableGroup(553157617);
                    p.endReplaceGroup();
                    matchesPrimary = false;
                }
                if (matchesPrimary) {
                    p.startReplaceableGroup(1957508916);
                    background = PaperComponents.paperColors(p).accent;
                    p.endReplaceGroup();
                } else {
                    p.startReplaceableGroup(1957509784);
                    p.endReplaceGroup();
                }
            }
            p.endReplaceGroup();
            p.startReplaceableGroup(1957511672);
            // Content colour: disabled and flat uses the given content colour at half alpha; other
            // disabled buttons use muted ink at 72 percent; in dark mode an enabled, non-flat,
            // non-secondary sage or terracotta button gets onAccent; a sage texture whose content
            // colour equals onAccent switches to ink. Example: light mode, sage container,
            // onAccent text gives ink on sage.
            if (!enabled && flat) {
                p.startReplaceableGroup(1957513180);
                p.endReplaceGroup();
                contentColor = PaperColor.withAlpha(contentColorBase, 0.5F);
            } else if (!enabled) {
                p.startReplaceableGroup(1957515293);
                contentColor = PaperColor.withAlpha(PaperComponents.paperColors(p).inkMuted, 0.72F);
                p.endReplaceGroup();
            } else if (PaperComponents.paperColors(p).isDark && !flat && !secondary
                    && (texture == sage || texture == terracotta)) {
                p.startReplaceableGroup(1957521202);
                contentColor = PaperComponents.paperColors(p).onAccent;
                p.endReplaceGroup();
            } else {
                boolean matchesOnAccent;
                if (texture == sage) {
                    p.startReplaceableGroup(1957522813);
                    long onAccent = PaperComponents.paperColors(p).onAccent;
                    int marker = PaperColor.INIT_MARKER;
                    matchesOnAccent = UnsignedLong.sameValue(contentColor, onAccent);
                    p.endReplaceGroup();
                } else {
                    p.startReplaceableGroup(553666296);
                    p.endReplaceGroup();
                    matchesOnAccent = false;
                }
                if (matchesOnAccent) {
                    p.startReplaceableGroup(1957525485);
                    contentColor = PaperComponents.paperColors(p).ink;
                    p.endReplaceGroup();
                } else {
                    p.startReplaceableGroup(1957526143);
                    p.endReplaceGroup();
                }
            }
            p.endReplaceGroup();
            // The border is drawn on the caller's modifier before semantics, using the button's
            // own shape so the outline follows the corners.
            Modifier bordered = border == null ? modifier
                    : BorderModifiers.borderBrush(modifier, border.width, border.brush, shape);
            // ButtonSemantics(29) is remembered once with no keys, so the same semantics block
            // stays attached for the life of this call site.
            Object remembered = p.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new ButtonSemantics(29);
                p.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(bordered, false, (Function1) remembered);
            // Opacity: 0 flat, 0.58 disabled, 0.74 secondary, 0.94 otherwise; wobble 0 flat, 2
            // secondary, 5 otherwise; lift 0 when flat. Example: an enabled secondary button gets
            // opacity 0.74, wobble 2 and the lift it was given.
            float opacity = flat ? 0.0F : !enabled ? 0.58F : secondary ? 0.74F : 0.94F;
            float wobble = flat ? 0.0F : secondary ? 2.0F : 5.0F;
            float liftValue = flat ? 0.0F : lift;
            // dirty & 0x1f8e keeps selected, enabled and shape; the modifier slot is dropped
            // because semanticsModifier is a new chain. Timing moves from slot 8 to slot 0 of the
            // second mask by >> 24, flat from slot 0 to slot 1 by << 3, and 0x30000 marks the
            // second mask's static part.
            PaperComponents.paperClickableSurface(selected, semanticsModifier, enabled, shape, texture, opacity,
                    background, wobble, liftValue, 0.0F, timing, flat, false, null, null,
                    ComposableLambdas2.rememberComposableLambda(1707199175,
                            new PaperButtonSurfaceContent(contentColor, contentPadding, content), p),
                    p, dirty & 0x1f8e, dirty >> 24 & 0xe | 0x30000 | dirty1 << 3 & 0x70, 29184);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperElevatedSurfaceRestart(selected, modifier, enabled, shape, colors, border, contentPadding, secondary, timing,
                    lift, flat, content, changed, changed1, defaults));
        }
    }

    /**
     * A tone-coloured bordered paper card holding content padded through PaperSlotContent: a plain
     * surface when selected is null, otherwise a clickable one with lift and timing. Slots:
     * modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled,
     * opacity, borderColor; the second mask holds containerColor, lift and content. Defaults: no
     * click, Neutral tone, 22 radius, fillWeight 2, 16 padding all round, AfterRebound, enabled
     * true, tone opacity and colours, lift 0.
     */
    public static final void paperSelectField(Modifier modifier, Action selected, ItemTone colorScheme,
            Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled,
            Float opacity, Color borderColor, Color containerColor, float lift, ComposableLambda content,
            Composer composer, int changed, int changed1, int defaults) {
        Composer p = (Composer) composer;
        p.startRestartGroup(-2087649275);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (p.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int defaultSelected = defaults & 2;
        Action currentSelected;
        if (defaultSelected != 0) {
            dirty |= 0x30;
            currentSelected = selected;
        } else if ((changed & 0x30) == 0) {
            currentSelected = selected;
            dirty |= p.changedInstance(selected) ? 32 : 16;
        } else {
            currentSelected = selected;
        }
        int defaultScheme = defaults & 4;
        int none = -1;
        int unchangedBit = 128;
        if (defaultScheme != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // A null tone is compared as -1; the argument is only used when its default bit is
            // clear.
            dirty |= p.changed(colorScheme == null ? -1 : colorScheme.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && p.changed(shape) ? 2048 : 1024;
        }
        int defaultFillWeight = defaults & 0x10;
        if (defaultFillWeight != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= p.changed(fillWeight) ? 16384 : 8192;
        }
        int defaultPadding = defaults & 0x20;
        PaddingValues currentPadding;
        if (defaultPadding != 0) {
            dirty |= 0x30000;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            if ((changed & 0x30000) == 0) {
                dirty |= p.changed(contentPadding) ? 131072 : 65536;
            }
        }
        int defaultTiming = defaults & 0x40;
        if (defaultTiming != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= p.changed(timing != null ? timing.ordinal() : none) ? 1048576 : 524288;
        }
        int defaultEnabled = defaults & 0x80;
        if (defaultEnabled != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= p.changed(enabled) ? 8388608 : 4194304;
        }
        int defaultOpacity = defaults & 0x100;
        if (defaultOpacity != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= p.changed(opacity) ? 67108864 : 33554432;
        }
        int defaultBorderColor = defaults & 0x200;
        if (defaultBorderColor != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= p.changed(borderColor) ? 536870912 : 268435456;
        }
        int defaultContainerColor = defaults & 0x400;
        int dirty1;
        if (defaultContainerColor != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (p.changed(containerColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultLift = defaults & 0x800;
        if (defaultLift != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= p.changed(lift) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (p.changedInstance(content) ? 256 : unchangedBit)
                : dirty1;
        boolean enabledValue = true;
        Float currentOpacity;
        Color currentContainerColor;
        ItemTone currentScheme;
        Color currentBorderColor;
        Shape currentShape;
        AnimationMode currentTiming;
        if (p.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146, dirty & 1)) {
            p.startDefaults();
            ItemTone neutral = ItemTone.Neutral;
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                currentScheme = colorScheme;
                currentShape = shape;
                currentTiming = timing;
                currentBorderColor = borderColor;
                currentOpacity = opacity;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                currentContainerColor = containerColor;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = PassThroughModifier.INSTANCE;
                }
                if (defaultSelected != 0) {
                    currentSelected = null;
                }
                if (defaultScheme != 0) {
                    currentScheme = neutral;
                } else {
                    currentScheme = colorScheme;
                }
                if ((defaults & 8) != 0) {
                    currentShape = RoundedRectShape.ofRadius(22.0F);
                    dirty &= ~0x1c00;
                } else {
                    currentShape = shape;
                }
                if (defaultFillWeight != 0) {
                    fillWeight = 2.0F;
                }
                if (defaultPadding != 0) {
                    currentPadding = new ff3(16.0F, 16.0F, 16.0F, 16.0F);
                }
                if (defaultTiming != 0) {
                    currentTiming = AnimationMode.AfterRebound;
                } else {
                    currentTiming = timing;
                }
                if (defaultEnabled == 0) {
                    enabledValue = enabled;
                }
                if (defaultOpacity != 0) {
                    currentOpacity = null;
                } else {
                    currentOpacity = opacity;
                }
                if (defaultBorderColor != 0) {
                    currentBorderColor = null;
                } else {
                    currentBorderColor = borderColor;
                }
                currentContainerColor = defaultContainerColor != 0 ? null : containerColor;
                if (defaultLift != 0) {
                    enabled = enabledValue;
                    lift = 0.0F;
                } else {
                    enabled = enabledValue;
                }
            }
            p.endDefaults();
            ToneColors colors = resolveColorScheme(currentScheme, p);
            PaperTexture texture = colors.texture;
            float opacityValue;
            // Opacity, border and container each prefer the explicit value and otherwise come from
            // the tone; with no border colour given and a Neutral tone, the tone's outline is
            // softened to 72 percent alpha.
            if (currentOpacity != null) {
                opacityValue = currentOpacity;
            } else {
                opacityValue = colors.opacity;
            }
            long borderColorValue;
            if (currentBorderColor != null) {
                borderColorValue = hm0.value(currentBorderColor);
            } else {
                borderColorValue = colors.outline;
                if (currentScheme == neutral) {
                    borderColorValue = PaperColor.withAlpha(borderColorValue, 0.72F);
                }
            }
            long containerColorValue = currentContainerColor != null ? hm0.value(currentContainerColor) : colors.container;
            // The border uses the same shape as the surface so corners match, with a fixed width
            // of 1.
            Modifier bordered = BorderModifiers.border(currentModifier, 1.0F, borderColorValue, currentShape);
            // PaperSlotContent wraps content with the resolved padding; the same lambda serves
            // both branches below.
            ComposableLambda paddedContent = ComposableLambdas2.rememberComposableLambda(-146951075,
                    new PaperSlotContent(currentPadding, content, 19), p);
            // The two branches use different group keys, so gaining or losing a click handler
            // replaces the surface rather than reusing the other kind's slots.
            if (currentSelected == null) {
                p.startReplaceableGroup(-2031869876);
                // Flags: shape moves 3→2 by >> 3, fillWeight stays in slot 4, and 0xc00000 marks
                // the content lambda static.
                PaperComponents.paperSurface(bordered, texture, currentShape, containerColorValue, fillWeight,
                        opacityValue, false, paddedContent, p, dirty >> 3 & 0x380 | 0xc00000 | 0xe000 & dirty, 64);
                p.endReplaceGroup();
            } else {
                p.startReplaceableGroup(-2031572245);
                // Flags: selected 1→0 by >> 3, enabled 7→2 by >> 15, shape stays in slot 3,
                // fillWeight 4→7 by << 9, which is the position paperElevatedSurface fills with
                // wobble, and lift from the second mask's slot 1 to slot 8 by << 21; timing 6→
                // second-mask slot 0 by >> 18.
                PaperComponents.paperClickableSurface(currentSelected, bordered, enabled, currentShape, texture,
                        opacityValue, containerColorValue, fillWeight, lift, 0.0F, currentTiming, false, false, null,
                        null, paddedContent, p,
                        dirty >> 3 & 0xe | dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty << 9 & 0x1c00000
                                | dirty1All << 21 & 0xe000000,
                        dirty >> 18 & 0xe | 0x30000, 31232);
                p.endReplaceGroup();
            }
        } else {
            p.skipToGroupEnd();
            currentScheme = colorScheme;
            currentShape = shape;
            currentTiming = timing;
            currentContainerColor = containerColor;
            currentOpacity = opacity;
            currentBorderColor = borderColor;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperSelectFieldRestart(currentModifier, currentSelected, currentScheme, currentShape, fillWeight,
                    currentPadding, currentTiming, enabled, currentOpacity, currentBorderColor, currentContainerColor,
                    lift, content, changed, changed1, defaults));
        }
    }

    /**
     * A spinning ring drawn on a Canvas: PaperSpinnerDrawer gets the stroke width, colour and a
     * rotation State, which is null when reduced motion is on. Slots: modifier, color, size,
     * strokeWidth; defaults 1, 2, 4 and 8 give PassThroughModifier.INSTANCE, the palette progress
     * colour, size 24 and stroke 2.
     */
    public static final void paperProgressRing(Modifier modifier, long color, float size, float strokeWidth,
            Composer composer, int changed, int defaults) {
        Composer p = (Composer) composer;
        p.startRestartGroup(834728590);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (p.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int dirtyAll = dirty | ((defaults & 2) == 0 && p.changed(color) ? 32 : 16);
        int defaultSize = defaults & 4;
        if (defaultSize != 0) {
            dirtyAll |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= p.changed(size) ? 256 : 128;
        }
        int defaultStroke = defaults & 8;
        if (defaultStroke != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= p.changed(strokeWidth) ? 2048 : 1024;
        }
        boolean alwaysTrue = true;
        if (p.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            p.startDefaults();
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = PassThroughModifier.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // The default colour is computed, so its slot is cleared (~0x70) and the
                    // remember check below compares it instead of trusting the flag.
                    color = PaperComponents.paperColors(p).progressColor();
                    dirtyAll &= ~0x70;
                }
                if (defaultSize != 0) {
                    size = 24.0F;
                }
                if (defaultStroke != 0) {
                    strokeWidth = 2.0F;
                }
            }
            p.endDefaults();
            State rotation;
            float stroke;
            // With REDUCE_MOTION set, no infinite transition is created and the drawer receives a
            // null rotation; the branches carry separate group keys because only one of them calls
            // the transition functions.
            if ((Boolean) p.consume(MotionLocals.REDUCE_MOTION)) {
                p.startReplaceableGroup(-460998801);
                p.endReplaceGroup();
                rotation = null;
                stroke = strokeWidth;
            } else {
                p.startReplaceableGroup(-460980169);
                InfiniteTransition transition = InfiniteTransitions.rememberTransition("paper-progress", p, 0);
                // One full turn, 0 to 360, every 900 ms with linear easing and restarting rather
                // than reversing, so the ring spins at a constant speed.
                TweenSpec tween = AnimationSpecs.tween(900, 0, Easings.LINEAR, 2);
                InfiniteRepeatableSpec spec = InfiniteRepeatableSpecs.create(tween, RepeatMode.Restart);
                stroke = strokeWidth;
                rotation = InfiniteTransitions.animateFloat(transition, 0.0F, 360.0F, spec, "paper-progress-rotation", p,
                        29112, 0);
                p.endReplaceGroup();
            }
            // The canvas is sized to the requested size on the caller's modifier, and its
            // semantics are merged (true) and filled by ProgressSemantics(21).
            Modifier canvasModifier = SemanticsModifiers.semantics(SizeModifiers.size(currentModifier, size), true,
                    new ProgressSemantics(21));
            // The drawer is rebuilt when the stroke slot reads different (2048), when the colour
            // slot reads different or is unknown and changed(color) reports a change, or when the
            // rotation State instance changes; otherwise the stored drawer is reused.
            boolean invalid = (dirtyAll & 0x1c00) == 2048
                    | (((dirtyAll & 0x70 ^ 0x30) <= 32 || !p.changed(color)) && (dirtyAll & 0x30) != 32 ? false
                            : alwaysTrue)
                    | p.changed(rotation);
            Object remembered = p.rememberedValue();
            if (!invalid && remembered != ComposerCompanion.EMPTY) {
                strokeWidth = stroke;
            } else {
                remembered = new PaperSpinnerDrawer(strokeWidth = stroke, color, rotation);
                p.updateRememberedValue(remembered);
            }
            Canvases.canvas(canvasModifier, (Function1) remembered, p, 0);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperProgressRingRestart(currentModifier, color, size, strokeWidth, changed, defaults));
        }
    }

    /**
     * A centred status panel: a 132 square badge whose content depends on kind, a title, a body
     * and an optional action, with a graphics layer driven by a remembered revealed flag. Slots:
     * kind, title, body, modifier, actionLabel, action, tone, timing; defaults 8 to 0x80 cover
     * modifier through timing, giving Sage tone and AfterRebound timing. While not revealed, the
     * column's semantics are cleared and replaced.
     */
    public static final void paperStatusCard(ItemKind kind, String title, String body, Modifier modifier,
            String actionLabel, Action action, ItemTone tone, AnimationMode timing, Composer composer, int changed,
            int defaults) {
        kind.getClass();
        title.getClass();
        body.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-1195743439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= p.changed(body) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= p.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int defaultLabel = defaults & 0x10;
        String currentLabel;
        if (defaultLabel != 0) {
            dirty |= 0x6000;
            currentLabel = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            currentLabel = actionLabel;
            dirty |= p.changed(actionLabel) ? 16384 : 8192;
        } else {
            currentLabel = actionLabel;
        }
        int defaultAction = defaults & 0x20;
        Action currentAction;
        if (defaultAction != 0) {
            dirty |= 0x30000;
            currentAction = action;
        } else if ((changed & 0x30000) == 0) {
            currentAction = action;
            dirty |= p.changedInstance(action) ? 131072 : 65536;
        } else {
            currentAction = action;
        }
        int defaultTone = defaults & 0x40;
        if (defaultTone != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= p.changed(tone == null ? -1 : tone.ordinal()) ? 1048576 : 524288;
        }
        int defaultTiming = defaults & 0x80;
        if (defaultTiming != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= p.changed(timing == null ? -1 : timing.ordinal()) ? 8388608 : 4194304;
        }
        ItemTone currentTone;
        AnimationMode currentTiming;
        if (p.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier passThrough = PassThroughModifier.INSTANCE;
            if (defaultModifier != 0) {
                currentModifier = passThrough;
            }
            if (defaultLabel != 0) {
                currentLabel = null;
            }
            currentAction = defaultAction != 0 ? null : currentAction;
            if (defaultTone != 0) {
                currentTone = ItemTone.Sage;
            } else {
                currentTone = tone;
            }
            if (defaultTiming != 0) {
                currentTiming = AnimationMode.AfterRebound;
            } else {
                currentTiming = timing;
            }
            ToneColors colors = resolveColorScheme(currentTone, p);
            int kindBits = dirty & 0xe;
            // kindBits == 4 means kind's slot reads different; kind is compared by ordinal above,
            // so the slot is 2 or 4 unless the caller set it.
            int kindChanged = kindBits == 4 ? 1 : 0;
            Object remembered = p.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (kindChanged != 0 || remembered == empty) {
                // revealed starts true for every kind except Loading and is recreated when kind
                // changes. Example: Loading then Error creates a new state that starts true.
                remembered = MutableStates.mutableStateOf(kind != ItemKind.Loading);
                p.updateRememberedValue(remembered);
            }
            MutableState revealed = (MutableState) remembered;
            // The StatusCardReveal block is remembered against kind and the state instance and
            // launched with kind as its key, receiving the revealed state.
            boolean effectKeysChanged = kindBits == 4 | p.changed(revealed);
            Object effect = p.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new StatusCardReveal(kind, revealed, null, 13);
                p.updateRememberedValue(effect);
            }
            Effects.launchedEffect(p, (Function2) effect, kind);
            boolean revealedChanged = p.changed(revealed);
            Object layerBlock = p.rememberedValue();
            if (revealedChanged || layerBlock == empty) {
                layerBlock = new RevealLayerBlock(revealed, 19);
                p.updateRememberedValue(layerBlock);
            }
            // RevealLayerBlock is rebuilt only when the state instance changes and supplies the
            // graphics layer settings from revealed.
            Modifier layered = GraphicsLayerModifiers.graphicsLayer(currentModifier, (Function1) layerBlock);
            Modifier semanticsModifier;
            // While not revealed, clearAndSetSemantics replaces all child semantics with
            // StatusCardSemantics(0); once revealed, the pass-through modifier leaves them
            // untouched.
            if ((Boolean) revealed.getValue()) {
                p.startReplaceableGroup(1941817625);
                p.endReplaceGroup();
                semanticsModifier = passThrough;
            } else {
                p.startReplaceableGroup(1941818376);
                Object semanticsBlock = p.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new StatusCardSemantics(0);
                    p.updateRememberedValue(semanticsBlock);
                }
                semanticsModifier = SemanticsModifiers.clearAndSetSemantics(passThrough, (Function1) semanticsBlock);
                p.endReplaceGroup();
            }
            Modifier columnModifier = Paddings.paddingXY(
                    SizeModifiers.fillMaxWidth(layered.then(semanticsModifier), 1.0F), 28.0F, 28.0F);
            Alignment.Horizontal horizontal = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, horizontal, p,
                    54);
            int keyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.materializeModifier(p, columnModifier);
            UiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(p, ComposeNodeKeys.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(p, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            NodeUpdater.init(p, ComposeNodeKeys.APPLY_ON_ATTACH);
            NodeUpdater.set(p, ComposeNodeKeys.SET_MODIFIER, materialized);
            // Badge: 132 square with a 1 dp outline at 72 percent alpha and radius 30, on an ivory
            // surface; PaperSlotContent gets kind and revealed to fill it.
            Modifier badgeModifier = BorderModifiers.border(SizeModifiers.size(passThrough, 132.0F), 1.0F,
                    PaperColor.withAlpha(PaperComponents.paperColors(p).outline, 0.72F),
                    RoundedRectShape.ofRadius(30.0F));
            RoundedCornerShape shape = RoundedRectShape.ofRadius(30.0F);
            long background = PaperComponents.paperColors(p).surface;
            ComposableLambda badgeContent = ComposableLambdas2.rememberComposableLambda(-342996845,
                    new PaperSlotContent(kind, revealed, 4), p);
            PaperComponents.paperSurface(badgeModifier, PaperTexture.Ivory, shape, background, 3.0F, 0.72F, false,
                    badgeContent, p, 12804144, 64);
            Spacers.spacer(p, SizeModifiers.height(passThrough, 18.0F));
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyle titleStyle = ((Typography) p.consume(typographyLocal)).getTitleMedium();
            FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
            // Title in titleMedium semibold and body in bodyMedium muted ink, both with
            // TextAlignment(3); dirty >> 3 & 0xe and dirty >> 6 & 0xe forward the title's and
            // body's own change bits.
            TextComposables.text(title, null, PaperComponents.paperColors(p).ink, 0L, semiBold, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, p, dirty >> 3 & 0xe | 0x180000, 0, 129978);
            Spacers.spacer(p, SizeModifiers.height(passThrough, 6.0F));
            TextStyle bodyStyle = ((Typography) p.consume(typographyLocal)).getBodyMedium();
            long bodyColor = PaperComponents.paperColors(p).inkMuted;
            TextAlignment align = new TextAlignment(3);
            int shifted = dirty >> 6;
            TextComposables.text(body, null, bodyColor, 0L, null, null, 0L, null, align, 0L, 0, false, 0, 0,
                    bodyStyle, p, shifted & 0xe, 0, 130042);
            // The action appears only when both label and action are present; otherwise an empty
            // group keeps the slot layout consistent.
            if (currentLabel != null && currentAction != null) {
                p.startReplaceableGroup(892178447);
                Spacers.spacer(p, SizeModifiers.height(passThrough, 18.0F));
                // A label equal to the first fixed string, or starting with the second, uses the
                // compact paperSnackbarAction; every other label gets a full clickable surface.
                if (!currentLabel.equals("\u5173\u95ed") && !TextMatching.startsWith(currentLabel, "\u8fd4\u56de",
                        false)) {
                    p.startReplaceableGroup(892517897);
                    Object actionSemantics = p.rememberedValue();
                    if (actionSemantics == empty) {
                        actionSemantics = new StatusCardSemantics(1);
                        p.updateRememberedValue(actionSemantics);
                    }
                    Modifier actionModifier = SemanticsModifiers.semantics(passThrough, false,
                            (Function1) actionSemantics);
                    RoundedCornerShape actionShape = RoundedRectShape.ofRadius(20.0F);
                    ItemKind error = ItemKind.Error;
                    // For an Error kind the action uses the terracotta texture and accent colour
                    // whatever the tone; other kinds use the tone's texture and container.
                    PaperTexture texture = kind == error ? PaperTexture.Terracotta : colors.texture;
                    long actionColor;
                    if (kind == error) {
                        p.startReplaceableGroup(893053391);
                        actionColor = PaperComponents.paperColors(p).accent;
                        p.endReplaceGroup();
                    } else {
                        p.startReplaceableGroup(893134549);
                        p.endReplaceGroup();
                        actionColor = colors.container;
                    }
                    // Action surface: radius 20, opacity 0.94, 5 and 1 in the wobble and lift
                    // positions; flags move action from slot 5 to 0 and timing from slot 7 to the
                    // second mask's slot 0.
                    PaperComponents.paperClickableSurface(currentAction, actionModifier, false, actionShape, texture,
                            0.94F, actionColor, 5.0F, 1.0F, 0.0F, currentTiming, false, false, null, null,
                            ComposableLambdas2.rememberComposableLambda(658698121,
                                    new StatusLabelContent(currentLabel, kind, colors, 11), p),
                            p, dirty >> 15 & 0xe | 0x6c30000, dirty >> 21 & 0xe | 0x30000, 31236);
                    p.endReplaceGroup();
                } else {
                    p.startReplaceableGroup(892233379);
                    // emphasized is false only for the first fixed string. Defaults 24 (8, 0x10)
                    // let the modifier and enabled fall back, so the null and false passed here
                    // become PassThroughModifier.INSTANCE and true. Flags move action 5→0, label
                    // 4→1 and timing 7→5.
                    paperSnackbarAction(currentAction, currentLabel, !currentLabel.equals("\u5173\u95ed"), null, false,
                            currentTiming, p, dirty >> 15 & 0xe | dirty >> 9 & 0x70 | shifted & 0x70000, 24);
                    p.endReplaceGroup();
                }
                p.endReplaceGroup();
            } else {
                p.startReplaceableGroup(894188859);
                p.endReplaceGroup();
            }
            p.endNode();
        } else {
            p.skipToGroupEnd();
            currentTiming = timing;
            currentTone = tone;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperStatusCardRestart(kind, title, body, currentModifier, currentLabel, currentAction, currentTone,
                    currentTiming, changed, defaults));
        }
    }

    /**
     * A 1 tall, full-width canvas filled by TileFillDrawer in a colour. Slots: modifier, color;
     * the colour is marked same (0x10) and never compared. Every pass that computes defaults takes
     * the colour from the palette outline, so a caller's colour is kept only by a restart that
     * skips defaults.
     */
    public static final void paperTile(Modifier modifier, long color, Composer composer, int changed) {
        Composer p = (Composer) composer;
        p.startRestartGroup(1981656334);
        int dirty = (p.changed(modifier) ? 4 : 2) | changed | 0x10;
        if (p.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            p.startDefaults();
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
            } else {
                color = PaperComponents.paperColors(p).outline;
            }
            p.endDefaults();
            Modifier lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidthDefault(modifier, 0.0F, 2), 1.0F);
            // The drawer is remembered against the resolved colour, so a palette change rebuilds
            // it.
            boolean colorChanged = p.changed(color);
            Object remembered = p.rememberedValue();
            if (colorChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new TileFillDrawer(color, 6);
                p.updateRememberedValue(remembered);
            }
            Canvases.canvas(lineModifier, (Function1) remembered, p, 0);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // The trailing 1 distinguishes this use of PaperDividerTileRestart from paperDivider's
            // 2.
            scope.updateScope(new PaperDividerTileRestart(modifier, color, changed, 1));
        }
    }

    /**
     * Builds a header row at least 64 tall: a return action calling onDismiss, then a weighted
     * BoxWithConstraints whose AlertDialogHeader receives the content, rename tag, confirm
     * handler, enabled flag, timing, title and tag. Slots: title, tag, enabled, onDismiss,
     * onConfirm, renameTag, timing, content; defaults 0x20 and 0x40 cover renameTag and timing
     * (AfterRebound). All test tags are derived from tag.
     */
    public static final void paperAlertDialog(String title, String tag, boolean enabled, Action onDismiss,
            Action onConfirm, String renameTag, AnimationMode timing, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        title.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-409773685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.changed(tag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= p.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= p.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= p.changedInstance(onConfirm) ? 16384 : 8192;
        }
        String currentRenameTag;
        if ((0x30000 & changed) == 0) {
            int tagBits;
            if ((defaults & 0x20) == 0) {
                currentRenameTag = renameTag;
                if (p.changed(renameTag)) {
                    tagBits = 131072;
                } else {
                    tagBits = 65536;
                }
            } else {
                currentRenameTag = renameTag;
                tagBits = 65536;
            }
            dirty |= tagBits;
        } else {
            currentRenameTag = renameTag;
        }
        int defaultTiming = defaults & 0x40;
        int timingBits = 1572864;
        if (defaultTiming == 0) {
            if ((0x180000 & changed) == 0) {
                timingBits = p.changed(timing == null ? -1 : timing.ordinal()) ? 1048576 : 524288;
                dirty |= timingBits;
            }
        } else {
            dirty |= timingBits;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= p.changedInstance(content) ? 8388608 : 4194304;
        }
        AnimationMode currentTiming;
        if (p.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            p.startDefaults();
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentTiming = timing;
            } else {
                if ((defaults & 0x20) != 0) {
                    // A defaulted rename tag is tag plus "-rename-open". Example: tag "plan" gives
                    // "plan-rename-open", and the other tags become "plan-detail-return" and
                    // "plan-detail-header-content".
                    currentRenameTag = tag.concat("-rename-open");
                    dirty &= ~0x70000;
                }
                currentTiming = defaultTiming != 0 ? AnimationMode.AfterRebound : timing;
            }
            p.endDefaults();
            Modifier passThrough = PassThroughModifier.INSTANCE;
            Modifier rowModifier = Paddings.paddingXYDefault(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(passThrough, 1.0F), 64.0F, 0.0F, 2), 4.0F, 0.0F,
                    2);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, p, 48);
            int keyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.materializeModifier(p, rowModifier);
            UiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(p, ComposeNodeKeys.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(p, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            NodeUpdater.init(p, ComposeNodeKeys.APPLY_ON_ATTACH);
            NodeUpdater.set(p, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The return action's label is a fixed string and emphasized is true; defaults 32 let
            // its timing fall back to Immediate rather than this header's timing. Flags: onDismiss
            // 3→0, text and emphasized static (0x1b0), enabled 2→4.
            paperSnackbarAction(onDismiss, "\u8fd4\u56de", true,
                    TestTags.testTag(passThrough, tag.concat("-detail-return")), enabled, null, p,
                    dirty >> 9 & 0xe | 0x1b0 | dirty << 6 & 0xe000, 32);
            // WeightElement(1, true) makes the header content take the rest of the row after the
            // return action.
            ConstrainedBoxes.boxWithConstraints(
                    TestTags.testTag(new WeightElement(1.0F, true), tag.concat("-detail-header-content")), null,
                    ComposableLambdas2.rememberComposableLambda(938247825,
                            new AlertDialogHeader(content, currentRenameTag, onConfirm, enabled, currentTiming, title, tag), p),
                    p, 3072, 6);
            p.endNode();
        } else {
            p.skipToGroupEnd();
            currentTiming = timing;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperAlertDialogRestart(title, tag, enabled, onDismiss, onConfirm, currentRenameTag, currentTiming, content,
                    changed, defaults));
        }
    }

    /**
     * Shows a dialog through PaperDialogs.dialog under the name "paper-dialog", whose
     * PaperDialogContent2 lays out title, icon, custom content, text and actions, with a largeFont
     * flag. Slots: selected, modifier, title, text, icon, content, properties, dismissible,
     * actions. properties is marked static and replaced on every composing pass by a fresh
     * DialogProps(3, false); the caller's value only reaches the restart lambda after a skip.
     */
    public static final void paperDialog(Action selected, Modifier modifier, String title, String text, Function2 icon,
            Function2 content, DialogProps properties, boolean dismissible, Function3 actions, Composer composer,
            int changed, int defaults) {
        selected.getClass();
        actions.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-1924348742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changedInstance(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= p.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int defaultTitle = defaults & 4;
        String currentTitle;
        if (defaultTitle != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= p.changed(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        int defaultText = defaults & 8;
        String currentText;
        if (defaultText != 0) {
            dirty |= 0xc00;
            currentText = text;
        } else if ((changed & 0xc00) == 0) {
            currentText = text;
            dirty |= p.changed(text) ? 2048 : 1024;
        } else {
            currentText = text;
        }
        int defaultIcon = defaults & 0x10;
        Function2 currentIcon;
        if (defaultIcon != 0) {
            dirty |= 0x6000;
            currentIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = icon;
            dirty |= p.changedInstance(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        int defaultContent = defaults & 0x20;
        Function2 currentContent;
        if (defaultContent != 0) {
            dirty |= 0x30000;
            currentContent = content;
        } else if ((0x30000 & changed) == 0) {
            currentContent = content;
            dirty |= p.changedInstance(content) ? 131072 : 65536;
        } else {
            currentContent = content;
        }
        // 0x180000 marks properties static without comparing it.
        int dirtyAll = 0x180000 | dirty;
        int defaultDismissible = defaults & 0x80;
        if (defaultDismissible != 0) {
            // A defaulted dismissible is marked static and becomes true.
            dirtyAll = 0xd80000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= p.changed(dismissible) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= p.changedInstance(actions) ? 67108864 : 33554432;
        }
        DialogProps currentProperties;
        if (p.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            if (defaultModifier != 0) {
                currentModifier = PassThroughModifier.INSTANCE;
            }
            if (defaultTitle != 0) {
                currentTitle = null;
            }
            if (defaultText != 0) {
                currentText = null;
            }
            if (defaultIcon != 0) {
                currentIcon = null;
            }
            if (defaultContent != 0) {
                currentContent = null;
            }
            currentProperties = new DialogProps(3, false);
            if (defaultDismissible != 0) {
                dismissible = true;
            }
            // largeFont is set when the font scale is at least 1.5; example: 1.3 leaves it false,
            // 1.5 sets it.
            boolean largeFont = ((Density) p.consume(UiLocals.DENSITY)).getFontScale() >= 1.5F;
            // Flags: selected stays in slot 0, 0x30180 marks the name and content slots static,
            // dismissible moves 7→1 by >> 18 and properties 6→3 by >> 9.
            PaperDialogs.dialog(selected, dismissible, "paper-dialog", currentProperties, false,
                    ComposableLambdas2.rememberComposableLambda(1668414316, new PaperDialogContent2(currentModifier, currentTitle,
                            currentIcon, currentContent, currentText, actions, largeFont), p),
                    p, dirtyAll & 0xe | 0x30180 | dirtyAll >> 18 & 0x70 | dirtyAll >> 9 & 0x1c00, 16);
        } else {
            p.skipToGroupEnd();
            currentProperties = properties;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperCardAndDialogRestart(selected, currentModifier, currentTitle, currentText, currentIcon, currentContent,
                    currentProperties, dismissible, actions, changed, defaults));
        }
    }

    /**
     * A full-width layout inset by the safe window insets, measured by a CheckboxMeasurePolicy
     * built from visible and holding content. Slots: visible, content; content's slot is never
     * compared, so skipping depends on the caller marking it in changed.
     */
    public static final void paperCheckbox(boolean visible, ComposableLambda content, Composer composer,
            int changed) {
        Composer p = (Composer) composer;
        p.startRestartGroup(-2049181320);
        int dirty = (p.changed(visible) ? 4 : 2) | changed;
        int zero = 0;
        if (p.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier insetsModifier = WindowInsetsModifiers.insetsPadding(
                    SizeModifiers.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F),
                    WindowInsetsModifiers.safeInsets(p), true);
            // The measure policy is rebuilt only when visible's slot reads different, so the node
            // gets a new policy exactly when the flag changes.
            int visibleChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object remembered = p.rememberedValue();
            if (visibleChanged != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new CheckboxMeasurePolicy(visible);
                p.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.materializeModifier(p, insetsModifier);
            UiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(p, ComposeNodeKeys.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(p, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            NodeUpdater.init(p, ComposeNodeKeys.APPLY_ON_ATTACH);
            NodeUpdater.set(p, ComposeNodeKeys.SET_MODIFIER, materialized);
            // invokeAndEndNode runs content inside the node and then closes it; 6 is the changed
            // value given to content.
            ComposeSupport.invokeAndEndNode(6, content, p, true);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperCheckboxRestart(visible, content, changed, 1));
        }
    }

    /**
     * A clickable accent-coloured rounded item with terracotta texture showing icon and label
     * through PaperBannerContent. Slots: label, icon, onClick; the modifier has no slot check and
     * is never compared. ButtonSemantics(28) is remembered once with no keys.
     */
    public static final void paperMenuItem(String label, ImageVector icon, Action onClick, Modifier modifier,
            Composer composer, int changed) {
        onClick.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(1513230391);
        int dirty = ((changed & 6) == 0 ? changed | (p.changed(label) ? 4 : 2) : changed)
                | (p.changed(icon) ? 32 : 16) | (p.changedInstance(onClick) ? 256 : 128);
        if (p.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = p.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new ButtonSemantics(28);
                p.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
            RoundedCornerShape shape = RoundedRectShape.ofRadius(20.0F);
            long background = PaperComponents.paperColors(p).accent;
            ComposableLambda itemContent = ComposableLambdas2.rememberComposableLambda(355433780,
                    new PaperBannerContent(icon, label, 1), p);
            // false goes in the enabled position alongside a defaults mask; opacity 0.96, with 6
            // and 1 in the wobble and lift positions. dirty >> 6 & 0xe moves onClick to slot 0.
            PaperComponents.paperClickableSurface(onClick, semanticsModifier, false, shape, PaperTexture.Terracotta,
                    0.96F, background, 6.0F, 1.0F, 0.0F, null, false, false, null, null, itemContent, p,
                    dirty >> 6 & 0xe | 0x6c36000, 196608, 32260);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart carries a fixed 8 as its last argument.
            scope.updateScope(new PaperMenuItemRestart(label, icon, onClick, modifier, changed, 8));
        }
    }

    /**
     * A selectable chip: a 20-radius clickable surface whose colour, texture, wobble and opacity
     * switch on selected, with OptionChipContent drawing an optional check, the label and style at
     * a minimum width. The selected background is selectedColor when given, otherwise the tone's
     * container; unselected chips use the palette surface, ivory texture, no wobble and 0.68
     * opacity.
     */
    public static final void paperOptionChip(String label, boolean selected, Action onClick, Modifier modifier,
            ItemTone colorScheme, boolean showCheck, long unselectedColor, PaperTexture unselectedTexture,
            boolean enabled, TextStyle textStyle, Color selectedColor, float minWidth, Composer composer,
            int changed, int changed1, int defaults) {
        label.getClass();
        onClick.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-2049423983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= p.changedInstance(onClick) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= p.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            // colorScheme is compared by ordinal and has no default, so it must be non-null.
            dirty |= p.changed(colorScheme.ordinal()) ? 16384 : 8192;
        }
        int defaultShowCheck = defaults & 0x20;
        if (defaultShowCheck != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= p.changed(showCheck) ? 131072 : 65536;
        }
        // The unselected colour slot is always static and the unselected texture slot is marked
        // same, since both values are replaced in the defaults step.
        int dirtyWithColor = dirty | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirtyWithColor = dirty | 0x580000;
        }
        int dirtyAll = dirtyWithColor | 0x6000000;
        int defaultEnabled = defaults & 0x200;
        if (defaultEnabled != 0) {
            dirtyAll = dirtyWithColor | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= p.changed(enabled) ? 536870912 : 268435456;
        }
        int defaultStyle = defaults & 0x400;
        int dirty1;
        TextStyle currentStyle;
        if (defaultStyle != 0) {
            dirty1 = changed1 | 6;
            currentStyle = textStyle;
        } else {
            currentStyle = textStyle;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (p.changed(textStyle) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int defaultSelectedColor = defaults & 0x800;
        if (defaultSelectedColor != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= p.changed(selectedColor) ? 32 : 16;
        }
        int defaultMinWidth = defaults & 0x1000;
        if (defaultMinWidth != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= p.changed(minWidth) ? 256 : 128;
        }
        int one = 1;
        PaperTexture currentTexture;
        Color currentSelectedColor;
        if (p.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirtyAll & 1)) {
            p.startDefaults();
            int dirtyMasked;
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                currentTexture = unselectedTexture;
                currentSelectedColor = selectedColor;
                // 0xfe3fffff clears bits 22 to 24 of the mask before it is used below.
                dirtyMasked = dirtyAll & 0xfe3fffff;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = PassThroughModifier.INSTANCE;
                }
                showCheck = defaultShowCheck != 0 ? false : showCheck;
                // unselectedColor and the unselected texture are replaced on every pass that
                // computes defaults, by the palette surface and ivory; other defaults are
                // showCheck false, enabled true, no style, no selected colour and minWidth 68.
                unselectedColor = PaperComponents.paperColors(p).surface;
                dirtyMasked = dirtyAll & 0xfe3fffff;
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                currentSelectedColor = null;
                if (defaultStyle != 0) {
                    currentStyle = null;
                }
                if (defaultSelectedColor == 0) {
                    currentSelectedColor = selectedColor;
                }
                currentTexture = PaperTexture.Ivory;
                if (defaultMinWidth != 0) {
                    minWidth = 68.0F;
                }
            }
            p.endDefaults();
            ToneColors colors = resolveColorScheme(colorScheme, p);
            // The selected-state semantics block is rebuilt only when selected's slot reads
            // different (32).
            int selectedChanged = (dirtyMasked & 0x70) != 32 ? 0 : one;
            Object remembered = p.rememberedValue();
            if (selectedChanged != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new OptionSelectedSemantics(16, selected);
                p.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(currentModifier, false, (Function1) remembered);
            RoundedCornerShape shape = RoundedRectShape.ofRadius(20.0F);
            long background;
            // Example: a selected chip with no selectedColor takes the tone's container, texture
            // and opacity with wobble 2; an unselected one takes surface, ivory, 0.68 and wobble
            // 0.
            if (selected) {
                if (currentSelectedColor != null) {
                    background = hm0.value(currentSelectedColor);
                } else {
                    background = colors.container;
                }
            } else {
                background = unselectedColor;
            }
            PaperTexture texture = selected ? colors.texture : currentTexture;
            float wobble = selected ? 2.0F : 0.0F;
            float opacity = selected ? colors.opacity : 0.68F;
            ComposableLambda chipContent = ComposableLambdas2.rememberComposableLambda(-656090930,
                    new OptionChipContent(showCheck, minWidth, currentStyle, selected, colors, label), p);
            // Timing is fixed to Immediate for chips, and the two 0.0 values follow wobble in the
            // surface's argument list.
            PaperComponents.paperClickableSurface(onClick, semanticsModifier, enabled, shape, texture, opacity,
                    background, wobble, 0.0F, 0.0F, AnimationMode.Immediate, false, false, null, null, chipContent, p,
                    dirtyMasked >> 6 & 0xe | 0x6000000 | dirtyMasked >> 21 & 0x380, 196614, 31232);
        } else {
            p.skipToGroupEnd();
            currentTexture = unselectedTexture;
            currentSelectedColor = selectedColor;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionChipRestart(label, selected, onClick, currentModifier, colorScheme, showCheck, unselectedColor,
                    currentTexture, enabled, currentStyle, currentSelectedColor, minWidth, changed, changed1,
                    defaults));
        }
    }

    /**
     * A row of Sage option chips, one per string in items, each selected when its index is in
     * selectedIndices and toggling through SelectionItemToggle, laid out with 8 spacing inside
     * safe-inset padding. The modifier and minWidth have defaults (8 and 0x80), minWidth falling
     * back to 48.
     */
    public static final void paperSelectionList(ArrayList items, Set selectedIndices, Function1 onToggle,
            Modifier modifier, TextStyle textStyle, Color selectedColor, float minWidth, Composer composer,
            int changed, int defaults) {
        onToggle.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-1661502418);
        int dirty = (p.changedInstance(items) ? 4 : 2) | changed | (p.changedInstance(selectedIndices) ? 32 : 16)
                | (p.changedInstance(onToggle) ? 256 : 128);
        int defaultModifier = defaults & 8;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= p.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // textStyle and selectedColor are compared on every call, ignoring changed.
        int dirtyAll = dirty | (p.changed(textStyle) ? 131072 : 65536) | (p.changed(selectedColor) ? 1048576 : 524288);
        int defaultMinWidth = defaults & 0x80;
        if (defaultMinWidth != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= p.changed(minWidth) ? 8388608 : 4194304;
        }
        if (p.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            if (defaultModifier != 0) {
                currentModifier = PassThroughModifier.INSTANCE;
            }
            if (defaultMinWidth != 0) {
                minWidth = 48.0F;
            }
            Modifier insetsModifier = WindowInsetsModifiers.insetsPadding(currentModifier,
                    WindowInsetsModifiers.safeInsets(p), false);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ButtonConfig(8.0F, true, new to(1)),
                    Alignments.CENTER_VERTICALLY, p, 54);
            int keyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.materializeModifier(p, insetsModifier);
            UiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(p, ComposeNodeKeys.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(p, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            NodeUpdater.init(p, ComposeNodeKeys.APPLY_ON_ATTACH);
            NodeUpdater.set(p, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The chip loop sits in one replaceable group because the number of chips varies with
            // the list.
            p.startReplaceableGroup(-17605456);
            int size = items.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = items.get(position);
                position++;
                int next = index + 1;
                // index counts separately from position; the negative check guards int overflow
                // before the index is used.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                // Elements are cast to String, so any non-string element throws
                // ClassCastException.
                String label = (String) element;
                // contains receives the index boxed as Integer, so selectedIndices must hold
                // Integer values to match.
                boolean contains = selectedIndices.contains(index);
                // The toggle wrapper is rebuilt when onToggle's slot reads different (256) or the
                // index at this call position changes; otherwise the stored one keeps its
                // identity.
                boolean keysChanged = (dirtyAll & 0x380) == 256 | p.changed(index);
                Object remembered = p.rememberedValue();
                if (keysChanged || remembered == ComposerCompanion.EMPTY) {
                    remembered = new SelectionItemToggle(onToggle, index, 1);
                    p.updateRememberedValue(remembered);
                }
                // Flags: 24576 marks the tone slot static, and the second mask moves textStyle,
                // selectedColor and minWidth down by 15 into the chip's second-mask slots 0 to 2.
                // Defaults 1000 include 8, 0x20 and 0x200, so the null modifier, false showCheck
                // and false enabled become PassThroughModifier.INSTANCE, false and true, while the
                // 0 colour and null texture are replaced anyway.
                paperOptionChip(label, contains, (Action) remembered, null, ItemTone.Sage, false, 0L, null, false,
                        textStyle, selectedColor, minWidth, p, 24576, dirtyAll >> 15 & 0x3fe, 1000);
                index = next;
            }
            p.endReplaceGroup();
            p.endNode();
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionListRestart(items, selectedIndices, onToggle, currentModifier, textStyle, selectedColor, minWidth,
                    changed, defaults));
        }
    }

    /**
     * A full-width, 1 tall box filled with a colour on a rectangle shape. changed | 0x16 marks the
     * modifier static and the colour same, so neither is compared. Every pass that computes
     * defaults replaces both with PassThroughModifier.INSTANCE and the palette outline; only a
     * restart that skips defaults keeps the carried values.
     */
    public static final void paperDivider(Modifier modifier, long color, Composer composer, int changed) {
        Composer p = (Composer) composer;
        p.startRestartGroup(1231229619);
        int dirty = changed | 0x16;
        if (p.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            p.startDefaults();
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
            } else {
                color = PaperComponents.paperColors(p).outline;
                modifier = PassThroughModifier.INSTANCE;
            }
            p.endDefaults();
            BoxPolicies.emptyBox(Backgrounds.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), color,
                    RectangleShapes.RECTANGLE), p, 0);
        } else {
            p.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperDividerTileRestart(finalModifier, color, changed, 2));
        }
    }

    /**
     * A 48 square clickable box, centring its content, that scales when pressed. Slots: selected,
     * modifier, enabled, timing, content; defaults 2, 4 and 8 give PassThroughModifier.INSTANCE,
     * enabled true and Immediate timing. The click runs selected through
     * PaperComponents.rememberTimedClick with enabled and timing.
     */
    public static final void paperRadioButton(Action selected, Modifier modifier, boolean enabled, AnimationMode timing,
            Function2 content, Composer composer, int changed, int defaults) {
        selected.getClass();
        content.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-893011769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changedInstance(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= p.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= p.changed(enabled) ? 256 : 128;
        }
        int defaultTiming = defaults & 8;
        if (defaultTiming != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= p.changed(timing == null ? -1 : timing.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= p.changedInstance(content) ? 16384 : 8192;
        }
        AnimationMode currentTiming;
        if (p.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (defaultModifier != 0) {
                currentModifier = PassThroughModifier.INSTANCE;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultTiming != 0) {
                currentTiming = AnimationMode.Immediate;
            } else {
                currentTiming = timing;
            }
            Object remembered = p.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The interaction source is taken from the slot when present; on first composition
            // ComposeSupport.newInteractionSource supplies it. The same source feeds the pressed
            // state used for the scale and the clickable, so both see the same presses.
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == empty
                    ? ComposeSupport.newInteractionSource(p) : remembered);
            float scale = PaperComponents.pressScale(
                    (Boolean) InteractionStates.collectPressed(interactions, p, 6).getValue(), enabled, false, p, 4);
            Action clickAction = PaperComponents.rememberTimedClick(enabled, currentTiming, selected, p,
                    dirty >> 6 & 0x7e | dirty << 6 & 0x380);
            Modifier sized = SizeModifiers.size(currentModifier, 48.0F);
            // The layer block is rebuilt when enabled's slot reads different (256) or the scale
            // changes.
            boolean scaleChanged = (dirty & 0x380) == 256 | p.changed(scale);
            Object layerBlock = p.rememberedValue();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new PaperPressScaleTransform(2, scale, enabled);
                p.updateRememberedValue(layerBlock);
            }
            // The layer is applied to the 48 box first, then clickable attaches the interaction
            // source, enabled flag, SemanticRole(0) and timed click.
            Modifier clickable = Clickables.clickable(
                    GraphicsLayerModifiers.graphicsLayer(sized, (Function1) layerBlock), interactions, enabled,
                    new SemanticRole(0), clickAction, 8);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.materializeModifier(p, clickable);
            UiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(p, ComposeNodeKeys.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(p, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            NodeUpdater.init(p, ComposeNodeKeys.APPLY_ON_ATTACH);
            NodeUpdater.set(p, ComposeNodeKeys.SET_MODIFIER, materialized);
            // content's slot 4 moves to slot 0 by >> 12.
            content.invoke(p, dirty >> 12 & 0xe);
            p.endNode();
        } else {
            p.skipToGroupEnd();
            currentTiming = timing;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperLabelAndRadioRestart(selected, currentModifier, enabled, currentTiming, content, changed, defaults, 3));
        }
    }

    /**
     * A column with an optional caption, a bordered paper surface holding the editable field built
     * by PaperTextFieldContent, and optional supporting text. value is drawn as the caption and
     * also handed to the field content, text is the field's content and onValueChange its handler.
     * The first mask covers value through showLabel; the second covers inputOptions, action,
     * singleLine, maxLines, textStyle, texture, background, opacity and raised.
     */
    public static final void paperTextField(String value, String text, Function1 onValueChange, Modifier modifier,
            Modifier fieldModifier, boolean enabled, boolean isError, String supportingText, String placeholder,
            boolean showLabel, InputOptions inputOptions, Action action, boolean singleLine, int maxLines,
            TextStyle textStyle, PaperTexture texture, long background, float opacity, boolean raised,
            Composer composer, int changed, int changed1, int defaults) {
        text.getClass();
        onValueChange.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(1320796469);
        // value's slot is never compared and comes only from changed; text is always compared,
        // onValueChange only when its slot is empty.
        int dirtyBase = (p.changed(text) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirtyBase |= p.changedInstance(onValueChange) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        int dirtyModifier;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirtyModifier = dirtyBase | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyModifier = dirtyBase | (p.changed(modifier) ? 2048 : 1024);
        }
        int defaultFieldModifier = defaults & 0x10;
        int styleUnchanged = 8192;
        Modifier currentFieldModifier;
        if (defaultFieldModifier != 0) {
            dirtyModifier |= 0x6000;
            currentFieldModifier = fieldModifier;
        } else if ((changed & 0x6000) == 0) {
            currentFieldModifier = fieldModifier;
            dirtyModifier |= p.changed(fieldModifier) ? 16384 : 8192;
        } else {
            currentFieldModifier = fieldModifier;
        }
        int defaultEnabled = defaults & 0x20;
        int dirtyEnabled;
        if (defaultEnabled != 0) {
            dirtyEnabled = dirtyModifier | 0x30000;
        } else {
            dirtyEnabled = dirtyModifier | (p.changed(enabled) ? 131072 : 65536);
        }
        int defaultError = defaults & 0x40;
        int colorUnchanged = 524288;
        int dirtyError;
        if (defaultError != 0) {
            dirtyError = dirtyEnabled | 0x180000;
        } else {
            dirtyError = dirtyEnabled | (p.changed(isError) ? 1048576 : 524288);
        }
        int defaultSupporting = defaults & 0x80;
        int opacityUnchanged = 4194304;
        int dirty;
        String currentSupporting;
        if (defaultSupporting != 0) {
            dirty = dirtyError | 0xc00000;
            currentSupporting = supportingText;
        } else {
            currentSupporting = supportingText;
            dirty = dirtyError | (p.changed(supportingText) ? 8388608 : 4194304);
        }
        int defaultPlaceholder = defaults & 0x100;
        int raisedUnchanged = 33554432;
        if (defaultPlaceholder != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= p.changed(placeholder) ? 67108864 : 33554432;
        }
        int defaultShowLabel = defaults & 0x200;
        if (defaultShowLabel != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= p.changed(showLabel) ? 536870912 : 268435456;
        }
        int defaultOptions = defaults & 0x400;
        int dirty1;
        if (defaultOptions != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (p.changed(inputOptions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultAction = defaults & 0x800;
        int dirtyAction;
        if (defaultAction != 0) {
            dirtyAction = dirty1 | 0x30;
        } else {
            dirtyAction = dirty1 | (p.changedInstance(action) ? 32 : 16);
        }
        int defaultSingleLine = defaults & 0x1000;
        int dirtySingleLine;
        if (defaultSingleLine != 0) {
            dirtySingleLine = dirtyAction | 0x180;
        } else {
            dirtySingleLine = (changed1 & 0x180) == 0 ? dirtyAction | (p.changed(singleLine) ? 256 : 128)
                    : dirtyAction;
        }
        int defaultMaxLines = defaults & 0x2000;
        if (defaultMaxLines != 0) {
            dirtySingleLine |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirtySingleLine |= p.changed(maxLines) ? 2048 : 1024;
        }
        int dirtyStyle = dirtySingleLine | ((defaults & 0x4000) == 0 && p.changed(textStyle) ? 16384 : styleUnchanged);
        int defaultTexture = defaults & 0x8000;
        if (defaultTexture != 0) {
            dirtyStyle |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirtyStyle |= p.changed(texture == null ? -1 : texture.ordinal()) ? 131072 : 65536;
        }
        int dirty1All = dirtyStyle | ((defaults & 0x10000) == 0 && p.changed(background) ? 1048576 : colorUnchanged);
        int defaultOpacity = defaults & 0x20000;
        if (defaultOpacity != 0) {
            dirty1All |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1All |= p.changed(opacity) ? 8388608 : opacityUnchanged;
        }
        int defaultRaised = 0x40000 & defaults;
        if (defaultRaised != 0) {
            dirty1All |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1All |= p.changed(raised) ? 67108864 : raisedUnchanged;
        }
        PaperTexture currentTexture;
        boolean finalError;
        String finalPlaceholder;
        boolean finalSingleLine;
        int finalMaxLines;
        Action currentAction;
        boolean finalEnabled;
        TextStyle finalStyle;
        InputOptions finalOptions;
        if (p.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x2492493) != 38347922, dirty & 1)) {
            p.startDefaults();
            Modifier passThrough = PassThroughModifier.INSTANCE;
            String currentPlaceholder;
            InputOptions currentOptions;
            TextStyle currentStyle;
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((defaults & 0x4000) != 0) {
                    dirty1All &= ~0xe000;
                }
                dirty1All = (defaults & 0x10000) != 0 ? dirty1All & ~0x380000 : dirty1All;
                currentPlaceholder = placeholder;
                currentOptions = inputOptions;
                currentAction = action;
                currentStyle = textStyle;
                currentTexture = texture;
            } else {
                // Defaults: full-width modifier, pass-through field modifier, enabled true, no
                // error, no supporting text or placeholder, caption shown, InputOptions.DEFAULT,
                // no action, single line with maxLines 1, the ambient text style, ivory texture,
                // surface at 78 percent, opacity 0.9, not raised.
                if (defaultModifier != 0) {
                    currentModifier = SizeModifiers.fillMaxWidth(passThrough, 1.0F);
                }
                if (defaultFieldModifier != 0) {
                    currentFieldModifier = passThrough;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultError != 0) {
                    isError = false;
                }
                currentAction = null;
                if (defaultSupporting != 0) {
                    currentSupporting = null;
                }
                currentPlaceholder = defaultPlaceholder != 0 ? null : placeholder;
                showLabel = defaultShowLabel != 0 ? true : showLabel;
                currentOptions = defaultOptions != 0 ? InputOptions.DEFAULT : inputOptions;
                if (defaultAction == 0) {
                    currentAction = action;
                }
                singleLine = defaultSingleLine != 0 ? true : singleLine;
                maxLines = defaultMaxLines != 0 ? 1 : maxLines;
                if ((defaults & 0x4000) != 0) {
                    // The ambient style is read from LOCAL_STYLE, so the default follows the style
                    // the surrounding tree provides; its slot is cleared so the callee compares
                    // it.
                    currentStyle = (TextStyle) p.consume(TextComposables.LOCAL_STYLE);
                    dirty1All &= ~0xe000;
                } else {
                    currentStyle = textStyle;
                }
                currentTexture = defaultTexture != 0 ? PaperTexture.Ivory : texture;
                if ((defaults & 0x10000) != 0) {
                    background = PaperColor.withAlpha(PaperComponents.paperColors(p).surface, 0.78F);
                    dirty1All &= ~0x380000;
                }
                if (defaultOpacity != 0) {
                    opacity = 0.9F;
                }
                if (defaultRaised != 0) {
                    raised = false;
                }
            }
            p.endDefaults();
            // The FocusManager is read here and handed to the field content.
            FocusManager focus = (FocusManager) p.consume(UiLocals.FOCUS);
            RoundedCornerShape shape = RoundedRectShape.ofRadius(18.0F);
            long borderColor;
            // Error state switches the border to the Material error colour at width 1.5, and the
            // caption and supporting text to the same error colour. Example: isError true draws a
            // 1.5 error border; false a 1.0 palette outline.
            if (isError) {
                p.startReplaceableGroup(-2024883910);
                borderColor = ColorSchemeColors.error((ColorScheme) p.consume(MaterialColorLocals.LOCAL));
            } else {
                p.startReplaceableGroup(-2024882979);
                borderColor = PaperComponents.paperColors(p).outline;
            }
            p.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new ButtonConfig(5.0F, true, new to(1)), Alignments.START, p, 6);
            int keyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.materializeModifier(p, currentModifier);
            UiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(p, ComposeNodeKeys.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(p, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            NodeUpdater.init(p, ComposeNodeKeys.APPLY_ON_ATTACH);
            NodeUpdater.set(p, ComposeNodeKeys.SET_MODIFIER, materialized);
            if (showLabel) {
                p.startReplaceableGroup(-986046121);
                TextStyle captionStyle = ((Typography) p.consume(TypographyLocals.LOCAL)).getBodySmall();
                long labelColor;
                if (isError) {
                    p.startReplaceableGroup(-1694371260);
                    labelColor = ColorSchemeColors.error((ColorScheme) p.consume(MaterialColorLocals.LOCAL));
                } else {
                    p.startReplaceableGroup(-1694370329);
                    labelColor = PaperComponents.paperColors(p).inkMuted;
                }
                p.endReplaceGroup();
                TextComposables.text(value, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, p, 6, 0, 131066);
                p.endReplaceGroup();
            } else {
                p.startReplaceableGroup(-985840157);
                p.endReplaceGroup();
            }
            Modifier borderedModifier = BorderModifiers.border(SizeModifiers.fillMaxWidth(passThrough, 1.0F),
                    isError ? 1.5F : 1.0F, borderColor, shape);
            // The final locals are assigned inside the constructor call so the restart lambda sees
            // the resolved placeholder, line settings, enabled flag, style, error and options.
            ComposableLambda fieldContent = ComposableLambdas2.rememberComposableLambda(-305750381,
                    new PaperTextFieldContent(currentFieldModifier, value, finalPlaceholder = currentPlaceholder,
                            finalSingleLine = singleLine, finalMaxLines = maxLines, currentAction, focus, text,
                            onValueChange, finalEnabled = enabled, finalStyle = currentStyle, finalError = isError,
                            finalOptions = currentOptions, shape),
                    p);
            int shifted = dirty1All >> 6;
            // Flags: texture 5→1, background 6→3, opacity 7→5 and raised 8→6 from the second mask;
            // 0xc06000 marks the 0 weight and the content static.
            PaperComponents.paperSurface(borderedModifier, currentTexture, shape, background, 0.0F, opacity, raised,
                    fieldContent, p,
                    dirty1All >> 12 & 0x70 | 0xc06000 | dirty1All >> 9 & 0x1c00 | 0x70000 & shifted
                            | shifted & 0x380000,
                    0);
            if (currentSupporting == null) {
                p.startReplaceableGroup(-983564355);
                p.endReplaceGroup();
            } else {
                p.startReplaceableGroup(-983564354);
                TextStyle captionStyle = ((Typography) p.consume(TypographyLocals.LOCAL)).getBodySmall();
                long supportingColor;
                // finalError holds the resolved isError, so caption, border and supporting text
                // always agree.
                if (finalError) {
                    p.startReplaceableGroup(-1329519646);
                    supportingColor = ColorSchemeColors.error((ColorScheme) p.consume(MaterialColorLocals.LOCAL));
                } else {
                    p.startReplaceableGroup(-1329518715);
                    supportingColor = PaperComponents.paperColors(p).inkMuted;
                }
                p.endReplaceGroup();
                TextComposables.text(currentSupporting, null, supportingColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, captionStyle, p, 0, 0, 131066);
                p.endReplaceGroup();
            }
            p.endNode();
        } else {
            p.skipToGroupEnd();
            finalOptions = inputOptions;
            finalSingleLine = singleLine;
            finalStyle = textStyle;
            currentTexture = texture;
            finalError = isError;
            finalEnabled = enabled;
            finalPlaceholder = placeholder;
            currentAction = action;
            finalMaxLines = maxLines;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperTextFieldRestart(value, text, onValueChange, currentModifier, currentFieldModifier, finalEnabled,
                    finalError, currentSupporting, finalPlaceholder, showLabel, finalOptions, currentAction,
                    finalSingleLine, finalMaxLines, finalStyle, currentTexture, background, opacity, raised, changed,
                    changed1, defaults));
        }
    }

    /**
     * A search card built on paperSelectField: a padded Neutral card, clickable with onClear
     * unless readOnly, holding SearchFieldCardContent with the query, placeholder, leading and
     * trailing icons, optional panel and sizes. Defaults: 22 radius, panel shown, enabled true,
     * lift 0, not read-only, inner padding 0, icon size 30, spacing 12, no trailing icon; maxLines
     * is set to Integer.MAX_VALUE on every pass that computes defaults.
     */
    public static final void paperSearchField(String query, String placeholder, Action onClear, Modifier modifier,
            Shape shape, Function3 panelContent, boolean showPanel, Function2 leadingIcon, boolean enabled,
            float lift, int maxLines, boolean readOnly, float innerPadding, float iconSize, float spacing,
            Function2 trailingIcon, Composer composer, int changed, int changed1, int defaults) {
        query.getClass();
        onClear.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(618903288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.changed(placeholder) ? 32 : 16;
        }
        Action clickAction = onClear;
        if ((changed & 0x180) == 0) {
            dirty |= p.changedInstance(onClear) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= p.changed(modifier) ? 2048 : 1024;
        }
        Shape currentShape;
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                currentShape = shape;
                if (p.changed(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                currentShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        int panelChangedBit = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= p.changedInstance(panelContent) ? 131072 : 65536;
        }
        int defaultShowPanel = defaults & 0x40;
        int trailingUnchanged = 524288;
        if (defaultShowPanel != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= p.changed(showPanel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= p.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        int defaultEnabled = defaults & 0x100;
        if (defaultEnabled != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= p.changed(enabled) ? 67108864 : 33554432;
        }
        int defaultLift = defaults & 0x200;
        if (defaultLift != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= p.changed(lift) ? 536870912 : 268435456;
        }
        // Two slots of the second mask are marked static up front, without comparison.
        int dirty1 = changed1 | 6;
        int defaultReadOnly = defaults & 0x800;
        if (defaultReadOnly != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= p.changed(readOnly) ? 32 : 16;
        }
        int dirtyMaxLines = dirty1 | 0x180;
        int defaultInnerPadding = defaults & 0x2000;
        int dirtyPadding;
        if (defaultInnerPadding != 0) {
            dirtyPadding = dirty1 | 0xd80;
        } else {
            dirtyPadding = (changed1 & 0xc00) == 0 ? dirtyMaxLines | (p.changed(innerPadding) ? 2048 : 1024)
                    : dirtyMaxLines;
        }
        int defaultIconSize = defaults & 0x4000;
        if (defaultIconSize != 0) {
            dirtyPadding |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyPadding |= p.changed(iconSize) ? 16384 : 8192;
        }
        int defaultSpacing = defaults & 0x8000;
        if (defaultSpacing != 0) {
            dirtyPadding |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirtyPadding |= !p.changed(spacing) ? 65536 : panelChangedBit;
        }
        int defaultTrailing = defaults & 0x10000;
        int dirty1All = defaultTrailing != 0 ? dirtyPadding | 0x180000
                : dirtyPadding | (p.changedInstance(trailingIcon) ? 1048576 : trailingUnchanged);
        Function2 currentTrailing;
        if (p.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x92493) != 599186, dirty & 1)) {
            p.startDefaults();
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentTrailing = trailingIcon;
            } else {
                if ((defaults & 0x10) != 0) {
                    currentShape = RoundedRectShape.ofRadius(22.0F);
                    dirty &= ~0xe000;
                }
                if (defaultShowPanel != 0) {
                    showPanel = true;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                float innerPaddingValue = 0.0F;
                lift = defaultLift != 0 ? 0.0F : lift;
                if (defaultReadOnly != 0) {
                    readOnly = false;
                }
                if (defaultInnerPadding == 0) {
                    innerPaddingValue = innerPadding;
                }
                iconSize = defaultIconSize != 0 ? 30.0F : iconSize;
                if (defaultSpacing != 0) {
                    spacing = 12.0F;
                }
                if (defaultTrailing != 0) {
                    maxLines = Integer.MAX_VALUE;
                    innerPadding = innerPaddingValue;
                    currentTrailing = null;
                } else {
                    maxLines = Integer.MAX_VALUE;
                    innerPadding = innerPaddingValue;
                    currentTrailing = trailingIcon;
                }
            }
            p.endDefaults();
            boolean largeFont = ((Density) p.consume(UiLocals.DENSITY)).getFontScale() >= 1.5F;
            Modifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // A read-only card gets no click and enabled true; otherwise onClear is the card's
            // click and enabled is the caller's value.
            boolean enabledValue = readOnly ? true : enabled;
            // Defaults 1876 (0x4, 0x10, 0x40, 0x100, 0x200, 0x400) let paperSelectField pick
            // Neutral tone, fillWeight 2 instead of the 0 passed, AfterRebound timing, and tone
            // opacity, border and container; the shape, 14 padding, enabled and lift are used as
            // given. Flags: shape 4→3, padding static, lift 9→ second-mask slot 1 by >> 24,
            // content static.
            paperSelectField(filled, readOnly ? null : clickAction, null, currentShape, 0.0F,
                    new ff3(14.0F, 14.0F, 14.0F, 14.0F), null, enabledValue, null, null, null, lift,
                    ComposableLambdas2.rememberComposableLambda(-1761886816,
                            new SearchFieldCardContent(readOnly, largeFont, spacing, leadingIcon, onClear, enabled, innerPadding, query,
                                    placeholder, panelContent, maxLines, showPanel, currentTrailing, iconSize),
                            p),
                    p, dirty >> 3 & 0x1c00 | 0x30000, dirty >> 24 & 0x70 | 0x180, 1876);
        } else {
            p.skipToGroupEnd();
            currentTrailing = trailingIcon;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperSearchFieldRestart(query, placeholder, onClear, modifier, currentShape, panelContent, showPanel,
                    leadingIcon, enabled, lift, maxLines, readOnly, innerPadding, iconSize, spacing, currentTrailing,
                    changed, changed1, defaults));
        }
    }

    /**
     * A settings row: an optional 68 icon box, bare or framed in an outlined canvas-coloured
     * surface, a weighted column with headline and supporting text, and an optional trailing
     * element. Slots start at 1: headline, supportingText, icon, maxLines, framed, trailing; slot
     * 0 comes only from changed. At font scale 1.5 or more the trailing element goes under the
     * text, bottom-end; otherwise it follows the column.
     */
    public static final void paperSettingItem(String headline, String supportingText, Function3 icon, int maxLines,
            boolean framed, Function2 trailing, Composer composer, int changed) {
        Composer p = (Composer) composer;
        p.startRestartGroup(1772444343);
        int dirty = changed | (p.changed(headline) ? 32 : 16) | (p.changed(supportingText) ? 256 : 128)
                | (p.changedInstance(icon) ? 2048 : 1024) | (p.changed(maxLines) ? 16384 : 8192)
                | (p.changed(framed) ? 131072 : 65536) | (p.changedInstance(trailing) ? 1048576 : 524288);
        if (p.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            int largeFont;
            // Example: font scale 1.3 keeps trailing after the column; 1.6 moves it inside the
            // column under the text.
            if (((Density) p.consume(UiLocals.DENSITY)).getFontScale() >= 1.5F) {
                largeFont = 1;
            } else {
                largeFont = 0;
            }
            Modifier passThrough = PassThroughModifier.INSTANCE;
            if (icon == null) {
                p.startReplaceableGroup(561802978);
                p.endReplaceGroup();
            } else {
                p.startReplaceableGroup(561802979);
                // Unframed icons get a plain 68 box with the BoxScope receiver; framed ones a
                // 16-radius outlined surface at 0.42 over the canvas colour.
                if (!framed) {
                    p.startReplaceableGroup(-1101669961);
                    Modifier iconModifier = SizeModifiers.size(passThrough, 68.0F);
                    MeasurePolicy iconPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                    int iconKeyHash = Long.hashCode(p.getCompositeKeyHashCode());
                    CompositionLocalMap iconLocals = p.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ComposeHelpers2.materializeModifier(p, iconModifier);
                    UiNode.Companion.getClass();
                    Function0 iconFactory = ComposeNodeKeys.CONSTRUCTOR;
                    p.startNode();
                    if (p.getInserting()) {
                        p.createNode(iconFactory);
                    } else {
                        p.useNode();
                    }
                    NodeUpdater.set(p, ComposeNodeKeys.SET_MEASURE_POLICY, iconPolicy);
                    NodeUpdater.set(p, ComposeNodeKeys.SET_LOCALS, iconLocals);
                    Integer iconKeyHashValue = iconKeyHash;
                    NodeUpdater.set(p, ComposeNodeKeys.SET_KEY_HASH, iconKeyHashValue);
                    NodeUpdater.init(p, ComposeNodeKeys.APPLY_ON_ATTACH);
                    NodeUpdater.set(p, ComposeNodeKeys.SET_MODIFIER, iconMaterialized);
                    icon.invoke(BoxScopeImpl.INSTANCE, p, 6);
                    p.endNode();
                    p.endReplaceGroup();
                } else {
                    p.startReplaceableGroup(-1101667946);
                    PaperComponents.paperSurface(BorderModifiers.border(SizeModifiers.size(passThrough, 68.0F), 1.0F,
                            PaperComponents.paperColors(p).outline, RoundedRectShape.ofRadius(16.0F)), null,
                            RoundedRectShape.ofRadius(16.0F), PaperComponents.paperColors(p).canvas, 0.0F, 0.42F,
                            false, icon, p, 221184, 66);
                    p.endReplaceGroup();
                }
                p.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The column is weighted 1 with fill, and its children are spaced by a 4 configuration
            // and aligned to the start.
            WeightElement weight = new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new ButtonConfig(4.0F, true, new to(1)), Alignments.START, p, 6);
            int keyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.materializeModifier(p, weight);
            UiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(p, setPolicy, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdater.set(p, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(p, setKeyHash, keyHashValue);
            Function1 initNode = ComposeNodeKeys.APPLY_ON_ATTACH;
            NodeUpdater.init(p, initNode);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(p, setModifier, materialized);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyle titleStyle = ((Typography) p.consume(typographyLocal)).getTitleMedium();
            FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
            // Headline uses titleMedium semibold and maxLines; dirty & 0xe000 forwards maxLines'
            // bits into the text's second mask.
            TextComposables.text(headline, null, PaperComponents.paperColors(p).ink, 0L, semiBold, null, 0L, null,
                    null, 0L, 2, false, maxLines, 0, titleStyle, p, dirty >> 3 & 0xe | 0x180000,
                    dirty & 0xe000 | 0x180, 110522);
            TextStyle captionStyle = ((Typography) p.consume(typographyLocal)).getBodySmall();
            TextComposables.text(supportingText, null, PaperComponents.paperColors(p).inkMuted, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, p, dirty >> 6 & 0xe, 0, 131066);
            // The trailing placements sit in separate replaceable groups so only one of them
            // invokes trailing on a pass.
            if (largeFont != 0 && trailing != null) {
                p.startReplaceableGroup(-2091603274);
                Modifier trailingModifier = SizeModifiers.fillMaxWidth(passThrough, 1.0F);
                MeasurePolicy trailingPolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOTTOM_END, false);
                int trailingKeyHash = Long.hashCode(p.getCompositeKeyHashCode());
                CompositionLocalMap trailingLocals = p.getCurrentCompositionLocalMap();
                Modifier trailingMaterialized = ComposeHelpers2.materializeModifier(p, trailingModifier);
                p.startNode();
                if (p.getInserting()) {
                    p.createNode(factory);
                } else {
                    p.useNode();
                }
                NodeUpdater.set(p, setPolicy, trailingPolicy);
                NodeUpdater.set(p, setLocals, trailingLocals);
                ComposeSupport.setKeyHashAndInit(trailingKeyHash, p, setKeyHash, p, initNode);
                NodeUpdater.set(p, setModifier, trailingMaterialized);
                trailing.invoke(p, dirty >> 18 & 0xe);
                p.endNode();
                p.endReplaceGroup();
            } else {
                p.startReplaceableGroup(-2091500447);
                p.endReplaceGroup();
            }
            p.endNode();
            // Outside the column, trailing is invoked only when font scale is below 1.5 and
            // trailing is non-null.
            if (largeFont == 0) {
                p.startReplaceableGroup(-1782955265);
                if (trailing == null) {
                    p.startReplaceableGroup(562961634);
                } else {
                    p.startReplaceableGroup(-1782955265);
                    trailing.invoke(p, dirty >> 18 & 0xe);
                }
                p.endReplaceGroup();
            } else {
                p.startReplaceableGroup(562969323);
            }
            p.endReplaceGroup();
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperSettingItemRestart(headline, supportingText, icon, maxLines, framed, trailing, changed));
        }
    }

    /**
     * A 4 tall, fully rounded track with a determinate or indeterminate fill drawn by
     * LinearProgressContent2. progress is clamped to 0..1 and null means indeterminate. Slots:
     * progress, modifier, color, trackColor; colour and track are marked same, and every pass that
     * computes defaults replaces them with the palette progress colour and canvas colour.
     */
    public static final void paperLinearProgress(Float progress, Modifier modifier, long color, long trackColor,
            Composer composer, int changed) {
        Composer p = (Composer) composer;
        p.startRestartGroup(1696899599);
        int dirty = ((changed & 6) == 0 ? changed | (p.changed(progress) ? 4 : 2) : changed) | 0x480;
        if (p.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            p.startDefaults();
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
            } else {
                color = PaperComponents.paperColors(p).progressColor();
                trackColor = PaperComponents.paperColors(p).canvas;
            }
            p.endDefaults();
            // Example: 1.4 becomes 1.0 and -0.2 becomes 0.0; null stays null and the animation
            // target falls back to 0.
            Float clamped = progress != null ? Float.valueOf(Ranges.coerceIn(progress.floatValue(), 0.0F, 1.0F))
                    : null;
            float target = clamped != null ? clamped.floatValue() : 0.0F;
            int duration = MotionDurations.animationDuration(0, p, 1);
            Easing easing = Easings.LINEAR;
            // The determinate value animates linearly to the target over the duration from
            // MotionDurations.animationDuration.
            State animated = AnimateAsState.animateFloatAsState(target,
                    AnimationSpecs.tween(duration, 0, easing, 2), "paper-linear-progress", p, 3072, 20);
            // The indeterminate 0 to 1 loop, 1200 ms linear and restarting, is created whether or
            // not progress is null, so both cases make the same calls.
            InfiniteTransition transition = InfiniteTransitions.rememberTransition("paper-linear-progress", p,
                    0);
            TweenSpec tween = AnimationSpecs.tween(1200, 0, easing, 2);
            State indeterminate = InfiniteTransitions.animateFloat(transition, 0.0F, 1.0F,
                    InfiniteRepeatableSpecs.create(tween, RepeatMode.Restart), "paper-linear-progress-indeterminate", p, 29112, 0);
            // Modifier order: height 4, clip to the circle shape, merged progress semantics, then
            // the track background, so the background is clipped to the rounded bar.
            ConstrainedBoxes.boxWithConstraints(Backgrounds.background(SemanticsModifiers.semantics(
                    Clips.clip(SizeModifiers.height(modifier, 4.0F), RoundedRectShape.CIRCLE), true, new ProgressSemantics(21)),
                    trackColor, RectangleShapes.RECTANGLE), null,
                    ComposableLambdas2.rememberComposableLambda(-149948679,
                            new LinearProgressContent2(clamped, color, indeterminate, animated), p),
                    p, 3072, 6);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperLinearProgressRestart(progress, modifier, color, trackColor, changed));
        }
    }

    /**
     * A dropdown 236 wide with 16 radius, popup container colour, 6 in the elevation position and
     * a 1 dp outline, wrapping content in MenuContent. Slots: expanded, visible, modifier, offset,
     * content; defaults 4 and 8 give PassThroughModifier.INSTANCE and offset 0. visible is an
     * Action handed to the dropdown next to expanded.
     */
    public static final void paperIconBadge(boolean expanded, Action visible, Modifier modifier, long offset,
            Function3 content, Composer composer, int changed, int defaults) {
        visible.getClass();
        content.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(1461918227);
        int dirty = (p.changed(expanded) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= p.changedInstance(visible) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= p.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int offsetBits;
        // offset is compared on every non-defaulted call, ignoring changed.
        if ((defaults & 8) == 0 && p.changed(offset)) {
            offsetBits = 2048;
        } else {
            offsetBits = 1024;
        }
        int dirtyAll = dirty | offsetBits;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= p.changedInstance(content) ? 16384 : 8192;
        }
        if (p.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            p.startDefaults();
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = PassThroughModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                    offset = 0L;
                }
            }
            p.endDefaults();
            // Flags keep expanded, visible and offset in their slots and mark the rest static
            // (0x36000000).
            Popups.dropdown(expanded, visible, SizeModifiers.width(currentModifier, 236.0F), offset, null, null,
                    RoundedRectShape.ofRadius(16.0F), PaperComponents.paperColors(p).popupContainer, 6.0F,
                    BorderStrokes.solid(PaperComponents.paperColors(p).outline, 1.0F),
                    ComposableLambdas2.rememberComposableLambda(-118004360, new unnamed.papermenu.MenuContent(content, 17), p), p,
                    dirtyAll & 0xe | 0x36000000 | dirtyAll & 0x70 | dirtyAll & 0x1c00);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperIconBadgeRestart(expanded, visible, currentModifier, offset, content, changed, defaults));
        }
    }

    /**
     * A 1 tall full-width line in the outline colour, inset by 16 on each side. There are no
     * arguments, so changed != 0 is the only run reason handed to shouldExecute.
     */
    public static final void paperLoadingSpacer(int changed, Composer composer) {
        Composer p = (Composer) composer;
        p.startRestartGroup(186895470);
        if (p.shouldExecute(changed != 0, changed & 1)) {
            BoxPolicies.emptyBox(Backgrounds.background(SizeModifiers.height(Paddings.paddingXYDefault(
                    SizeModifiers.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2), 1.0F),
                    PaperComponents.paperColors(p).outline, RectangleShapes.RECTANGLE), p, 0);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart carries changed and the variant 10.
            scope.updateScope(new PaperLoadingSpacerRestart(changed, 10));
        }
    }

    /**
     * A full-width clickable row, at least 52 tall, showing a 24 icon and a weighted label, tinted
     * danger when destructive and ink otherwise, scaling when pressed. The masks and composer come
     * first in its argument list. Slots: label, icon, onClick, modifier, enabled, destructive;
     * defaults 8, 0x10 and 0x20 give PassThroughModifier.INSTANCE, enabled true and destructive
     * false. Clicks use AfterRebound timing.
     */
    public static final void paperIconTile(int changed, int defaults, Composer composer, Action onClick,
            ImageVector icon, Modifier modifier, String label, boolean enabled, boolean destructive) {
        onClick.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(671019830);
        int dirtyBase = ((changed & 6) == 0 ? (p.changed(label) ? 4 : 2) | changed : changed)
                | (p.changed(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyBase |= p.changedInstance(onClick) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirtyBase |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirtyBase |= p.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int defaultEnabled = defaults & 0x10;
        int dirty;
        if (defaultEnabled != 0) {
            dirty = dirtyBase | 0x6000;
        } else {
            // enabled is compared on every non-defaulted call, ignoring its changed slot.
            dirty = dirtyBase | (p.changed(enabled) ? 16384 : 8192);
        }
        int defaultDestructive = defaults & 0x20;
        if (defaultDestructive != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= p.changed(destructive) ? 131072 : 65536;
        }
        if (p.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier passThrough = PassThroughModifier.INSTANCE;
            if (defaultModifier != 0) {
                currentModifier = passThrough;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            destructive = defaultDestructive != 0 ? false : destructive;
            Object remembered = p.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == empty
                    ? ComposeSupport.newInteractionSource(p) : remembered);
            float scale = PaperComponents.pressScale(
                    (Boolean) InteractionStates.collectPressed(interactions, p, 6).getValue(), enabled, false, p, 4);
            // Flags: onClick stays in slot 2, enabled 4→0 by >> 12, and 0x30 marks the fixed
            // timing static.
            Action clickAction = PaperComponents.rememberTimedClick(enabled, AnimationMode.AfterRebound, onClick, p,
                    dirty & 0x380 | (dirty >> 12 & 0xe | 0x30));
            Modifier sized = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), 52.0F, 0.0F,
                    2);
            // The layer block is rebuilt when the scale changes or enabled's slot reads different
            // (16384).
            boolean scaleChanged = p.changed(scale) | (0xe000 & dirty) == 16384;
            Object layerBlock = p.rememberedValue();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new PaperPressScaleTransform(0, scale, enabled);
                p.updateRememberedValue(layerBlock);
            }
            Modifier clickable = Clickables.clickable(
                    GraphicsLayerModifiers.graphicsLayer(sized, (Function1) layerBlock), interactions, enabled,
                    new SemanticRole(0), clickAction, 8);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.materializeModifier(p, clickable);
            UiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(p, setPolicy, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdater.set(p, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(p, setKeyHash, keyHashValue);
            Function1 initNode = ComposeNodeKeys.APPLY_ON_ATTACH;
            NodeUpdater.init(p, initNode);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(p, setModifier, materialized);
            Modifier rowModifier = Paddings.paddingXY(SizeModifiers.fillMaxWidth(passThrough, 1.0F), 16.0F, 10.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ButtonConfig(12.0F, true, new to(1)),
                    Alignments.CENTER_VERTICALLY, p, 54);
            int rowKeyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = p.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers2.materializeModifier(p, rowModifier);
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, setPolicy, rowPolicy);
            NodeUpdater.set(p, setLocals, rowLocals);
            ComposeSupport.setKeyHashAndInit(rowKeyHash, p, setKeyHash, p, initNode);
            NodeUpdater.set(p, setModifier, rowMaterialized);
            Modifier iconModifier = SizeModifiers.size(passThrough, 24.0F);
            long iconTint;
            if (destructive) {
                p.startReplaceableGroup(2048190830);
                iconTint = PaperComponents.paperColors(p).danger;
            } else {
                p.startReplaceableGroup(2048192035);
                iconTint = PaperComponents.paperColors(p).ink;
            }
            p.endReplaceGroup();
            // Icon flags: icon 1→0 by >> 3, with 0x1b0 marking the null description and the
            // modifier static.
            VectorIcons.icon(icon, null, iconModifier, iconTint, p, dirty >> 3 & 0xe | 0x1b0, 0);
            WeightElement weight = new WeightElement(1.0F, true);
            TextStyle itemStyle = ((Typography) p.consume(TypographyLocals.LOCAL)).getLabelLarge();
            FontWeightSpec medium = FontWeightSpec.MEDIUM;
            long labelColor;
            if (destructive) {
                p.startReplaceableGroup(2048200846);
                labelColor = PaperComponents.paperColors(p).danger;
            } else {
                p.startReplaceableGroup(2048202051);
                labelColor = PaperComponents.paperColors(p).ink;
            }
            p.endReplaceGroup();
            // Label in labelLarge, medium weight, filling the remaining width through
            // WeightElement(1, true); dirty & 0xe forwards the label's bits.
            TextComposables.text(label, weight, labelColor, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    itemStyle, p, dirty & 0xe | 0x180000, 0, 131000);
            p.endNode();
            p.endNode();
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperIconTileRestart(label, icon, onClick, currentModifier, enabled, destructive, changed, defaults));
        }
    }

    /**
     * A compact text action: RadioOptionLabel draws text, emphasized or not, inside a
     * paperRadioButton, so it is a 48 square pressable box. Slots: onClick, text, emphasized,
     * modifier, enabled, timing; defaults 8, 0x10 and 0x20 give PassThroughModifier.INSTANCE,
     * enabled true and Immediate timing.
     */
    public static final void paperSnackbarAction(Action onClick, String text, boolean emphasized, Modifier modifier,
            boolean enabled, AnimationMode timing, Composer composer, int changed, int defaults) {
        onClick.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(395029045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= p.changed(emphasized) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= p.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= p.changed(enabled) ? 16384 : 8192;
        }
        int defaultTiming = defaults & 0x20;
        // A defaulted timing marks its slot static (196608 is 0x30000).
        int timingBits = 196608;
        if (defaultTiming == 0) {
            if ((0x30000 & changed) == 0) {
                timingBits = p.changed(timing == null ? -1 : timing.ordinal()) ? 131072 : 65536;
                dirty |= timingBits;
            }
        } else {
            dirty |= timingBits;
        }
        AnimationMode currentTiming;
        if (p.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (defaultModifier != 0) {
                currentModifier = PassThroughModifier.INSTANCE;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultTiming != 0) {
                currentTiming = AnimationMode.Immediate;
            } else {
                currentTiming = timing;
            }
            ComposableLambda labelContent = ComposableLambdas2.rememberComposableLambda(1929394493,
                    new RadioOptionLabel(0, text, emphasized), p);
            int shifted = dirty >> 6;
            // Flags: onClick stays in 0, modifier 3→1, enabled 4→2 and timing 5→3 by >> 6, and
            // 0x6000 marks the label lambda static.
            paperRadioButton(onClick, currentModifier, enabled, currentTiming, labelContent, p,
                    dirty & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
        } else {
            p.skipToGroupEnd();
            currentTiming = timing;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperSnackbarActionRestart(onClick, text, emphasized, currentModifier, enabled, currentTiming, changed,
                    defaults));
        }
    }

    /**
     * The outlined paper button: defaults give a 20-radius shape, tint colours from the danger
     * colour, a 1 dp outline border, the standard padding and AfterRebound timing, and it draws
     * through paperElevatedSurface as a secondary surface. Slots: selected, modifier, enabled,
     * shape, colors, border, contentPadding, timing, lift, flat; content is in the second mask.
     * Every pass that computes defaults sets lift to 1, so a caller's lift survives only a restart
     * that skips defaults.
     */
    public static final void paperAnimatedContainer(Action selected, Modifier modifier, boolean enabled,
            Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding,
            AnimationMode timing, float lift, boolean flat, Function3 content, Composer composer, int changed,
            int changed1, int defaults) {
        selected.getClass();
        content.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(1440245307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changedInstance(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= p.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= p.changed(enabled) ? 256 : 128;
        }
        Shape currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (p.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        ButtonColors currentColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (p.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                currentColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            currentColors = colors;
        }
        BorderStrokeSpec currentBorder;
        if ((0x30000 & changed) == 0) {
            int borderBits;
            if ((defaults & 0x20) == 0) {
                currentBorder = border;
                if (p.changed(border)) {
                    borderBits = 131072;
                } else {
                    borderBits = 65536;
                }
            } else {
                currentBorder = border;
                borderBits = 65536;
            }
            dirty |= borderBits;
        } else {
            currentBorder = border;
        }
        PaddingValues currentPadding;
        if ((0x180000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x40) == 0) {
                currentPadding = contentPadding;
                if (p.changed(contentPadding)) {
                    paddingBits = 1048576;
                } else {
                    paddingBits = 524288;
                }
            } else {
                currentPadding = contentPadding;
                paddingBits = 524288;
            }
            dirty |= paddingBits;
        } else {
            currentPadding = contentPadding;
        }
        int defaultTiming = defaults & 0x80;
        if (defaultTiming != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= p.changed(timing == null ? -1 : timing.ordinal()) ? 8388608 : 4194304;
        }
        // 0x6000000 marks lift static without comparing it.
        int dirtyAll = 0x6000000 | dirty;
        int defaultFlat = defaults & 0x200;
        if (defaultFlat != 0) {
            dirtyAll = 0x36000000 | dirty;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= p.changed(flat) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (p.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean enabledValue = true;
        AnimationMode currentTiming;
        // Runs when any of the ten first-mask slots or the content slot shows a change.
        if (p.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            p.startDefaults();
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                currentTiming = timing;
            } else {
                currentModifier = defaultModifier != 0 ? PassThroughModifier.INSTANCE : currentModifier;
                if (defaultEnabled == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    currentShape = RoundedRectShape.ofRadius(20.0F);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValues buttonPadding = ButtonDefaultsSpec.CONTENT_PADDING;
                    currentColors = ButtonDefaultsSpec.tintColors(PaperComponents.paperColors(p).danger, p);
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    currentBorder = BorderStrokes.solid(PaperComponents.paperColors(p).outline, 1.0F);
                    dirtyAll &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    currentPadding = ButtonDefaultsSpec.CONTENT_PADDING;
                    dirtyAll &= ~0x380000;
                }
                currentTiming = defaultTiming != 0 ? AnimationMode.AfterRebound : timing;
                if (defaultFlat != 0) {
                    lift = 1.0F;
                    enabled = enabledValue;
                    flat = false;
                } else {
                    lift = 1.0F;
                    enabled = enabledValue;
                }
            }
            p.endDefaults();
            int shifted = dirtyAll << 3;
            // Flags: slots 0 to 6 pass as they are, 0xc00000 marks secondary static, timing 7→8
            // and lift 8→9 by << 3; flat moves 9→ second-mask slot 0 by >> 27 and content 0→1 by
            // << 3. No defaults mask is passed, so lift and flat arrive as resolved here.
            paperElevatedSurface(selected, currentModifier, enabled, currentShape, currentColors, currentBorder,
                    currentPadding, true, currentTiming, lift, flat, content, p,
                    dirtyAll & 0xe | 0xc00000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00
                            | 0xe000 & dirtyAll | 0x70000 & dirtyAll | 0x380000 & dirtyAll | 0xe000000 & shifted
                            | shifted & 0x70000000,
                    dirtyAll >> 27 & 0xe | dirty1 << 3 & 0x70, 0);
        } else {
            p.skipToGroupEnd();
            currentTiming = timing;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperAnimatedContainerRestart(selected, currentModifier, enabled, currentShape, currentColors, currentBorder,
                    currentPadding, currentTiming, lift, flat, content, changed, changed1, defaults));
        }
    }

    /**
     * A pressable box at least 44 tall with a centred Row inside for content, scaling when pressed
     * and clicking through rememberTimedClick. Slots: onClick, modifier, enabled, timing, content;
     * the content slot is never compared and the modifier has no default. Defaults 4 and 8 give
     * enabled true and AfterRebound timing.
     */
    public static final void paperFloatingLabel(Action onClick, Modifier modifier, boolean enabled,
            AnimationMode timing, ComposableLambda content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-2001542854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.changed(modifier) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        int dirtyAll;
        if (defaultEnabled != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (p.changed(enabled) ? 256 : 128);
        }
        int defaultTiming = defaults & 8;
        if (defaultTiming != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= p.changed(timing == null ? -1 : timing.ordinal()) ? 2048 : 1024;
        }
        AnimationMode currentTiming;
        if (p.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultTiming != 0) {
                currentTiming = AnimationMode.AfterRebound;
            } else {
                currentTiming = timing;
            }
            Object remembered = p.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == empty
                    ? ComposeSupport.newInteractionSource(p) : remembered);
            float scale = PaperComponents.pressScale(
                    (Boolean) InteractionStates.collectPressed(interactions, p, 6).getValue(), enabled, false, p, 4);
            // Same flag mapping as paperRadioButton: enabled 2→0, timing 3→1, onClick 0→2.
            Action clickAction = PaperComponents.rememberTimedClick(enabled, currentTiming, onClick, p,
                    dirtyAll >> 6 & 0x7e | dirtyAll << 6 & 0x380);
            Modifier sized = SizeModifiers.heightIn(modifier, 44.0F, 0.0F, 2);
            boolean scaleChanged = (dirtyAll & 0x380) == 256 | p.changed(scale);
            Object layerBlock = p.rememberedValue();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new PaperPressScaleTransform(1, scale, enabled);
                p.updateRememberedValue(layerBlock);
            }
            Modifier clickable = Clickables.clickable(
                    GraphicsLayerModifiers.graphicsLayer(sized, (Function1) layerBlock), interactions, enabled,
                    new SemanticRole(0), clickAction, 8);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.materializeModifier(p, clickable);
            UiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(p, setPolicy, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdater.set(p, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(p, setKeyHash, keyHashValue);
            Function1 initNode = ComposeNodeKeys.APPLY_ON_ATTACH;
            NodeUpdater.init(p, initNode);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(p, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, p, 54);
            int rowKeyHash = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = p.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers2.materializeModifier(p, PassThroughModifier.INSTANCE);
            p.startNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, setPolicy, rowPolicy);
            NodeUpdater.set(p, setLocals, rowLocals);
            ComposeSupport.setKeyHashAndInit(rowKeyHash, p, setKeyHash, p, initNode);
            NodeUpdater.set(p, setModifier, rowMaterialized);
            // 54 marks the RowScope receiver and the content's own slot static.
            content.invoke(RowScopeImpl.INSTANCE, p, 54);
            p.endNode();
            p.endNode();
        } else {
            p.skipToGroupEnd();
            currentTiming = timing;
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // Variant 2 of the shared restart class; paperRadioButton uses 3.
            scope.updateScope(new PaperLabelAndRadioRestart(onClick, modifier, enabled, currentTiming, content, changed, defaults, 2));
        }
    }

    // Other builds' spellings of the paper components (forwarders, same parameters).
    public static final void PaperCard(Modifier modifier, Action selected, ItemTone colorScheme, Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor, Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) { paperSelectField(modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity, borderColor, containerColor, lift, content, composer, changed, changed1, defaults); }

    // The paper card under the name InventoryOperationPanel calls (its pack summary card), same parameters.
    public static final void paperContainer(Modifier modifier, Action selected, ItemTone colorScheme, Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor, Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        // Goes through paperCard, which calls paperSelectField, so every mask arrives unchanged
        // and each defaults bit keeps its meaning.
        paperCard(modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity, borderColor, containerColor, lift, content, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to paperSelectField with the same argument order and masks.
     */
    public static final void paperCard(Modifier modifier, Action selected, ItemTone colorScheme, Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor, Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) { paperSelectField(modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity, borderColor, containerColor, lift, content, composer, changed, changed1, defaults); }

    /**
     * Forwards unchanged to paperDialog.
     */
    public static final void PaperDialog(Action selected, Modifier modifier, String title, String text, Function2 icon, Function2 content, DialogProps properties, boolean dismissible, Function3 actions, Composer composer, int changed, int defaults) { paperDialog(selected, modifier, title, text, icon, content, properties, dismissible, actions, composer, changed, defaults); }

    /**
     * Forwards unchanged to paperLabeledRow.
     */
    public static final void PaperLabeledRow(String label, Modifier labelModifier, String value, Action onClick, String actionLabel, Modifier valueModifier, int iconSize, ComposableLambda trailing, Composer composer, int changed, int defaults) { paperLabeledRow(label, labelModifier, value, onClick, actionLabel, valueModifier, iconSize, trailing, composer, changed, defaults); }

    /**
     * Forwards unchanged to paperStatusCard; statusPanel below does the same.
     */
    public static final void StatusPanel(ItemKind kind, String title, String body, Modifier modifier, String actionLabel, Action action, ItemTone tone, AnimationMode timing, Composer composer, int changed, int defaults) { paperStatusCard(kind, title, body, modifier, actionLabel, action, tone, timing, composer, changed, defaults); }

    /**
     * Same forward as StatusPanel under a lower-case name.
     */
    public static final void statusPanel(ItemKind kind, String title, String body, Modifier modifier, String actionLabel, Action action, ItemTone tone, AnimationMode timing, Composer composer, int changed, int defaults) { paperStatusCard(kind, title, body, modifier, actionLabel, action, tone, timing, composer, changed, defaults); }

    // HomeComposablesKt's three calls: CenteredBox = PaperWidgets.paperPlaceholder (the same call
    // the twin build makes as StatusViews.CenteredContainer); IconToggle = the twin's close button, a PaperButton
    // (round, Ivory, 0.94 elevation, 5/1 pressed/hover) around the icon content; SelectableChip = a material3
    // chip with the given colours around the content (HomeChips.selectableChip).
    public static final void CenteredBox(Modifier modifier, float targetCanvasWidth, float contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) { PaperWidgets.paperPlaceholder(modifier, targetCanvasWidth, contentPadding, content, composer, changed, defaults); }

    /**
     * The caller's changed masks are dropped (0, 0), and only bits 2 and 4 of defaults survive,
     * ORed into 31296, so just the modifier and enabled can fall back.
     */
    public static final void IconToggle(Action onClick, Modifier modifier, boolean enabled, AnimationMode animationMode, ComposableLambda icon, Composer composer, int changed, int defaults) { PaperComponents.PaperButton(onClick, modifier, enabled, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50), PaperTexture.Ivory, 0.94F, 0L, 5.0F, 1.0F, 0.0F, animationMode, false, false, null, null, icon, composer, 0, 0, 31296 | (defaults & 6)); }

    /**
     * Only onClick, modifier, enabled, colors and content reach HomeChips.selectableChip;
     * leadingIcon, border, shape, animationMode and both masks are dropped, and changed goes as 0.
     */
    public static final void SelectableChip(Action onClick, Modifier modifier, boolean enabled, Object leadingIcon, androidx.compose.material3.ChipColors colors, Object border, Object shape, AnimationMode animationMode, ComposableLambda content, Composer composer, int changed, int defaults) { HomeChips.selectableChip(onClick, modifier, enabled, colors, content, composer, 0); }

    /**
     * Forwards to paperIconTile in the same masks-and-composer-first order.
     */
    public static final void choiceItem(int changed, int defaults, Composer composer, Action onClick, ImageVector icon, Modifier modifier, String label, boolean enabled, boolean destructive) { paperIconTile(changed, defaults, composer, onClick, icon, modifier, label, enabled, destructive); }

    /**
     * Forwards unchanged to paperIconBadge.
     */
    public static final void dropdownMenu(boolean expanded, Action visible, Modifier modifier, long offset, Function3 content, Composer composer, int changed, int defaults) { paperIconBadge(expanded, visible, modifier, offset, content, composer, changed, defaults); }

    /**
     * Forwards unchanged to paperTextField.
     */
    public static final void labeledField(String value, String text, Function1 onValueChange, Modifier modifier, Modifier fieldModifier, boolean enabled, boolean isError, String supportingText, String placeholder, boolean showLabel, InputOptions inputOptions, Action action, boolean singleLine, int maxLines, TextStyle textStyle, PaperTexture texture, long background, float opacity, boolean raised, Composer composer, int changed, int changed1, int defaults) { paperTextField(value, text, onValueChange, modifier, fieldModifier, enabled, isError, supportingText, placeholder, showLabel, inputOptions, action, singleLine, maxLines, textStyle, texture, background, opacity, raised, composer, changed, changed1, defaults); }

    /**
     * Forwards unchanged to paperOptionChip.
     */
    public static final void optionChip(String label, boolean selected, Action onClick, Modifier modifier, ItemTone colorScheme, boolean showCheck, long unselectedColor, PaperTexture unselectedTexture, boolean enabled, TextStyle textStyle, Color selectedColor, float minWidth, Composer composer, int changed, int changed1, int defaults) { paperOptionChip(label, selected, onClick, modifier, colorScheme, showCheck, unselectedColor, unselectedTexture, enabled, textStyle, selectedColor, minWidth, composer, changed, changed1, defaults); }

    /**
     * Forwards unchanged to paperProgressRing; progressSpinner below is identical.
     */
    public static final void progressIndicator(Modifier modifier, long color, float size, float strokeWidth, Composer composer, int changed, int defaults) { paperProgressRing(modifier, color, size, strokeWidth, composer, changed, defaults); }

    /**
     * Same forward as progressIndicator.
     */
    public static final void progressSpinner(Modifier modifier, long color, float size, float strokeWidth, Composer composer, int changed, int defaults) { paperProgressRing(modifier, color, size, strokeWidth, composer, changed, defaults); }

    /**
     * Forwards unchanged to paperAnimatedContainer.
     */
    public static final void secondaryButton(Action selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, float lift, boolean flat, Function3 content, Composer composer, int changed, int changed1, int defaults) { paperAnimatedContainer(selected, modifier, enabled, shape, colors, border, contentPadding, timing, lift, flat, content, composer, changed, changed1, defaults); }

    /**
     * Forwards unchanged to paperItemList.
     */
    public static final void segmentedSelector(List items, int selectedIndex, Function1 onSelect, Modifier modifier, ItemTone tone, TextStyle textStyle, float horizontalPadding, float verticalPadding, Composer composer, int changed, int defaults) { paperItemList(items, selectedIndex, onSelect, modifier, tone, textStyle, horizontalPadding, verticalPadding, composer, changed, defaults); }

    /** paperCardContent (the filled paper button) under the plan detail's add-board button spelling. */
    public static final void wideButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, Function3 content, Composer composer, int changed, int defaults) { paperCardContent(onClick, modifier, enabled, shape, colors, border, contentPadding, timing, content, composer, changed, defaults); }

    /**
     * paperCardContent (the filled paper button) under PackingScreenKt's spelling (a board's packing spacing
     * options), its click a ProgressReporter (LayerMoveAction), run as the button's Action.
     */
    public static final void paperButton(ProgressReporter onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, Function3 content, Composer composer, int changed, int defaults) { paperCardContent(onClick instanceof Action ? (Action) onClick : (Action) onClick::run, modifier, enabled, shape, colors, border, contentPadding, timing, content, composer, changed, defaults); }

    /** paperAnimatedContainer (the animated paper button: shape, colours, border, padding, timing, lift, flat) under PhotoControlsKt's and ScreenContentLambda's spelling. */
    public static final void paperButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, float lift, boolean flat, Function3 content, Composer composer, int changed, int changed1, int defaults) { paperAnimatedContainer(onClick, modifier, enabled, shape, colors, border, contentPadding, timing, lift, flat, content, composer, changed, changed1, defaults); }

    /** paperCardContent (the filled paper button, Buttons.filledButton) under AccountSettingsKt's build spelling. */
    public static final void c(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, Function3 content, Composer composer, int changed, int defaults) { paperCardContent(onClick, modifier, enabled, shape, colors, border, contentPadding, timing, content, composer, changed, defaults); }

    /** paperTextField under InventoryBatchPanel's spelling (the batch input). */
    public static final void q(String value, String text, Function1 onValueChange, Modifier modifier, Modifier fieldModifier, boolean enabled, boolean isError, String supportingText, String placeholder, boolean showLabel, InputOptions inputOptions, Action action, boolean singleLine, int maxLines, TextStyle textStyle, PaperTexture texture, long background, float opacity, boolean raised, Composer composer, int changed, int changed1, int defaults) { paperTextField(value, text, onValueChange, modifier, fieldModifier, enabled, isError, supportingText, placeholder, showLabel, inputOptions, action, singleLine, maxLines, textStyle, texture, background, opacity, raised, composer, changed, changed1, defaults); }

    /** paperTextField under LambdaDispatcher's spelling (the layer-name field; its twin ComposeLambdaSwitch passes the same arguments). */
    public static final void textField(String value, String text, Function1 onValueChange, Modifier modifier,
            Modifier fieldModifier, boolean enabled, boolean isError, String supportingText, String placeholder,
            boolean showLabel, InputOptions inputOptions, Action action, boolean singleLine, int maxLines,
            TextStyle textStyle, PaperTexture texture, long background, float opacity, boolean raised,
            Composer composer, int changed, int changed1, int defaults) {
        // Every argument and mask passes through in the same order.
        paperTextField(value, text, onValueChange, modifier, fieldModifier, enabled, isError, supportingText, placeholder,
                showLabel, inputOptions, action, singleLine, maxLines, textStyle, texture, background, opacity, raised,
                composer, changed, changed1, defaults);
    }

    /**
     * paperSelectField under LambdaDispatcher's spelling (the layer chips; its twin ComposeLambdaSwitch makes the same
     * call, same keys and flags, as PaperComponentsKt.outlinedCard). This build holds the two optional colours as
     * ColorValue boxes; they are handed on as the library's Color boxes.
     */
    public static final void chip(Modifier modifier, Action selected, ItemTone colorScheme, Shape shape, float fillWeight,
            PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, ColorValue borderColor,
            ColorValue containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1,
            int defaults) {
        // A null ColorValue stays null, so paperSelectField falls back to the tone's outline or
        // container; a non-null one is boxed from its value field.
        paperSelectField(modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity,
                borderColor != null ? ColorOps.box(borderColor.value) : null,
                containerColor != null ? ColorOps.box(containerColor.value) : null,
                lift, content, composer, changed, changed1, defaults);
    }

    /**
     * The surface under AccountSettingsKt's spelling (SectionCard, the account action cards): the same 17 parameters
     * as paperSelectField / PaperCard (forwards).
     */
    public static final void e(Modifier modifier, Action selected, ItemTone colorScheme, Shape shape, float fillWeight,
            PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor,
            Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1,
            int defaults) {
        // Every argument and mask goes to paperSelectField unchanged.
        paperSelectField(modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity,
                borderColor, containerColor, lift, content, composer, changed, changed1, defaults);
    }

    /** paperDialog under AccountSettingsKt's build spelling (forwards; the other spellings above). */
    public static final void j(Action onDismiss, Modifier modifier, String title, String text, Function2 dismissButton, Function2 confirmButton, DialogProps properties, boolean dismissible, Function3 actions, Composer composer, int changed, int defaults) { paperDialog(onDismiss, modifier, title, text, dismissButton, confirmButton, properties, dismissible, actions, composer, changed, defaults); }

    /** paperItemList (the segmented selector) under AccountSettingsKt's build spelling (forwards). */
    public static final void F(List items, int selectedIndex, Function1 onSelect, Modifier modifier, ItemTone tone, TextStyle textStyle, float horizontalPadding, float verticalPadding, Composer composer, int changed, int defaults) { paperItemList(items, selectedIndex, onSelect, modifier, tone, textStyle, horizontalPadding, verticalPadding, composer, changed, defaults); }
}
