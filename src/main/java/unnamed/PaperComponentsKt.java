/*
 * Jetpack Compose components with a paper look: section headers, chips, a segmented control,
 * several button styles, width-limited containers, progress indicators, a dialog, tags, a labeled
 * text field, list cards, menu rows and a search bar. Most composables here open a restart group,
 * fold their changed and defaults bitmasks into a dirty mask, and skip the body when every tracked
 * argument reads as unchanged. Otherwise they resolve defaults and emit layout nodes or hand off
 * to PaperComponents surfaces, and finally register a restart object carrying their arguments.
 * Buttons form a chain: PaperButton picks PrimaryButton or SurfaceContainer, and OutlineButton
 * also uses SurfaceContainer. Both paths end in ButtonSurface, which draws through
 * PaperComponents.clickablePaperSurface, and colorSchemeFor is the shared tone-to-palette lookup
 * for chips, tags, status messages and the segmented control.
 */
package unnamed;
import unnamed.listitemcard.ListItemContent;
import unnamed.chiplabel.LabelContent;
import unnamed.papertextfield.TextFieldContent;
import unnamed.searchbar.SearchBarContent;
import unnamed.papermenu.MenuContent;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.searchbar.ClearAction;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonColors;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.animation.core.Easing;

/**
 * Declared abstract with only static members, so it acts as a namespace for the composables and
 * helpers below and cannot be instantiated.
 */
public abstract class PaperComponentsKt {
    /**
     * Draws a full-width row: a weighted column holding the bold title and optional subtitle,
     * followed by an optional action. A non-null onAction with a label becomes an OutlineButton;
     * with no label it becomes a 48-unit LoadingContentBox showing IconContent at iconSize.
     * Defaults bits 0x2, 0x8, 0x10, 0x20, 0x40 and 0x80 select subtitle null, actionLabel null,
     * actionModifier Modifier, iconSize 24, enabled true and iconDescription null. onAction has no
     * default bit, so null is an ordinary value meaning no action.
     */
    public static final void TitleSubtitleSection(String title, String subtitle, Action onAction, String actionLabel,
            Modifier actionModifier, int iconSize, boolean enabled, String iconDescription, Composer composer,
            int changed, int defaults) {
        // Dereferencing title makes a null title fail with NullPointerException before any group
        // is opened, so that case never leaves a restart group started without its end.
        title.getClass();
        Composer composerImpl = (Composer) composer;
        // Opens the restart group whose matching endRestartGroup runs near the end on both the
        // executing and the skipping path; the key is a fixed number for this group in the slot
        // table.
        composerImpl.startRestartGroup(156936924);
        int dirty;
        // In the Compose changed convention bit 0 is the force flag and each parameter owns a
        // three-bit slot above it, slot 0 being masked by 6. A zero slot means the caller gave no
        // information, so title is compared here: 4 records different, 2 records same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set defaults bit means the caller omitted the argument; its slot is marked static
        // (0x30 for slot 1) so the omitted subtitle is neither compared nor counted as changed.
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        // onAction is compared by instance, so two separately created lambdas with identical
        // behaviour still count as different and make the body run.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        int actionLabelDefault = defaults & 8;
        if (actionLabelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(actionLabel) ? 2048 : 1024;
        }
        // All three branches keep currentActionModifier equal to the argument, so the skip path
        // hands the caller's value, not a resolved default, to the restart object.
        int actionModifierDefault = defaults & 0x10;
        Modifier currentActionModifier;
        if (actionModifierDefault != 0) {
            dirty |= 0x6000;
            currentActionModifier = actionModifier;
        } else if ((changed & 0x6000) == 0) {
            currentActionModifier = actionModifier;
            dirty |= composerImpl.changed(actionModifier) ? 16384 : 8192;
        } else {
            currentActionModifier = actionModifier;
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int iconDescriptionDefault = defaults & 0x80;
        if (iconDescriptionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(iconDescription) ? 8388608 : 4194304;
        }
        String currentIconDescription;
        String currentActionLabel;
        // The masked dirty value equals 0x492492 only when each of the eight slots has its
        // same-or-static bit set and the force bit is clear; any other pattern counts as a change.
        // The force bit itself goes in as the second argument.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Defaults are resolved only on the executing path; currentIconDescription starts as
            // null and takes the argument only when bit 0x80 is clear.
            currentIconDescription = null;
            String currentSubtitle;
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            } else {
                currentSubtitle = subtitle;
            }
            if (actionLabelDefault != 0) {
                currentActionLabel = null;
            } else {
                currentActionLabel = actionLabel;
            }
            Modifier companion = ModifierCompanion.INSTANCE;
            if (actionModifierDefault != 0) {
                currentActionModifier = companion;
            }
            // Example: defaults 0x60 gives iconSize 24 and enabled true whatever was passed, while
            // an explicit iconSize of 32 with bit 0x20 clear is kept.
            iconSize = iconSizeDefault != 0 ? 24 : iconSize;
            enabled = enabledDefault != 0 ? true : enabled;
            if (iconDescriptionDefault == 0) {
                currentIconDescription = iconDescription;
            }
            // The row fills the width and gets the four padding values 20, 8, 12 and 12; the
            // caller's actionModifier is not part of it and only reaches the action.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 20.0F, 8.0F,
                    12.0F, 12.0F);
            // Children sit 12 apart and are centred vertically; 54 (0x36) is the changed value
            // marking both policy inputs static.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new IndexedLambda(1)), ComposeConstants.CenterVertically,
                    composerImpl, 54);
            // Emits a layout node the way Compose's Layout does: capture the composite key hash
            // and the current composition locals, materialize the modifier, then create a node
            // while inserting or reuse the existing one. The updaters that follow need that node,
            // so the create-or-reuse step must come first.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            // The updaters run in a fixed order: measure policy, composition locals, composite key
            // hash, then the modifier; every node in this class repeats that order.
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeUpdaters.SetCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = NodeUpdaters.ApplyCompositeKeyHash;
            NodeUpdater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = NodeUpdaters.SetModifier;
            // Sets the row's modifier and returns a LayoutWeightElement of weight 1 with fill
            // true; that element becomes the inner column's modifier, so the text column takes the
            // row width left after the action.
            LayoutWeightElement weight = RowScopeHelpers.setModifierAndWeight(composerImpl, materialized, setModifier, 1.0F,
                    true);
            // The text column stacks title and subtitle 3 apart, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(3.0F, true, new IndexedLambda(1)), ComposeConstants.Start, composerImpl, 6);
            // The inner column follows the same emission order; updateCompositeKeyHash bundles the
            // key-hash set and apply steps.
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocalMap);
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // Both text styles come from the Typography composition-local: titleMedium for the
            // title and bodySmall for the subtitle.
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
            FontWeight bold = FontWeight.Bold;
            // dirty & 0xe forwards the title's slot to the text call's first slot, and 0x180180
            // marks two further slots static; the title always uses Ink and bold.
            Texts.text(title, null, Color3.Ink, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, dirty & 0xe | 0x180180, 0, 131002);
            // The null and non-null subtitle branches use replace groups with keys one apart, and
            // the null side still opens an empty group, so the slot table keeps its shape when a
            // subtitle appears or disappears.
            if (currentSubtitle == null) {
                composerImpl.startReplaceGroup(-1272472656);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-1272472655);
                TextStyle captionStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                Texts.text(currentSubtitle, null, Color3.InkMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, composerImpl, 384, 0, 131066);
                composerImpl.endReplaceableGroup();
            }
            // Closes the text column; the row stays open until the action, if any, has been
            // emitted beside it.
            composerImpl.endNode();
            // With no action an empty replace group balances the branch, and subtitle takes the
            // resolved value so the restart object receives it.
            if (onAction == null) {
                composerImpl.startReplaceGroup(-1577957388);
                composerImpl.endReplaceableGroup();
                subtitle = currentSubtitle;
            } else {
                composerImpl.startReplaceGroup(-1577957387);
                // A label selects a text OutlineButton; without one the action is drawn as an icon
                // inside LoadingContentBox.
                if (currentActionLabel != null) {
                    composerImpl.startReplaceGroup(1054075393);
                    // rememberComposableLambda under a fixed key keeps the lambda instance stable
                    // across recompositions, so OutlineButton's instance check on its content does
                    // not see a new object on each pass.
                    ComposableLambda labelContent = ComposableLambdas.rememberComposableLambda(-1199834177,
                            new TextLabelContent(currentActionLabel, 9), composerImpl);
                    AnimationMode immediate = AnimationMode.Immediate;
                    subtitle = currentSubtitle;
                    // Worked bit move: the actionModifier slot (bits 13–15) shifted right 9 lands
                    // in OutlineButton's modifier slot (bits 4–6), and the enabled slot (bits
                    // 19–21) shifted right 12 lands in its enabled slot (bits 7–9). 0xc06000 marks
                    // two slots static, and defaults 104 (0x8 | 0x20 | 0x40) lets OutlineButton
                    // supply colors, content padding and flat itself.
                    OutlineButton(onAction, currentActionModifier, enabled, null, immediate, null, false, labelContent,
                            composerImpl, dirty >> 9 & 0x70 | 0xc06000 | dirty >> 12 & 0x380, 104);
                    composerImpl.endReplaceableGroup();
                } else {
                    subtitle = currentSubtitle;
                    composerImpl.startReplaceGroup(1054471914);
                    // Same shifts as the OutlineButton call; 0x6000 marks LoadingContentBox's
                    // content slot static, and defaults 8 makes it choose its own Immediate
                    // animation mode.
                    LoadingContentBox(onAction, currentActionModifier, enabled, null,
                            ComposableLambdas.rememberComposableLambda(-245101793,
                                    new IconContent(iconSize, 3, currentIconDescription), composerImpl),
                            composerImpl, dirty >> 9 & 0x70 | 0x6000 | dirty >> 12 & 0x380, 8);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            }
            // Closes the outer row opened at the start of the executing path.
            composerImpl.endNode();
        } else {
            // Skip path: nothing is emitted, and the locals take the caller's raw arguments so the
            // restart object reproduces the call as it was made.
            composerImpl.skipToGroupEnd();
            currentActionLabel = actionLabel;
            currentIconDescription = iconDescription;
        }
        String finalSubtitle = subtitle;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object carries the original changed and defaults values, so a later
            // recomposition of this scope resolves defaults again rather than reading resolved
            // values as caller-supplied.
            scope.updateScope(new TitleSubtitleSectionRestart(title, finalSubtitle, onAction, currentActionLabel,
                    currentActionModifier, iconSize, enabled, currentIconDescription, changed, defaults));
        }
    }

    /**
     * A full-width box with an Ivory paper texture behind a column: a TitleSubtitleSection header,
     * a 1-unit divider, then the caller's content in ColumnScope. Defaults bits 0x2, 0x4, 0x10,
     * 0x20 and 0x40 cover modifier, subtitle, actionLabel, actionModifier and iconSize; onAction
     * and content have none, and title must be non-null.
     */
    public static final void SectionWithBody(String title, Modifier modifier, String subtitle, Action onAction,
            String actionLabel, Modifier actionModifier, int iconSize, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        title.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-32673229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        int actionLabelDefault = defaults & 0x10;
        String currentActionLabel;
        if (actionLabelDefault != 0) {
            dirty |= 0x6000;
            currentActionLabel = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            currentActionLabel = actionLabel;
            dirty |= composerImpl.changed(actionLabel) ? 16384 : 8192;
        } else {
            currentActionLabel = actionLabel;
        }
        int actionModifierDefault = defaults & 0x20;
        if (actionModifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(actionModifier) ? 131072 : 65536;
        }
        int iconSizeDefault = defaults & 0x40;
        if (iconSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 1048576 : 524288;
        }
        // content is compared by instance into slot 7 (bits 22–24); a caller that creates a new
        // lambda object on every call makes this slot read different each time.
        int finalDirty = (changed & 0xc00000) == 0
                ? dirty | (composerImpl.changedInstance(content) ? 8388608 : 4194304) : dirty;
        Modifier currentActionModifier;
        Modifier currentModifier;
        // Same eight-slot test as TitleSubtitleSection: the body is skipped only when all slots
        // read same-or-static and the force bit is clear.
        if (composerImpl.shouldExecute((finalDirty & 0x492493) != 4793490, finalDirty & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            // Omitted subtitle and action label resolve to null, which TitleSubtitleSection reads
            // as no subtitle and, with onAction set, as an icon action.
            currentActionLabel = actionLabelDefault != 0 ? null : currentActionLabel;
            if (actionModifierDefault != 0) {
                currentActionModifier = companion;
            } else {
                currentActionModifier = actionModifier;
            }
            if (iconSizeDefault != 0) {
                iconSize = 24;
            }
            // The caller's modifier goes on the outer box, widened to full width; the inner column
            // starts from a bare Modifier.
            Modifier boxModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            // TopStart box policy; the texture inside uses matchParentSize, which sizes it to the
            // box after the column is measured, so the texture never drives the section's height.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeConstants.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeUpdaters.SetCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = NodeUpdaters.ApplyCompositeKeyHash;
            NodeUpdater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = NodeUpdaters.SetModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier textureModifier = BoxScopeInstance.INSTANCE.matchParentSize(companion);
            // The Ivory texture at strength 0.74 is emitted before the column, so it is drawn
            // underneath it; 390 and 0 are its changed and defaults values.
            PaperComponents.paperTexture(PaperTexture.Ivory, textureModifier, 0.74F, composerImpl, 390, 0);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Column with top arrangement and start alignment for header, divider and body.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top,
                    ComposeConstants.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocalMap);
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // shiftedDirty drops this method's modifier slot: subtitle (bits 7–9), onAction
            // (10–12), actionLabel (13–15), actionModifier (16–18) and iconSize (19–21) each shift
            // right 3 into TitleSubtitleSection's slots 1 to 5, while title keeps slot 0.
            int shiftedDirty = finalDirty >> 3;
            // Defaults value 192 sets bits 0x40 and 0x80, so TitleSubtitleSection uses its own
            // enabled (true) and icon description (null).
            TitleSubtitleSection(title, currentSubtitle, onAction, currentActionLabel, currentActionModifier, iconSize,
                    false, null, composerImpl,
                    finalDirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                            | 0xe000 & shiftedDirty | shiftedDirty & 0x70000,
                    192);
            // DividerLine sets its own colour and modifier, so the arguments passed here do not
            // shape it.
            DividerLine(null, 0L, composerImpl, 0);
            // Content's slot 7 (bits 22–24) shifted right 18 and masked with 0x70 becomes the
            // lambda's slot 1; the 6 marks the ColumnScope receiver in slot 0 as static.
            Integer contentChanged = finalDirty >> 18 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentChanged);
            // Two endNode calls close the column and then the box, the reverse of their opening
            // order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentActionModifier = actionModifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionWithBodyRestart(title, currentModifier, currentSubtitle, onAction,
                    currentActionLabel, currentActionModifier, iconSize, content, changed, defaults));
        }
    }

    /**
     * A pill-shaped chip: the modifier gets a 1-unit border in the palette's border colour, then a
     * paperSurface in the palette's tone and strength draws LabelContent with the optional leading
     * icon and the text. colors has no default and is dereferenced through ordinal(), so it must
     * be non-null; defaults bits 0x2, 0x8 and 0x10 cover modifier, contentColor and leadingIcon.
     */
    public static final void StyledChip(String text, Modifier modifier, ItemTone colors, ColorValue contentColor,
            ComposableLambda leadingIcon, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2047241246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal, which for an enum gives the same answer as
            // comparing the constants.
            dirty |= composerImpl.changed(colors.ordinal()) ? 256 : 128;
        }
        int contentColorDefault = defaults & 8;
        int fullDirty;
        ColorValue currentContentColor;
        // A supplied contentColor is compared on every call, even when the caller's bits already
        // describe it.
        if (contentColorDefault != 0) {
            fullDirty = dirty | 0xc00;
            currentContentColor = contentColor;
        } else {
            currentContentColor = contentColor;
            fullDirty = dirty | (composerImpl.changed(contentColor) ? 2048 : 1024);
        }
        int leadingIconDefault = defaults & 0x10;
        ComposableLambda givenLeadingIcon;
        if (leadingIconDefault != 0) {
            fullDirty |= 0x6000;
            givenLeadingIcon = leadingIcon;
        } else if ((changed & 0x6000) == 0) {
            givenLeadingIcon = leadingIcon;
            fullDirty |= composerImpl.changedInstance(leadingIcon) ? 16384 : 8192;
        } else {
            givenLeadingIcon = leadingIcon;
        }
        ComposableLambda currentLeadingIcon;
        // Five slots are tracked here, so the mask is 0x2493 and the all-same pattern 0x2492
        // (9362).
        if (composerImpl.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            currentLeadingIcon = null;
            if (contentColorDefault != 0) {
                currentContentColor = null;
            }
            if (leadingIconDefault == 0) {
                currentLeadingIcon = givenLeadingIcon;
            }
            // Palette lookup by tone; colorSchemeFor holds the six palettes.
            ChipPalette palette = colorSchemeFor(colors);
            Modifier borderModifier = BorderModifiers.border(currentModifier, 1.0F, palette.borderColor,
                    Shapes.percent(50));
            RoundedCornerShape shape = Shapes.percent(50);
            // A non-null contentColor replaces the palette's container colour as the surface
            // colour; null keeps the palette's. The 50 percent rounded shape is built once for the
            // border and once for the surface.
            PaperComponents.paperSurface(borderModifier, palette.tone, shape,
                    currentContentColor != null ? currentContentColor.value : palette.containerColor, 0.0F,
                    palette.toneStrength, false,
                    ComposableLambdas.rememberComposableLambda(1348735154,
                            new LabelContent(currentLeadingIcon, palette, text, 10), composerImpl),
                    composerImpl, 12607488, 64);
        } else {
            composerImpl.skipToGroupEnd();
            currentLeadingIcon = givenLeadingIcon;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledChipRestart(text, currentModifier, colors, currentContentColor,
                    currentLeadingIcon, changed, defaults));
        }
    }

    /**
     * Draws one segment per item inside a full-width BoxWithConstraints, highlighting
     * selectedIndex and reporting taps through onSelect. Each item gets a MutableInteractionSource
     * whose pressed state feeds a press scale, and the list of sources is remembered and rebuilt
     * when the item count changes. An empty list draws nothing and returns early. Defaults:
     * modifier (0x8), colors Terracotta (0x10), textStyle null (0x20) and both paddings 10 (0x40,
     * 0x80).
     */
    public static final void SegmentedControl(List items, int selectedIndex, ActionCallback onSelect,
            Modifier modifier, ItemTone colors, TextStyle textStyle, float horizontalPadding,
            float verticalPadding, Composer composer, int changed, int defaults) {
        // onSelect must be non-null; items is read through isEmpty on the executing path, so a
        // null list fails there.
        onSelect.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1353858859);
        // selectedIndex and onSelect are compared on every call, whatever the caller's bits say
        // for their slots.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(items) ? 4 : 2) | changed : changed)
                | (composerImpl.changed(selectedIndex) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int colorsDefault = defaults & 0x10;
        if (colorsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // A null colors compares as ordinal -1, but with bit 0x10 clear it reaches
            // colorSchemeFor, which dereferences it, so it must be non-null unless defaulted.
            dirty |= composerImpl.changed(colors == null ? -1 : colors.ordinal()) ? 16384 : 8192;
        }
        int textStyleDefault = defaults & 0x20;
        int fullDirty;
        TextStyle currentTextStyle;
        if (textStyleDefault != 0) {
            fullDirty = dirty | 0x30000;
            currentTextStyle = textStyle;
        } else {
            currentTextStyle = textStyle;
            fullDirty = dirty | (composerImpl.changed(textStyle) ? 131072 : 65536);
        }
        int horizontalPaddingDefault = defaults & 0x40;
        if (horizontalPaddingDefault != 0) {
            fullDirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            fullDirty |= composerImpl.changed(horizontalPadding) ? 1048576 : 524288;
        }
        int verticalPaddingDefault = defaults & 0x80;
        if (verticalPaddingDefault != 0) {
            fullDirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            fullDirty |= composerImpl.changed(verticalPadding) ? 8388608 : 4194304;
        }
        ScopeUpdateScope scope;
        SegmentedControlRestart restart;
        float finalHorizontalPadding;
        float finalVerticalPadding;
        ItemTone currentColors;
        if (composerImpl.shouldExecute((fullDirty & 0x492493) != 4793490, fullDirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (colorsDefault != 0) {
                currentColors = ItemTone.Terracotta;
            } else {
                currentColors = colors;
            }
            if (textStyleDefault != 0) {
                currentTextStyle = null;
            }
            if (horizontalPaddingDefault != 0) {
                horizontalPadding = 10.0F;
            }
            if (verticalPaddingDefault != 0) {
                verticalPadding = 10.0F;
            }
            // With no items the method closes its restart group and registers a restart object
            // itself before returning, because the shared end-of-method code is not reached; the
            // two registrations differ only in their last argument, 0 here and 1 at the end.
            if (items.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new SegmentedControlRestart(items, selectedIndex, onSelect, currentModifier,
                            currentColors, currentTextStyle, horizontalPadding, verticalPadding, changed, defaults, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            ChipPalette palette = colorSchemeFor(currentColors);
            // changed(items.size()) runs before rememberedValue so the size check and the
            // remembered list keep a fixed slot order. Example: going from 3 to 4 items rebuilds
            // all four sources, and the old sources with their pressed states are discarded.
            boolean sizeChanged = composerImpl.changed(items.size());
            Object remembered = composerImpl.rememberedValue();
            if (sizeChanged || remembered == ComposerCompanion.Empty) {
                int size = items.size();
                ArrayList sources = new ArrayList<>(size);
                remembered = sources;
                // One MutableInteractionSource per item, in item order, so source i belongs to
                // segment i.
                for (int index = 0; index < size; index++) {
                    sources.add(InteractionSourceKt.MutableInteractionSource());
                }
                composerImpl.updateRememberedValue(remembered);
            }
            // The cast relies on this slot holding only the list stored just above.
            List interactionSources = (List) remembered;
            // The scales are built inside their own replace group because the number of
            // collectPressedAsState calls varies with the item count.
            composerImpl.startReplaceGroup(316743043);
            ArrayList scales = new ArrayList<>(CollectionsHelpers.collectionSizeOrDefault(interactionSources, 10));
            Iterator iterator = interactionSources.iterator();
            while (iterator.hasNext()) {
                // Each scale comes from its source's pressed state through
                // PaperComponents.pressScale, and the list keeps source order, so scales.get(i)
                // belongs to item i.
                scales.add(Float.valueOf(PaperComponents.pressScale(
                        ((Boolean) InteractionStates.collectPressedAsState((InteractionSource) iterator.next(),
                                composerImpl, 0).getValue()).booleanValue(),
                        false, false, composerImpl, 6)));
            }
            composerImpl.endReplaceableGroup();
            // BoxWithConstraints gives SegmentedControlContent the available constraints; the
            // final paddings are captured into the locals that the restart object reads.
            ConstraintsLayout.boxWithConstraints(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), null,
                    ComposableLambdas.rememberComposableLambda(1548590379,
                            new SegmentedControlContent(items, selectedIndex, scales, palette, interactionSources,
                                    onSelect, finalHorizontalPadding = horizontalPadding,
                                    finalVerticalPadding = verticalPadding, currentTextStyle),
                            composerImpl),
                    composerImpl, 3072, 6);
        } else {
            // Skip path keeps the caller's colors and paddings for the restart object; the
            // modifier and text-style locals already hold the arguments.
            composerImpl.skipToGroupEnd();
            currentColors = colors;
            finalHorizontalPadding = horizontalPadding;
            finalVerticalPadding = verticalPadding;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal end: the restart object gets the resolved modifier, colors, style and paddings
        // with the original changed and defaults.
        restart = new SegmentedControlRestart(items, selectedIndex, onSelect, currentModifier, currentColors,
                currentTextStyle, finalHorizontalPadding, finalVerticalPadding, changed, defaults, 1);
        scope.updateScope(restart);
    }

    /**
     * A bordered text button: it resolves its defaults inside a defaults group, builds a 1-unit
     * Rule border unless flat, and hands everything to SurfaceContainer. Defaults: modifier (0x2),
     * enabled true (0x4), colors from ButtonStyles.textColors with Ink (0x8), animation mode
     * Immediate (0x10), content padding built from 14, 10, 14, 10 (0x20) and flat false (0x40).
     * onClick and content must be non-null.
     */
    public static final void OutlineButton(Action onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            AnimationMode animationMode, PaddingValues contentPadding, boolean flat, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-824615839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        ButtonColors currentColors;
        // An omitted colors is flagged same (1024) without comparison, since its real value is
        // only computed in the defaults group below.
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                currentColors = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        int animationModeDefault = defaults & 0x10;
        if (animationModeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(animationMode == null ? -1 : animationMode.ordinal()) ? 16384 : 8192;
        }
        int contentPaddingDefault = defaults & 0x20;
        PaddingValues currentContentPadding;
        if (contentPaddingDefault != 0) {
            dirty |= 0x30000;
            currentContentPadding = contentPadding;
        } else if ((0x30000 & changed) == 0) {
            currentContentPadding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 131072 : 65536;
        } else {
            currentContentPadding = contentPadding;
        }
        int flatDefault = defaults & 0x40;
        if (flatDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(flat) ? 1048576 : 524288;
        }
        // content sits in slot 7 (bits 22–24) and is compared by instance.
        int fullDirty = (0xc00000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(content) ? 8388608 : 4194304) : dirty;
        boolean defaultEnabled = true;
        AnimationMode currentAnimationMode;
        if (composerImpl.shouldExecute((0x492493 & fullDirty) != 4793490, fullDirty & 1)) {
            // Defaults are computed between startDefaults and endDefaults so that a forced
            // recomposition can keep them when the composer reports them still valid.
            composerImpl.startDefaults();
            // Forced recomposition with valid defaults: the defaults group is skipped and the
            // passed values stand, but the colors slot is still cleared when colors were
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing bits 10–12 leaves the colors slot uncertain, so SurfaceContainer
                    // compares the colors itself instead of trusting bits that described the
                    // omitted argument.
                    fullDirty &= ~0x1c00;
                }
                currentAnimationMode = animationMode;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                // defaultEnabled starts true and takes the argument only when bit 0x4 is clear;
                // both flat branches then copy it into enabled.
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                // ButtonStyles.textColors with Ink supplies the default colors, and their slot is
                // cleared.
                if ((defaults & 8) != 0) {
                    PaddingValues defaultPadding = ButtonStyles.ContentPadding;
                    currentColors = ButtonStyles.textColors(Color3.Ink, 0L, composerImpl, 13);
                    fullDirty &= ~0x1c00;
                }
                if (animationModeDefault != 0) {
                    currentAnimationMode = AnimationMode.Immediate;
                } else {
                    currentAnimationMode = animationMode;
                }
                // The default content padding is built from the four values 14, 10, 14 and 10.
                if (contentPaddingDefault != 0) {
                    currentContentPadding = new ff3(14.0F, 10.0F, 14.0F, 10.0F);
                }
                if (flatDefault != 0) {
                    flat = false;
                    enabled = defaultEnabled;
                } else {
                    enabled = defaultEnabled;
                }
            }
            composerImpl.endDefaults();
            // A flat button gets no border, so SurfaceContainer receives null and draws without an
            // outline; otherwise a solid 1-unit Rule border is passed.
            Border border = flat ? null : Borders.solid(Color3.Rule, 1.0F);
            int shiftedBy3 = fullDirty << 3;
            int shiftedBy9 = fullDirty << 9;
            // Worked bit moves: bits 1–9 (onClick, modifier, enabled) pass through; colors (10–12)
            // shift left 3 into 13–15; padding (16–18) into 19–21; animation mode (13–15) shifts
            // left 9 into 22–24; flat (19–21) into 28–30; content (22–24) shifts right 21 into
            // changed1 bits 1–3. Defaults 264 sets 0x8 and 0x100, so SurfaceContainer supplies
            // shape and pressed elevation.
            SurfaceContainer(onClick, currentModifier, enabled, null, currentColors, border, currentContentPadding,
                    currentAnimationMode, 0.0F, flat, content, composerImpl,
                    fullDirty & 0x3fe | 0xe000 & shiftedBy3 | shiftedBy3 & 0x380000 | 0x1c00000 & shiftedBy9
                            | shiftedBy9 & 0x70000000,
                    fullDirty >> 21 & 0xe, 264);
        } else {
            // Skip path keeps the caller's animation mode for the restart object.
            composerImpl.skipToGroupEnd();
            currentAnimationMode = animationMode;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestart(onClick, currentModifier, enabled, currentColors,
                    currentAnimationMode, currentContentPadding, flat, content, changed, defaults));
        }
    }

    /**
     * A primary-style button with a caller-chosen shape: after an empty defaults group it passes
     * its arguments to ButtonSurface with no border and secondary false. Only onClick, modifier,
     * enabled, shape and colors are compared, slot 5 is marked static, and the animation-mode and
     * content slots are not set here, so skipping depends on the caller's bits for them.
     */
    public static final void ShapedButton(Action onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape,
            ButtonColors colors, PaddingValues contentPadding, AnimationMode animationMode,
            ComposableLambda content, Composer composer, int changed) {
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1393313917);
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2)
                | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128)
                | (composerImpl.changed(shape) ? 2048 : 1024) | (composerImpl.changed(colors) ? 16384 : 8192)
                | 0x30000;
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            // Nothing is resolved in the defaults group; on a forced recomposition with valid
            // defaults it only skips to its end.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Slots 0–4 pass through unchanged; 0x61b0000 and 0xc00000 mark border, content
            // padding, animation mode and secondary static, 48 marks content static in changed1,
            // and defaults 1536 (0x200 | 0x400) makes ButtonSurface set pressed elevation 1 and
            // flat false.
            ButtonSurface(onClick, modifier, enabled, shape, colors, null, contentPadding, false, animationMode, 0.0F,
                    false, content, composerImpl,
                    dirty & 0xe000 | (dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00)
                            | 0x61b0000,
                    48, 1536);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShapedButtonRestart(onClick, modifier, enabled, shape, colors, contentPadding,
                    animationMode, content, changed));
        }
    }

    /**
     * Centres a width-limited box: an outer TopCenter box with the caller's modifier holds an
     * inner box that fills the width up to maxWidth, wraps its height and is padded horizontally,
     * and content runs in that inner BoxScope. The modifier slot is not compared and
     * contentAlignment is marked static; the inner box aligns TopStart on the executing path.
     */
    public static final void AdaptiveContainer(Modifier modifier, float maxWidth, float horizontalPadding,
            Alignment contentAlignment, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1789307137);
        int dirty = changed | (composerImpl.changed(maxWidth) ? 32 : 16)
                | (composerImpl.changed(horizontalPadding) ? 256 : 128) | 0xc00
                | (composerImpl.changedInstance(content) ? 16384 : 8192);
        Alignment alignment;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            alignment = ComposeConstants.TopStart;
            // screenWidthDp comes from the current Configuration. Example: when dpEquals reports
            // the padding equal to NaN, 900 gives 24, 700 gives 20 and 400 gives 16; any other
            // padding is used as given.
            int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .screenWidthDp;
            // Unspecified padding falls back to a width-dependent inset.
            float padding = !DpUtils.dpEquals(horizontalPadding, Float.NaN) ? horizontalPadding
                    : screenWidthDp >= 840 ? 24.0F : screenWidthDp >= 600 ? 20.0F : 16.0F;
            // The outer box places its child at the top centre, so the inner box sits in the
            // middle whenever the parent is wider than maxWidth.
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(ComposeConstants.TopCenter, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = NodeUpdaters.SetCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = NodeUpdaters.ApplyCompositeKeyHash;
            NodeUpdater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = NodeUpdaters.SetModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // widthIn(0, maxWidth) caps the inner box, fillMaxWidth takes as much of that as
            // allowed, and the horizontal padding applies inside. Example: maxWidth 1180 in a
            // 1400-wide parent gives an inner box 1180 wide, centred, with content inset by the
            // padding.
            Modifier innerModifier = PaddingModifiers.paddingHorizontal(
                    SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 0.0F, maxWidth, 1),
                            1.0F).then(SizeModifiers.WrapContentHeight),
                    padding, 0.0F, 2);
            // Content's slot 4 (bits 13–15) shifts right 3 into bits 10–12 here, and the second
            // shift below moves it right 6 into bits 4–6, the lambda's slot 1; the 6 there marks
            // the BoxScope receiver static.
            int innerChanged = dirty >> 3 & 0x1c00 | 0x30;
            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocals, innerLocalMap);
            ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            Integer contentChanged = innerChanged >> 6 & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skip path hands the caller's contentAlignment to the restart object, while the
            // executing path hands TopStart.
            composerImpl.skipToGroupEnd();
            alignment = contentAlignment;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdaptiveContainerRestart(modifier, maxWidth, horizontalPadding, alignment, content,
                    changed));
        }
    }

    /**
     * Splits total items into groups as evenly as possible, the first total % groups groups
     * holding one extra item, and returns the group holding index. Example: total 10, groups 3
     * gives sizes 4, 3, 3; index 3 → 3 / 4 = 0, index 4 → (4 − 4) / 3 + 1 = 1, index 9 → (9 − 4) /
     * 3 + 1 = 2.
     */
    public static final int gridCellIndex(int total, int groups, int index) {
        // index must lie in [0, total); any other index goes to Require.fail. With a valid index,
        // groups of 0 throws ArithmeticException at the division.
        if (index >= 0 && index < total) {
            int baseSize = total / groups;
            int remainder = total % groups;
            int largerSize = baseSize + 1;
            // multiplyExact throws ArithmeticException instead of wrapping if the number of items
            // in the larger groups overflows int.
            int multiplyExact = Math.multiplyExact(largerSize, remainder);
            if (index < multiplyExact) {
                return index / largerSize;
            }
            // Past the larger groups, indices are counted from their end in steps of baseSize and
            // offset by remainder. When groups exceeds total, baseSize is 0 but every valid index
            // is below largerSize × remainder, so this division is not reached.
            return (index - multiplyExact) / baseSize + remainder;
        }
        Require.fail("Failed requirement.");
        return 0;
    }

    /**
     * Integer division rounded up for two positive ints. Example: 7 and 3 give (7 + 3 − 1) / 3 =
     * 3; 6 and 3 give 2.
     */
    public static final int ceilDiv(int dividend, int divisor) {
        if (dividend > 0 && divisor > 0) {
            long longDivisor = divisor;
            // The sum is formed in long so a dividend near Integer.MAX_VALUE does not wrap; the
            // quotient fits in int because it never exceeds the dividend.
            return (int) ((dividend + longDivisor - 1L) / longDivisor);
        }
        // A zero or negative operand goes to Require.fail.
        Require.fail("Failed requirement.");
        return 0;
    }

    /**
     * Maps an ItemTone ordinal to a ChipPalette with fixed colours, a texture and a strength:
     * ordinal 0 uses Ivory at 0.72, 1 and 5 Terracotta at 0.94 and 0.92, 2 Sage at 0.94, 3 Mustard
     * at 0.82 and 4 Kraft at 0.82. A null argument throws NullPointerException at ordinal().
     */
    public static final ChipPalette colorSchemeFor(ItemTone colors) {
        int ordinal = colors.ordinal();
        if (ordinal != 0) {
            PaperTexture terracotta = PaperTexture.Terracotta;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                long paper;
                                return new ChipPalette(Color3.Terracotta, paper = Color3.Paper, paper,
                                        ColorValue.withAlpha(Color3.TerracottaDeep, 0.58F), terracotta, 0.92F);
                            }
                            // Any ordinal above 5 reaches throwNoWhenBranchMatched; the null
                            // return is reached only if that call returns.
                            IndexedLambda.throwNoWhenBranchMatched();
                            return null;
                        }
                        // Ordinal 4 uses KraftDeep for one colour position and its 0.52-alpha form
                        // for another.
                        long kraftDeep;
                        return new ChipPalette(Color3.Kraft, Color3.Ink, kraftDeep = Color3.KraftDeep,
                                ColorValue.withAlpha(kraftDeep, 0.52F), PaperTexture.Kraft, 0.82F);
                    }
                    long mustard;
                    return new ChipPalette(mustard = Color3.Mustard, Color3.Ink, mustard,
                            ColorValue.withAlpha(mustard, 0.44F), PaperTexture.Mustard, 0.82F);
                }
                // Ordinal 2 builds the same fixed ARGB value twice, once as is and once at 0.56
                // alpha.
                return new ChipPalette(Color3.Sage, Color3.Ink, ColorFactory.fromArgb(4283983683L),
                        ColorValue.withAlpha(ColorFactory.fromArgb(4283983683L), 0.56F), PaperTexture.Sage, 0.94F);
            }
            // Ordinal 1 shares the Terracotta texture fetched above with ordinal 5.
            long terracottaDeep;
            return new ChipPalette(Color3.TerracottaLight, Color3.Paper, terracottaDeep = Color3.TerracottaDeep,
                    ColorValue.withAlpha(terracottaDeep, 0.52F), terracotta, 0.94F);
        }
        // Ordinal 0 is the only palette that takes the Rule colour as is rather than an
        // alpha-derived colour.
        return new ChipPalette(Color3.Paper, Color3.Ink, Color3.InkMuted, Color3.Rule, PaperTexture.Ivory, 0.72F);
    }

    /**
     * Role-based button: it resolves a ButtonRole (Destructive when destructive is set, else
     * Primary, unless a role is passed) and role-based filled colors, then draws Primary through
     * PrimaryButton and every other role through SurfaceContainer. Defaults: modifier (0x2),
     * enabled true (0x4), destructive false (0x8), animation mode AfterRebound (0x10), role (0x20)
     * and colors (0x40); onClick and content must be non-null.
     */
    public static final void PaperButton(Action onClick, Modifier modifier, boolean enabled, boolean destructive,
            AnimationMode animationMode, ButtonRole role, ButtonColors colors, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1300687681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(destructive) ? 2048 : 1024;
        }
        int animationModeDefault = defaults & 0x10;
        int noOrdinal = -1;
        if (animationModeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(animationMode == null ? -1 : animationMode.ordinal()) ? 16384 : 8192;
        }
        // An omitted role is flagged same without comparison, and its slot is cleared once the
        // default role is chosen.
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(role != null ? role.ordinal() : noOrdinal)
                    ? 131072 : 65536;
        }
        ButtonColors currentColors;
        if ((0x180000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x40) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 1048576;
                } else {
                    colorsFlag = 524288;
                }
            } else {
                currentColors = colors;
                colorsFlag = 524288;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        AnimationMode currentAnimationMode;
        ButtonRole currentRole;
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            ButtonRole primary = ButtonRole.Primary;
            // Forced recomposition with valid defaults keeps the passed animation mode, role and
            // colors, still clearing the role and colors slots when those were defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentAnimationMode = animationMode;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                currentRole = role;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (destructiveDefault != 0) {
                    destructive = false;
                }
                if (animationModeDefault != 0) {
                    currentAnimationMode = AnimationMode.AfterRebound;
                } else {
                    currentAnimationMode = animationMode;
                }
                // The default role reads the already-resolved destructive flag, so destructive
                // must be resolved first: true gives Destructive, false gives Primary.
                if ((defaults & 0x20) != 0) {
                    currentRole = destructive ? ButtonRole.Destructive : primary;
                    dirty &= ~0x70000;
                } else {
                    currentRole = role;
                }
                if ((defaults & 0x40) != 0) {
                    PaddingValues defaultPadding = ButtonStyles.ContentPadding;
                    // The default container is Terracotta for Primary and Paper for any other
                    // role.
                    long containerColor = currentRole == primary ? Color3.Terracotta : Color3.Paper;
                    // Default content colour by role ordinal: 0 → Paper, 1 or 2 → InkMuted, 3 →
                    // TerracottaDeep; any other ordinal reaches throwNoWhenBranchMatched.
                    int ordinal = currentRole.ordinal();
                    long contentColor;
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                IndexedLambda.throwNoWhenBranchMatched();
                                return;
                            }
                            contentColor = Color3.TerracottaDeep;
                        } else {
                            contentColor = Color3.InkMuted;
                        }
                    } else {
                        contentColor = Color3.Paper;
                    }
                    // Colors built from the role are passed on, and their slot is cleared so the
                    // callee compares them itself.
                    currentColors = ButtonStyles.filledColors(containerColor, contentColor, 0L, composerImpl, 12);
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            // Primary goes through PrimaryButton and other roles through SurfaceContainer;
            // separate replace groups keep the two subtrees from sharing slots when the role
            // changes.
            if (currentRole == primary) {
                composerImpl.startReplaceGroup(409110912);
                // Bit moves: slots 0–2 pass through; colors (19–21) shift right 6 into
                // PrimaryButton's colors slot (13–15); animation mode (13–15) shifts left 9 into
                // 22–24; content (22–24) shifts left 3 into 25–27. Defaults 104 lets PrimaryButton
                // supply shape, border and content padding.
                PrimaryButton(onClick, currentModifier, enabled, null, currentColors, null, null,
                        currentAnimationMode, content, composerImpl,
                        0x1c00000 & dirty << 9 | (0xe000 & dirty >> 6 | dirty & 0x3fe) | dirty << 3 & 0xe000000,
                        104);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(409278808);
                // Same moves for SurfaceContainer except content, which shifts right 21 into
                // changed1 bits 1–3; defaults 872 (0x8 | 0x20 | 0x40 | 0x100 | 0x200) lets it
                // supply shape, border, padding, pressed elevation and flat, so these roles get
                // the Rule border.
                SurfaceContainer(onClick, currentModifier, enabled, null, currentColors, null, null,
                        currentAnimationMode, 0.0F, false, content, composerImpl,
                        0xe000 & dirty >> 6 | dirty & 0x3fe | 0x1c00000 & dirty << 9, dirty >> 21 & 0xe, 872);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            currentAnimationMode = animationMode;
            currentRole = role;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestart(onClick, currentModifier, enabled, destructive,
                    currentAnimationMode, currentRole, currentColors, content, changed, defaults));
        }
    }

    /**
     * A selectable tile on a 20-rounded clickable paper surface whose texture, strength and colour
     * switch on selected (Kraft, 0.74 and Kraft when selected; Ivory, 0.72 and Paper otherwise);
     * selection is exposed through semantics, and SelectableTileContent draws icon and label. Only
     * enabled has a default (0x20, true); label and onClick must be non-null.
     */
    public static final void SelectableTile(int changed, int defaults, Composer composer, Action onClick,
            ImageVector icon, Modifier modifier, String label, boolean selected, boolean enabled) {
        label.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1397324968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(selected) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int one = 1;
        // Six slots are tracked, so the all-same pattern is 0x12492.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The semantics block is rebuilt only when the selected slot reads exactly different
            // (16384) or the slot is empty; same or static reuse the remembered block.
            int selectedChanged = (0xe000 & dirty) != 16384 ? 0 : one;
            Object remembered = composerImpl.rememberedValue();
            if (selectedChanged != 0 || remembered == ComposerCompanion.Empty) {
                remembered = new SelectedSemantics(11, selected);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (ActionCallback) remembered);
            RoundedCornerShape shape = Shapes.rounded(20.0F);
            PaperTexture tone = selected ? PaperTexture.Kraft : PaperTexture.Ivory;
            float toneStrength = selected ? 0.74F : 0.72F;
            // Bit moves: onClick (7–9) shifts right 6 into slot 0 and enabled (16–18) right 9 into
            // slot 2; the modifier slot is not forwarded because the modifier was rewrapped with
            // semantics. The surface gets elevation 2 and pressed elevation 0.
            PaperComponents.clickablePaperSurface(onClick, semanticsModifier, enabled, shape, tone, toneStrength,
                    selected ? Color3.Kraft : Color3.Paper, 2.0F, 0.0F, 0.0F, null, false, false, null, null,
                    ComposableLambdas.rememberComposableLambda(1098695435,
                            new SelectableTileContent(icon, selected, label, 6), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x6c00000 | dirty >> 9 & 0x380, 196608, 32256);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowItemRestart(label, icon, onClick, modifier, selected, enabled, changed,
                    defaults, 1));
        }
    }

    /**
     * Filled button that resolves its defaults and hands them to ButtonSurface as a non-secondary,
     * non-flat surface. Defaults: modifier (0x2), enabled true (0x4), shape rounded 20 (0x8),
     * colors filled Terracotta on Paper (0x10), border null (0x20), padding
     * ButtonStyles.ContentPadding (0x40) and animation mode AfterRebound (0x80).
     */
    public static final void PrimaryButton(Action onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Border border, PaddingValues contentPadding, AnimationMode animationMode,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-971849505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        Shape currentShape;
        // Shape, colors and padding get computed defaults, so when omitted they are flagged same
        // without comparison and their slots are cleared later.
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                currentShape = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        ButtonColors currentColors;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                currentColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        int borderDefault = defaults & 0x20;
        Border currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x30000;
            currentBorder = border;
        } else if ((0x30000 & changed) == 0) {
            currentBorder = border;
            dirty |= composerImpl.changed(border) ? 131072 : 65536;
        } else {
            currentBorder = border;
        }
        PaddingValues currentContentPadding;
        if ((0x180000 & changed) == 0) {
            int paddingFlag;
            if ((defaults & 0x40) == 0) {
                currentContentPadding = contentPadding;
                if (composerImpl.changed(contentPadding)) {
                    paddingFlag = 1048576;
                } else {
                    paddingFlag = 524288;
                }
            } else {
                currentContentPadding = contentPadding;
                paddingFlag = 524288;
            }
            dirty |= paddingFlag;
        } else {
            currentContentPadding = contentPadding;
        }
        int animationModeDefault = defaults & 0x80;
        if (animationModeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(animationMode == null ? -1 : animationMode.ordinal())
                    ? 8388608 : 4194304;
        }
        // content is slot 8 (bits 25–27); nine slots give the all-same pattern 0x2492492.
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        boolean defaultEnabled = true;
        Modifier currentModifier;
        AnimationMode currentAnimationMode;
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced recomposition with valid defaults the three computed-default slots are
            // still cleared, so the callee compares those values itself.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentAnimationMode = animationMode;
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                if ((defaults & 8) != 0) {
                    RoundedCornerShape roundedShape = Shapes.rounded(20.0F);
                    dirty &= ~0x1c00;
                    currentShape = roundedShape;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValues defaultPadding = ButtonStyles.ContentPadding;
                    currentColors = ButtonStyles.filledColors(Color3.Terracotta, Color3.Paper, 0L, composerImpl, 12);
                    dirty &= ~0xe000;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                if ((defaults & 0x40) != 0) {
                    currentContentPadding = ButtonStyles.ContentPadding;
                    dirty &= ~0x380000;
                }
                // enabled is copied from defaultEnabled in both branches, giving true unless bit
                // 0x4 was clear.
                if (animationModeDefault != 0) {
                    currentAnimationMode = AnimationMode.AfterRebound;
                    enabled = defaultEnabled;
                } else {
                    enabled = defaultEnabled;
                    currentAnimationMode = animationMode;
                }
            }
            composerImpl.endDefaults();
            // Bit moves: slots 0–6 pass through; animation mode (22–24) shifts left 3 into
            // ButtonSurface's slot 8 (25–27); content (25–27) shifts right 21 into changed1 bits
            // 4–6. 0xc00000 marks secondary static, and defaults 1536 lets ButtonSurface set
            // pressed elevation 1 and flat false.
            ButtonSurface(onClick, currentModifier, enabled, currentShape, currentColors, currentBorder,
                    currentContentPadding, false, currentAnimationMode, 0.0F, false, content, composerImpl,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                            | 0x70000 & dirty | 0x380000 & dirty | dirty << 3 & 0xe000000,
                    dirty >> 21 & 0x70, 1536);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentAnimationMode = animationMode;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComponentRestart(onClick, currentModifier, enabled, currentShape, currentColors,
                    currentBorder, currentContentPadding, currentAnimationMode, content, changed, defaults));
        }
    }

    /**
     * Final drawing step of the button family: it derives background, label colour, paper texture,
     * strength, elevation and pressed elevation from enabled, secondary, flat and the container
     * colour, adds border and semantics to the modifier, and draws ButtonSurfaceContent through
     * PaperComponents.clickablePaperSurface. Only pressedElevation (0x200, default 1) and flat
     * (0x400, default false) have defaults; flat and content live in changed1.
     */
    public static final void ButtonSurface(Action onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Border border, PaddingValues contentPadding, boolean secondary,
            AnimationMode animationMode, float pressedElevation, boolean flat, ComposableLambda content,
            Composer composer, int changed, int changed1, int defaults) {
        Modifier baseModifier = modifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1700359050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(border) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(secondary) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // animationMode is dereferenced here without a null check, so it must be non-null.
            dirty |= composerImpl.changed(animationMode.ordinal()) ? 67108864 : 33554432;
        }
        int pressedElevationDefault = defaults & 0x200;
        if (pressedElevationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(pressedElevation) ? 536870912 : 268435456;
        }
        int flatDefault = defaults & 0x400;
        int dirty1;
        if (flatDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(flat) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 32 : unchangedFlag;
        }
        // Ten slots in changed plus two in changed1 (mask 0x13, pattern 0x12) must all read
        // same-or-static for the body to be skipped.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            if (pressedElevationDefault != 0) {
                pressedElevation = 1.0F;
            }
            if (flatDefault != 0) {
                flat = false;
            }
            // Disabled surfaces swap in the disabled container and content colours from the same
            // ButtonColors.
            long containerColor = ButtonColorValues.containerColor(colors);
            long contentColor = ButtonColorValues.contentColor(colors);
            long surfaceColor;
            if (enabled) {
                surfaceColor = containerColor;
            } else {
                surfaceColor = ButtonColorValues.disabledContainerColor(colors);
            }
            long labelColor;
            if (enabled) {
                labelColor = contentColor;
            } else {
                labelColor = ButtonColorValues.disabledContentColor(colors);
            }
            PaperTexture sageTone = PaperTexture.Sage;
            PaperTexture tone = PaperTexture.Ivory;
            // The paper tone follows the container color of an enabled primary surface.
            if (enabled && !secondary) {
                // Example: an enabled primary with a Mustard container gets the Mustard texture,
                // and Sage and Kraft map the same way; a Paper or PaperLight container keeps
                // Ivory; any other colour, such as Terracotta, gets the Terracotta texture.
                // Disabled or secondary surfaces stay Ivory.
                long sage = Color3.Sage;
                int revision = ColorValue.Revision;
                if (ColorUtils.colorEquals(containerColor, sage)) {
                    tone = sageTone;
                } else if (ColorUtils.colorEquals(containerColor, Color3.Mustard)) {
                    tone = PaperTexture.Mustard;
                } else if (ColorUtils.colorEquals(containerColor, Color3.Kraft)) {
                    tone = PaperTexture.Kraft;
                } else if (!ColorUtils.colorEquals(containerColor, Color3.PaperLight)
                        && !ColorUtils.colorEquals(containerColor, Color3.Paper)) {
                    tone = PaperTexture.Terracotta;
                }
            }
            // Background: flat is transparent, disabled or secondary is Paper, and otherwise it is
            // the enabled container colour.
            long backgroundColor = flat ? ColorValue.Transparent
                    : !enabled ? Color3.Paper : secondary ? Color3.Paper : surfaceColor;
            // Label colour: disabled flat uses the content colour at half alpha, other disabled
            // surfaces InkMuted at 0.72, and an enabled Sage surface turns a Paper label into Ink;
            // otherwise the enabled content colour stays.
            if (!enabled && flat) {
                labelColor = ColorValue.withAlpha(contentColor, 0.5F);
            } else if (!enabled) {
                labelColor = ColorValue.withAlpha(Color3.InkMuted, 0.72F);
            } else if (tone == sageTone) {
                long paper = Color3.Paper;
                int revision = ColorValue.Revision;
                if (ColorUtils.colorEquals(labelColor, paper)) {
                    labelColor = Color3.Ink;
                }
            }
            // The border is drawn with its own width and brush in the surface shape; with no
            // border the caller's modifier is used as is.
            Modifier borderedModifier = border == null ? baseModifier
                    : BorderModifiers.borderWithBrush(modifier, border.width, border.brush, shape);
            // The semantics block is remembered with no key, so it is created on first composition
            // and reused afterwards.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = new SemanticsSetup(25);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(borderedModifier, false,
                    (ActionCallback) remembered);
            // Example: an enabled, secondary, non-flat surface gets strength 0.74, elevation 2 and
            // the passed pressed elevation; a flat surface gets 0, 0 and 0 whatever else is set.
            float toneStrength = flat ? 0.0F : !enabled ? 0.58F : secondary ? 0.74F : 0.94F;
            float elevation = flat ? 0.0F : secondary ? 2.0F : 5.0F;
            float pressed = !flat ? pressedElevation : 0.0F;
            // Mask 0x1f8e forwards only slots 0, 2 and 3 (onClick, enabled, shape); the modifier
            // slot is dropped because the modifier was rebuilt. Animation mode (25–27) shifts
            // right 24 into bits 1–3 of the second changed value, and flat shifts left 3 into bits
            // 4–6.
            PaperComponents.clickablePaperSurface(onClick, semanticsModifier, enabled, shape, tone, toneStrength,
                    backgroundColor, elevation, pressed, 0.0F, animationMode, flat, false, null, null,
                    ComposableLambdas.rememberComposableLambda(1707199175,
                            new ButtonSurfaceContent(labelColor, contentPadding, content), composerImpl),
                    composerImpl, dirty & 0x1f8e, dirty >> 24 & 0xe | 0x30000 | dirty1 << 3 & 0x70, 29184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonSurfaceRestart(onClick, modifier, enabled, shape, colors, border,
                    contentPadding, secondary, animationMode, pressedElevation, flat, content, changed, changed1,
                    defaults));
        }
    }

    /**
     * General bordered paper card: it resolves a palette from colors, lets explicit toneStrength,
     * borderColor and containerColor override it, pads the content, and draws a plain paperSurface
     * when onClick is null or a clickablePaperSurface otherwise. Defaults cover every parameter
     * except content: modifier, onClick null, colors Neutral, shape rounded 22, elevation 2,
     * padding from four 16 values, AfterRebound, enabled true, the three overrides null and
     * pressed elevation 0.
     */
    public static final void StyledChipWithIcon(Modifier modifier, Action onClick, ItemTone colors, Shape shape,
            float elevation, PaddingValues contentPadding, AnimationMode animationMode, boolean enabled,
            Float toneStrength, ColorValue borderColor, ColorValue containerColor, float pressedElevation,
            ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2087649275);
        // The modifier is parameter 0 here, so its default bit is 0x1 and its slot uses mask 6.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Action currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            currentOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        int colorsDefault = defaults & 4;
        int noOrdinal = -1;
        int unchangedFlag = 128;
        if (colorsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(colors == null ? -1 : colors.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(shape) ? 2048 : 1024;
        }
        int elevationDefault = defaults & 0x10;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(elevation) ? 16384 : 8192;
        }
        int contentPaddingDefault = defaults & 0x20;
        PaddingValues currentContentPadding;
        if (contentPaddingDefault != 0) {
            dirty |= 0x30000;
            currentContentPadding = contentPadding;
        } else {
            currentContentPadding = contentPadding;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changed(contentPadding) ? 131072 : 65536;
            }
        }
        int animationModeDefault = defaults & 0x40;
        if (animationModeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(animationMode != null ? animationMode.ordinal() : noOrdinal)
                    ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        int toneStrengthDefault = defaults & 0x100;
        if (toneStrengthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(toneStrength) ? 67108864 : 33554432;
        }
        int borderColorDefault = defaults & 0x200;
        if (borderColorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 536870912 : 268435456;
        }
        int containerColorDefault = defaults & 0x400;
        int dirty1;
        if (containerColorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(containerColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int pressedElevationDefault = defaults & 0x800;
        if (pressedElevationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(pressedElevation) ? 32 : 16;
        }
        int fullDirty1 = (changed1 & 0x180) == 0
                ? dirty1 | (composerImpl.changedInstance(content) ? 256 : unchangedFlag) : dirty1;
        boolean defaultEnabled = true;
        Float currentToneStrength;
        ColorValue currentContainerColor;
        ItemTone currentColors;
        ColorValue currentBorderColor;
        Shape currentShape;
        AnimationMode currentAnimationMode;
        // Ten slots in changed and three in changed1 (mask 0x93, pattern 0x92) decide whether the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (fullDirty1 & 0x93) != 146,
                dirty & 1)) {
            composerImpl.startDefaults();
            ItemTone neutral = ItemTone.Neutral;
            // Forced recomposition with valid defaults keeps every passed value, clearing only the
            // shape slot when shape was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentColors = colors;
                currentShape = shape;
                currentAnimationMode = animationMode;
                currentBorderColor = borderColor;
                currentToneStrength = toneStrength;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                currentContainerColor = containerColor;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
                if (colorsDefault != 0) {
                    currentColors = neutral;
                } else {
                    currentColors = colors;
                }
                if ((defaults & 8) != 0) {
                    currentShape = Shapes.rounded(22.0F);
                    dirty &= ~0x1c00;
                } else {
                    currentShape = shape;
                }
                if (elevationDefault != 0) {
                    elevation = 2.0F;
                }
                if (contentPaddingDefault != 0) {
                    currentContentPadding = new ff3(16.0F, 16.0F, 16.0F, 16.0F);
                }
                if (animationModeDefault != 0) {
                    currentAnimationMode = AnimationMode.AfterRebound;
                } else {
                    currentAnimationMode = animationMode;
                }
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                if (toneStrengthDefault != 0) {
                    currentToneStrength = null;
                } else {
                    currentToneStrength = toneStrength;
                }
                if (borderColorDefault != 0) {
                    currentBorderColor = null;
                } else {
                    currentBorderColor = borderColor;
                }
                // A null override means the palette value is taken further down.
                currentContainerColor = containerColorDefault != 0 ? null : containerColor;
                if (pressedElevationDefault != 0) {
                    enabled = defaultEnabled;
                    pressedElevation = 0.0F;
                } else {
                    enabled = defaultEnabled;
                }
            }
            composerImpl.endDefaults();
            // Example: Neutral with no overrides takes the palette's texture, strength and
            // container colour and its border colour at 0.72 alpha; passing toneStrength 0.5 keeps
            // the palette texture but draws it at 0.5.
            ChipPalette palette = colorSchemeFor(currentColors);
            PaperTexture tone = palette.tone;
            float strength;
            if (currentToneStrength != null) {
                strength = currentToneStrength;
            } else {
                strength = palette.toneStrength;
            }
            long resolvedBorderColor;
            if (currentBorderColor != null) {
                resolvedBorderColor = currentBorderColor.value;
            } else {
                resolvedBorderColor = palette.borderColor;
                if (currentColors == neutral) {
                    resolvedBorderColor = ColorValue.withAlpha(resolvedBorderColor, 0.72F);
                }
            }
            long resolvedContainerColor = currentContainerColor != null ? currentContainerColor.value
                    : palette.containerColor;
            Modifier borderModifier = BorderModifiers.border(currentModifier, 1.0F, resolvedBorderColor,
                    currentShape);
            // PaddedContent applies the content padding inside the surface, so the padding lies
            // within the border.
            ComposableLambda paddedContent = ComposableLambdas.rememberComposableLambda(-146951075,
                    new PaddedContent(currentContentPadding, content, 17), composerImpl);
            // A null onClick gives a plain, non-clickable surface; the two branches use separate
            // replace groups so switching between them replaces the subtree.
            if (currentOnClick == null) {
                composerImpl.startReplaceGroup(-2031869876);
                // Bit moves: shape (10–12) shifts right 3 into slot 2 (7–9), elevation stays in
                // 13–15, 0xc00000 marks the content static, and defaults 64 lets paperSurface
                // choose its raised flag.
                PaperComponents.paperSurface(borderModifier, tone, currentShape, resolvedContainerColor, elevation,
                        strength, false, paddedContent, composerImpl,
                        dirty >> 3 & 0x380 | 0xc00000 | 0xe000 & dirty, 64);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-2031572245);
                // Bit moves: onClick (4–6) right 3 to slot 0; enabled (22–24) right 15 to slot 2;
                // shape stays at 10–12; elevation (13–15) left 9 to 22–24; pressed elevation from
                // changed1 bits 4–6 left 21 to 25–27; animation mode (19–21) right 18 into the
                // callee's second changed value, where 0x30000 marks the padded content static.
                PaperComponents.clickablePaperSurface(currentOnClick, borderModifier, enabled, currentShape, tone,
                        strength, resolvedContainerColor, elevation, pressedElevation, 0.0F, currentAnimationMode,
                        false, false, null, null, paddedContent, composerImpl,
                        dirty >> 3 & 0xe | dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty << 9 & 0x1c00000
                                | fullDirty1 << 21 & 0xe000000,
                        dirty >> 18 & 0xe | 0x30000, 31232);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            currentColors = colors;
            currentShape = shape;
            currentAnimationMode = animationMode;
            currentContainerColor = containerColor;
            currentToneStrength = toneStrength;
            currentBorderColor = borderColor;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledChipWithIconRestart(currentModifier, currentOnClick, currentColors,
                    currentShape, elevation, currentContentPadding, currentAnimationMode, enabled,
                    currentToneStrength, currentBorderColor, currentContainerColor, pressedElevation, content,
                    changed, changed1, defaults));
        }
    }

    /**
     * Draws a circular progress indicator on a Canvas of the given size: a SpinnerDrawer paints it
     * with the stroke width and colour and, unless reduced motion is on, a rotation state that
     * runs 0 to 360 every 900 ms. Defaults: modifier (0x1), colour Terracotta (0x2), size 24 (0x4)
     * and stroke width 2 (0x8).
     */
    public static final void CircularProgressSpinner(Modifier modifier, long color, float size, float strokeWidth,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(834728590);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        int strokeWidthDefault = defaults & 8;
        if (strokeWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 2048 : 1024;
        }
        float finalStrokeWidth;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (colorDefault != 0) {
                color = Color3.Terracotta;
            }
            if (sizeDefault != 0) {
                size = 24.0F;
            }
            if (strokeWidthDefault != 0) {
                strokeWidth = 2.0F;
            }
            State rotation;
            boolean staticTrue;
            // With reduced motion the spinner is drawn without rotation.
            if ((Boolean) composerImpl.consume(MotionLocals.LocalReduceMotion)) {
                // Each motion branch has its own replace group because only one of them creates
                // the infinite transition and its animation state.
                composerImpl.startReplaceGroup(-460997809);
                composerImpl.endReplaceableGroup();
                rotation = null;
                staticTrue = true;
            } else {
                composerImpl.startReplaceGroup(-460979177);
                // The transition and animation labels name the animations for tooling; they do not
                // change what is drawn.
                InfiniteTransition transition = InfiniteTransitions.rememberInfiniteTransition("paper-progress",
                        composerImpl, 0);
                // A linear 900 ms tween restarted from 0 each cycle, so the angle wraps from 360
                // back to 0, the same orientation, after every full turn.
                TweenSpec tween = AnimationSpecs.tween(900, 2, Easings.Linear);
                InfiniteRepeatableSpec repeatable = InfiniteRepeatableSpecs.create(tween, RepeatMode.Restart);
                staticTrue = true;
                rotation = InfiniteTransitions.animateFloat(transition, 0.0F, 360.0F, repeatable,
                        "paper-progress-rotation", composerImpl, 29112, 0);
                composerImpl.endReplaceableGroup();
            }
            // The size reaches the canvas only through the modifier, and the semantics block is
            // attached before the canvas draws.
            Modifier canvasModifier = SemanticsModifiers.semantics(SizeModifiers.size(currentModifier, size), true,
                    new SemanticsBlock(8));
            // The drawer is rebuilt when the colour slot reads different (32), the stroke-width
            // slot reads different (2048), or the rotation State instance changes; size is no key
            // because it only reaches the modifier.
            boolean invalid = ((dirty & 0x70) != 32 ? false : staticTrue) | (dirty & 0x1c00) == 2048
                    | composerImpl.changed(rotation);
            Object remembered = composerImpl.rememberedValue();
            if (!invalid && remembered != ComposerCompanion.Empty) {
                finalStrokeWidth = strokeWidth;
            } else {
                remembered = new SpinnerDrawer(finalStrokeWidth = strokeWidth, color, rotation);
                composerImpl.updateRememberedValue(remembered);
            }
            // The remembered drawer is the canvas's draw callback.
            Canvases.canvas(canvasModifier, (ActionCallback) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            finalStrokeWidth = strokeWidth;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinnerRestart(currentModifier, color, size, finalStrokeWidth, changed, defaults));
        }
    }

    /**
     * A centred status panel: a 132-unit bordered icon surface showing StatusIconContent for kind,
     * the title, the message and, when both an action label and an action are given, a clickable
     * action surface. kind, title and message must be non-null. Defaults: modifier (0x8),
     * actionLabel null (0x10), onAction null (0x20), colors Sage (0x40) and animation mode
     * AfterRebound (0x80).
     */
    public static final void StatusMessage(ItemKind kind, String title, String message, Modifier modifier,
            String actionLabel, Action onAction, ItemTone colors, AnimationMode animationMode, Composer composer,
            int changed, int defaults) {
        kind.getClass();
        title.getClass();
        message.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1195743439);
        int dirty;
        if ((changed & 6) == 0) {
            // kind is compared by ordinal.
            dirty = (composerImpl.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(message) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int actionLabelDefault = defaults & 0x10;
        String currentActionLabel;
        if (actionLabelDefault != 0) {
            dirty |= 0x6000;
            currentActionLabel = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            currentActionLabel = actionLabel;
            dirty |= composerImpl.changed(actionLabel) ? 16384 : 8192;
        } else {
            currentActionLabel = actionLabel;
        }
        int onActionDefault = defaults & 0x20;
        Action givenOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x30000;
            givenOnAction = onAction;
        } else if ((changed & 0x30000) == 0) {
            givenOnAction = onAction;
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        } else {
            givenOnAction = onAction;
        }
        int colorsDefault = defaults & 0x40;
        int noOrdinal = -1;
        // 1572864 is 0x180000, the static marking for the colors slot, used as is when colors is
        // defaulted.
        int colorsFlag = 1572864;
        if (colorsDefault == 0) {
            if ((0x180000 & changed) == 0) {
                colorsFlag = composerImpl.changed(colors == null ? -1 : colors.ordinal()) ? 1048576 : 524288;
                dirty |= colorsFlag;
            }
        } else {
            dirty |= colorsFlag;
        }
        int animationModeDefault = defaults & 0x80;
        if (animationModeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(animationMode != null ? animationMode.ordinal() : noOrdinal)
                    ? 8388608 : 4194304;
        }
        ItemTone currentColors;
        Action currentOnAction;
        AnimationMode currentAnimationMode;
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            currentOnAction = null;
            if (actionLabelDefault != 0) {
                currentActionLabel = null;
            }
            if (onActionDefault == 0) {
                currentOnAction = givenOnAction;
            }
            if (colorsDefault != 0) {
                currentColors = ItemTone.Sage;
            } else {
                currentColors = colors;
            }
            if (animationModeDefault != 0) {
                currentAnimationMode = AnimationMode.AfterRebound;
            } else {
                currentAnimationMode = animationMode;
            }
            ChipPalette palette = colorSchemeFor(currentColors);
            // Full width with two padding values of 28, then a column that centres its children
            // both ways.
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(currentModifier, 1.0F),
                    28.0F, 28.0F);
            Alignment.Horizontal centerHorizontally = ComposeConstants.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Center,
                    centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeUpdaters.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeUpdaters.SetCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeUpdaters.SetCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeUpdaters.ApplyCompositeKeyHash);
            NodeUpdater.set(composerImpl, NodeUpdaters.SetModifier, materialized);
            // The icon surface is 132 square, rounded 30, with a 1-unit Rule border at 0.72 alpha,
            // Paper colour, elevation 3 and the Ivory texture at 0.72.
            Modifier iconModifier = BorderModifiers.border(SizeModifiers.size(companion, 132.0F), 1.0F,
                    ColorValue.withAlpha(Color3.Rule, 0.72F), Shapes.rounded(30.0F));
            RoundedCornerShape iconShape = Shapes.rounded(30.0F);
            long paper = Color3.Paper;
            ComposableLambda iconContent = ComposableLambdas.rememberComposableLambda(-342996845,
                    new StatusIconContent(0, kind), composerImpl);
            PaperComponents.paperSurface(iconModifier, PaperTexture.Ivory, iconShape, paper, 3.0F, 0.72F, false,
                    iconContent, composerImpl, 12807216, 64);
            // Spacers of 18 and 6 separate icon, title and message, and another 18 precedes the
            // action when it is shown.
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 18.0F));
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle headingStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge();
            FontWeight semiBold = FontWeight.SemiBold;
            // The title uses titleLarge, SemiBold and Ink, the message bodySmall and InkMuted;
            // both pass the same ValueBoxes.textAlign value.
            Texts.text(title, null, Color3.Ink, 0L, semiBold, null, 0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0,
                    headingStyle, composerImpl, dirty >> 3 & 0xe | 0x180180, 0, 129978);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 6.0F));
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            Texts.text(message, null, Color3.InkMuted, 0L, null, null, 0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0,
                    0, bodyStyle, composerImpl, dirty >> 6 & 0xe | 0x180, 0, 130042);
            // Both label and action are required; with either one null an empty replace group is
            // emitted instead.
            if (currentActionLabel != null && currentOnAction != null) {
                composerImpl.startReplaceGroup(892118586);
                Spacers.spacer(composerImpl, SizeModifiers.height(companion, 18.0F));
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new SemanticsSetup(26);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier buttonModifier = SemanticsModifiers.semantics(companion, false, (ActionCallback) remembered);
                RoundedCornerShape buttonShape = Shapes.rounded(20.0F);
                ItemKind error = ItemKind.Error;
                // An Error kind forces the Terracotta texture and container; other kinds use the
                // palette's. onAction (16–18) shifts right 15 into slot 0, and bit 0x4 of defaults
                // 31236 lets clickablePaperSurface supply its own value for the third parameter,
                // where false is passed.
                PaperComponents.clickablePaperSurface(currentOnAction, buttonModifier, false, buttonShape,
                        kind == error ? PaperTexture.Terracotta : palette.tone, 0.94F,
                        kind == error ? Color3.Terracotta : palette.containerColor, 5.0F, 1.0F, 0.0F,
                        currentAnimationMode, false, false, null, null,
                        ComposableLambdas.rememberComposableLambda(-1721393435,
                                new LabelContent(currentActionLabel, kind, palette, 11), composerImpl),
                        composerImpl, dirty >> 15 & 0xe | 0x6c30000, dirty >> 21 & 0xe | 0x30000, 31236);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(893687899);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentColors = colors;
            currentOnAction = givenOnAction;
            currentAnimationMode = animationMode;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusMessageRestart(kind, title, message, currentModifier, currentActionLabel,
                    currentOnAction, currentColors, currentAnimationMode, changed, defaults));
        }
    }

    /**
     * Draws a 1-unit-high line across the width on a Canvas with a LineDrawer in the Rule colour.
     * The color argument is replaced by Rule on the executing path and its slot is marked static,
     * so only the modifier is compared.
     */
    public static final void CanvasDivider(Modifier modifier, long color, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1981656334);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            color = Color3.Rule;
            // The width fills the parent through fillMaxWidthDefault and the height is fixed at 1.
            Modifier canvasModifier = SizeModifiers.height(SizeModifiers.fillMaxWidthDefault(modifier, 0.0F, 2), 1.0F);
            Object remembered = composerImpl.rememberedValue();
            // The drawer is remembered with no key, which holds because its colour is always Rule.
            if (remembered == ComposerCompanion.Empty) {
                remembered = new LineDrawer(color, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            Canvases.canvas(canvasModifier, (ActionCallback) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestart(modifier, color, changed, 1));
        }
    }

    /**
     * Shows a dialog tagged "paper-dialog" whose body, PaperDialogContent, receives the modifier,
     * optional title, message, confirm and dismiss buttons, the content and a large-font flag.
     * Defaults: modifier (0x2), title, message, confirm and dismiss buttons null (0x4 to 0x20) and
     * visible true (0x80). The dialog uses a DialogProperties built here on each executing pass,
     * not the passed one.
     */
    public static final void PaperDialog(Action onDismiss, Modifier modifier, String title, String message,
            ComposableLambda confirmButton, ComposableLambda dismissButton, DialogProperties properties,
            boolean visible, ComposableLambda content, Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1924348742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int titleDefault = defaults & 4;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changed(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        int messageDefault = defaults & 8;
        String currentMessage;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            currentMessage = message;
        } else if ((changed & 0xc00) == 0) {
            currentMessage = message;
            dirty |= composerImpl.changed(message) ? 2048 : 1024;
        } else {
            currentMessage = message;
        }
        int confirmButtonDefault = defaults & 0x10;
        ComposableLambda currentConfirmButton;
        if (confirmButtonDefault != 0) {
            dirty |= 0x6000;
            currentConfirmButton = confirmButton;
        } else if ((changed & 0x6000) == 0) {
            currentConfirmButton = confirmButton;
            dirty |= composerImpl.changedInstance(confirmButton) ? 16384 : 8192;
        } else {
            currentConfirmButton = confirmButton;
        }
        int dismissButtonDefault = defaults & 0x20;
        ComposableLambda currentDismissButton;
        if (dismissButtonDefault != 0) {
            dirty |= 0x30000;
            currentDismissButton = dismissButton;
        } else if ((0x30000 & changed) == 0) {
            currentDismissButton = dismissButton;
            dirty |= composerImpl.changedInstance(dismissButton) ? 131072 : 65536;
        } else {
            currentDismissButton = dismissButton;
        }
        // 0x180000 marks the properties slot static, so properties is never compared.
        int fullDirty = 0x180000 | dirty;
        int visibleDefault = defaults & 0x80;
        if (visibleDefault != 0) {
            fullDirty = 0xd80000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            fullDirty |= composerImpl.changed(visible) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            fullDirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        DialogProperties currentProperties;
        if (composerImpl.shouldExecute((fullDirty & 0x2492493) != 38347922, fullDirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (messageDefault != 0) {
                currentMessage = null;
            }
            if (confirmButtonDefault != 0) {
                currentConfirmButton = null;
            }
            if (dismissButtonDefault != 0) {
                currentDismissButton = null;
            }
            currentProperties = new DialogProperties(true, true, false);
            // visible defaults to true, so an omitted visible shows the dialog.
            visible = visibleDefault != 0 ? true : visible;
            // A font scale of 1.5 or more counts as large: 1.3 does not, 1.5 does.
            boolean largeFont = ((Density) composerImpl.consume(UiLocals.LocalDensity)).getFontScale() >= 1.5F;
            // Bit moves: onDismiss stays in slot 0, visible (22–24) shifts right 18 into slot 1,
            // properties (19–21) right 9 into slot 3, and 0x6180 marks slot 2 (the tag) and slot 4
            // (the content) static.
            Dialogs.dialog(onDismiss, visible, "paper-dialog", currentProperties,
                    ComposableLambdas.rememberComposableLambda(-478152149,
                            new PaperDialogContent(currentModifier, currentTitle, currentConfirmButton,
                                    currentDismissButton, currentMessage, content, largeFont),
                            composerImpl),
                    composerImpl, fullDirty & 0xe | 0x6180 | fullDirty >> 18 & 0x70 | fullDirty >> 9 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
            currentProperties = properties;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComponentRestart(onDismiss, currentModifier, currentTitle, currentMessage,
                    currentConfirmButton, currentDismissButton, currentProperties, visible, content, changed,
                    defaults));
        }
    }

    /**
     * Lays out content in a full-width node with a vertical scroll, measured by an
     * ExpandableMeasurePolicy built from expanded.
     */
    public static final void ThemeToggleRow(boolean expanded, ComposableLambda content, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2049181320);
        int dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        int zero = 0;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier scrollModifier = Scrolls.verticalScroll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE,
                    1.0F), Scrolls.rememberScrollState(composerImpl), true);
            // The policy is rebuilt only when the expanded slot reads exactly different (4) or the
            // slot is empty.
            int expandedChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object remembered = composerImpl.rememberedValue();
            if (expandedChanged != 0 || remembered == ComposerCompanion.Empty) {
                remembered = new ExpandableMeasurePolicy(expanded);
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeUpdaters.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, NodeUpdaters.SetCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeUpdaters.SetCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeUpdaters.ApplyCompositeKeyHash);
            NodeUpdater.set(composerImpl, NodeUpdaters.SetModifier, materialized);
            content.invoke(composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagContentRestart(expanded, content, changed, 4));
        }
    }

    /**
     * A clickable banner on a 20-rounded Terracotta surface at strength 0.96, elevation 6 and
     * pressed elevation 1, with BannerContent drawing icon and message. onClick must be non-null,
     * the modifier is not compared, and the semantics block is created once.
     */
    public static final void InfoBanner(String message, ImageVector icon, Action onClick, Modifier modifier,
            Composer composer, int changed) {
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1513230391);
        // message, icon and onClick fill slots 0–2, and the mask 0x493 checks only these three
        // plus the force bit.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(message) ? 4 : 2) : changed)
                | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = new SemanticsSetup(24);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (ActionCallback) remembered);
            RoundedCornerShape shape = Shapes.rounded(20.0F);
            long terracotta = Color3.Terracotta;
            ComposableLambda bannerContent = ComposableLambdas.rememberComposableLambda(355433780,
                    new BannerContent(icon, message, 1), composerImpl);
            // onClick (7–9) shifts right 6 into slot 0; bit 0x4 of defaults 32260 lets
            // clickablePaperSurface supply its own value for the third parameter, where false is
            // passed.
            PaperComponents.clickablePaperSurface(onClick, semanticsModifier, false, shape, PaperTexture.Terracotta,
                    0.96F, terracotta, 6.0F, 1.0F, 0.0F, null, false, false, null, null, bannerContent,
                    composerImpl, dirty >> 6 & 0xe | 0x6db6000, 196608, 32260);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoBannerRestart(message, icon, onClick, modifier, changed, 7));
        }
    }

    /**
     * A selectable tag on a 20-rounded clickable surface. Selected tags take selectedColor or the
     * palette container, the palette texture and strength, and elevation 2; unselected tags take
     * Paper, Ivory at 0.68 and no elevation. StatusTagContent draws the text with minWidth
     * (default 68) and the text style. text and onClick must be non-null, and colors is
     * dereferenced.
     */
    public static final void StatusTag(String text, boolean selected, Action onClick, Modifier modifier,
            ItemTone colors, long containerColor, PaperTexture tone, boolean enabled, TextStyle textStyle,
            ColorValue selectedColor, float minWidth, Composer composer, int changed, int changed1, int defaults) {
        text.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2049423983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors.ordinal()) ? 16384 : 8192;
        }
        // 0x6db0000 marks four slots static without comparing them; the enabled, text-style,
        // selected-colour and min-width slots are compared unless defaulted.
        int fullDirty = 0x6db0000 | dirty;
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            fullDirty = 0x36db0000 | dirty;
        } else if ((0x30000000 & changed) == 0) {
            fullDirty |= composerImpl.changed(enabled) ? 536870912 : 268435456;
        }
        int textStyleDefault = defaults & 0x400;
        int dirty1;
        TextStyle currentTextStyle;
        if (textStyleDefault != 0) {
            dirty1 = changed1 | 6;
            currentTextStyle = textStyle;
        } else {
            currentTextStyle = textStyle;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composerImpl.changed(textStyle) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int selectedColorDefault = defaults & 0x800;
        ColorValue currentSelectedColor;
        if (selectedColorDefault != 0) {
            dirty1 |= 0x30;
            currentSelectedColor = selectedColor;
        } else {
            currentSelectedColor = selectedColor;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= composerImpl.changed(selectedColor) ? 32 : 16;
            }
        }
        int minWidthDefault = defaults & 0x1000;
        int fullDirty1;
        if (minWidthDefault != 0) {
            fullDirty1 = dirty1 | 0x180;
        } else {
            fullDirty1 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changed(minWidth) ? 256 : 128)
                    : dirty1;
        }
        int one = 1;
        PaperTexture currentTone;
        if (composerImpl.shouldExecute((fullDirty & 0x12492493) != 306783378 || (fullDirty1 & 0x93) != 146,
                fullDirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // containerColor is set to Paper on every executing pass, so the unselected colour
            // does not depend on the argument.
            containerColor = Color3.Paper;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (textStyleDefault != 0) {
                currentTextStyle = null;
            }
            if (selectedColorDefault != 0) {
                currentSelectedColor = null;
            }
            if (minWidthDefault != 0) {
                minWidth = 68.0F;
            }
            ChipPalette palette = colorSchemeFor(colors);
            // The semantics block is rebuilt when the selected slot reads different (32) or the
            // slot is empty.
            int selectedChanged = (fullDirty & 0x70) != 32 ? 0 : one;
            Object remembered = composerImpl.rememberedValue();
            if (selectedChanged != 0 || remembered == ComposerCompanion.Empty) {
                remembered = new SelectedSemantics(12, selected);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(currentModifier, false,
                    (ActionCallback) remembered);
            RoundedCornerShape shape = Shapes.rounded(20.0F);
            // Example: selected with a null selectedColor uses the palette container; unselected
            // uses Paper.
            long backgroundColor = selected
                    ? currentSelectedColor != null ? currentSelectedColor.value : palette.containerColor
                    : containerColor;
            currentTone = PaperTexture.Ivory;
            PaperTexture surfaceTone = selected ? palette.tone : currentTone;
            float elevation = selected ? 2.0F : 0.0F;
            float toneStrength = selected ? palette.toneStrength : 0.68F;
            ComposableLambda tagContent = ComposableLambdas.rememberComposableLambda(-656090930,
                    new StatusTagContent(minWidth, currentTextStyle, selected, palette, text), composerImpl);
            // onClick (7–9) shifts right 6 into slot 0 and enabled (28–30) right 21 into slot 2;
            // 0x6000000 and the second changed value 196614 mark further slots static, and clicks
            // use the Immediate animation mode.
            PaperComponents.clickablePaperSurface(onClick, semanticsModifier, enabled, shape, surfaceTone,
                    toneStrength, backgroundColor, elevation, 0.0F, 0.0F, AnimationMode.Immediate, false, false,
                    null, null, tagContent, composerImpl, fullDirty >> 6 & 0xe | 0x6000000 | fullDirty >> 21 & 0x380,
                    196614, 31232);
        } else {
            composerImpl.skipToGroupEnd();
            currentTone = tone;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusTagRestart(text, selected, onClick, currentModifier, colors,
                    containerColor, currentTone, enabled, currentTextStyle, currentSelectedColor, minWidth, changed,
                    changed1, defaults));
        }
    }

    /**
     * A row of StatusTags 8 apart, one per label, under a vertical scroll state; a tag is selected
     * when selectedIndices contains its index, and its click is a remembered IndexSelectAction
     * bound to onToggle and that index. Defaults: modifier (0x8) and minWidth 48 (0x80); textStyle
     * is compared on every call and selectedColor never.
     */
    public static final void ChipGroup(ArrayList labels, Set selectedIndices, ActionCallback onToggle,
            Modifier modifier, TextStyle textStyle, ColorValue selectedColor, float minWidth, Composer composer,
            int changed, int defaults) {
        onToggle.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1661502418);
        int dirty = (composerImpl.changedInstance(labels) ? 4 : 2) | changed
                | (composerImpl.changedInstance(selectedIndices) ? 32 : 16)
                | (composerImpl.changedInstance(onToggle) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int fullDirty = dirty | (composerImpl.changed(textStyle) ? 131072 : 65536);
        int minWidthDefault = defaults & 0x80;
        if (minWidthDefault != 0) {
            fullDirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            fullDirty |= composerImpl.changed(minWidth) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute((0x492493 & fullDirty) != 4793490, fullDirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (minWidthDefault != 0) {
                minWidth = 48.0F;
            }
            Modifier rowModifier = Scrolls.verticalScroll(currentModifier, Scrolls.rememberScrollState(composerImpl),
                    false);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new IndexedLambda(1)), ComposeConstants.CenterVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeUpdaters.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeUpdaters.SetCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeUpdaters.SetCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeUpdaters.ApplyCompositeKeyHash);
            NodeUpdater.set(composerImpl, NodeUpdaters.SetModifier, materialized);
            composerImpl.startReplaceGroup(-17605456);
            int size = labels.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = labels.get(position);
                position++;
                int nextIndex = index + 1;
                // Guards against the running index wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow is called before a tag for such an index is drawn.
                if (index < 0) {
                    CollectionsHelpers.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // contains receives a boxed Integer, so the set must hold Integer values to match:
                // a Long 2 does not match index 2.
                boolean contains = selectedIndices.contains(index);
                // The action is rebuilt when the onToggle slot reads different (256) or the index
                // changes.
                boolean invalid = (fullDirty & 0x380) == 256 | composerImpl.changed(index);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposerCompanion.Empty) {
                    remembered = new IndexSelectAction(onToggle, index, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Bit moves: textStyle (16–18) shifts right 15 into StatusTag's changed1 slot 0,
                // and the selected-colour and min-width slots follow into slots 1 and 2; 24576
                // marks the Sage colors slot static, and defaults 1000 makes StatusTag supply the
                // modifier, enabled and four other parameters.
                StatusTag(label, contains, (Action) remembered, null, ItemTone.Sage, 0L, null, false, textStyle,
                        selectedColor, minWidth, composerImpl, 24576, fullDirty >> 15 & 0x3fe, 1000);
                index = nextIndex;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipGroupRestart(labels, selectedIndices, onToggle, currentModifier, textStyle,
                    selectedColor, minWidth, changed, defaults));
        }
    }

    /**
     * A 1-unit-high full-width box filled with Rule. Both arguments are replaced on the executing
     * path (Modifier and Rule) and their slots are marked static with 0x36, so the masked value
     * equals 18 unless the force bit is set, and whether the body runs otherwise rests with the
     * composer.
     */
    public static final void DividerLine(Modifier modifier, long color, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1231229619);
        int dirty = changed | 0x36;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            color = Color3.Rule;
            modifier = ModifierCompanion.INSTANCE;
            BoxLayout.box(BackgroundModifiers.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), color,
                    RectangleShapes.Rectangle), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // finalModifier carries the replaced Modifier on the executing path and the argument on
        // the skip path.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestart(finalModifier, color, changed, 2));
        }
    }

    /**
     * A 48-unit square clickable box that centres content and scales with presses: an interaction
     * source feeds pressScale, a graphics-layer transform applies the scale, and animatedClick
     * wraps onClick with the animation mode. Defaults: modifier (0x2), enabled true (0x4) and
     * animation mode Immediate (0x8); onClick and content must be non-null.
     */
    public static final void LoadingContentBox(Action onClick, Modifier modifier, boolean enabled,
            AnimationMode animationMode, ComposableLambda content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-893011769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int animationModeDefault = defaults & 8;
        if (animationModeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(animationMode == null ? -1 : animationMode.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        AnimationMode currentAnimationMode;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (animationModeDefault != 0) {
                currentAnimationMode = AnimationMode.Immediate;
            } else {
                currentAnimationMode = animationMode;
            }
            // An interaction source already in the slot is reused; otherwise
            // ComposeHelpers.rememberInteractionSource supplies one.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeHelpers.rememberInteractionSource(composerImpl) : remembered);
            float scale = PaperComponents.pressScale(
                    (Boolean) InteractionStates.collectPressedAsState(interactionSource, composerImpl, 6).getValue(),
                    enabled, false, composerImpl, 4);
            // animatedClick bit moves: enabled and animation mode (7–12) shift right 6 into slots
            // 0 and 1, and onClick (1–3) shifts left 6 into slot 2.
            Action clickAction = PaperComponents.animatedClick(enabled, currentAnimationMode, onClick, composerImpl,
                    dirty >> 6 & 0x7e | dirty << 6 & 0x380);
            Modifier sizeModifier = SizeModifiers.size(currentModifier, 48.0F);
            // The transform is rebuilt when the enabled slot reads different (256) or the scale
            // changes, so each new scale value gets a new transform.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(scale);
            Object rememberedTransform = composerImpl.rememberedValue();
            if (invalid || rememberedTransform == empty) {
                rememberedTransform = new PressScaleTransform(2, scale, enabled);
                composerImpl.updateRememberedValue(rememberedTransform);
            }
            // The clickable receives the same interaction source that pressScale reads, so presses
            // on this box drive its scale.
            Modifier clickableModifier = Clickables.clickable(
                    GraphicsModifiers.graphicsLayer(sizeModifier, (ActionCallback) rememberedTransform),
                    interactionSource, enabled, ValueBoxes.role(0), clickAction, 8);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeConstants.Center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeUpdaters.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, NodeUpdaters.SetCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeUpdaters.SetCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeUpdaters.ApplyCompositeKeyHash);
            NodeUpdater.set(composerImpl, NodeUpdaters.SetModifier, materialized);
            // content's slot 4 (13–15) shifts right 12 into the lambda's slot 0.
            content.invoke(composerImpl, dirty >> 12 & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentAnimationMode = animationMode;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestart(onClick, currentModifier, enabled, currentAnimationMode,
                    content, changed, defaults, 3));
        }
    }

    /**
     * A labeled text field: a column 5 apart with an optional caption label, a bordered paper
     * surface holding TextFieldContent, and optional supporting text. isError switches label,
     * border and supporting colours to the theme's error colour and thickens the border from 1 to
     * 1.5. value and onValueChange must be non-null, and every parameter after onValueChange has a
     * default, bits 0x8 through 0x40000.
     */
    public static final void ExpandableCard(String label, String value, ActionCallback onValueChange,
            Modifier modifier, Modifier fieldModifier, boolean enabled, boolean isError, String supportingText,
            String placeholder, boolean showLabel, KeyboardOptions keyboardOptions, Action onDone,
            boolean singleLine, int maxLines, TextStyle textStyle, PaperTexture tone, long containerColor,
            float toneStrength, boolean raised, Composer composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1320796469);
        // The mask starts at slot 1 with value, which is compared on every call; slot 0 (label) is
        // never compared here.
        int baseDirty = (composerImpl.changed(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            baseDirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = baseDirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = baseDirty | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        int fieldModifierDefault = defaults & 0x10;
        int textStyleUnchanged = 8192;
        Modifier currentFieldModifier;
        if (fieldModifierDefault != 0) {
            dirty |= 0x6000;
            currentFieldModifier = fieldModifier;
        } else if ((changed & 0x6000) == 0) {
            currentFieldModifier = fieldModifier;
            dirty |= composerImpl.changed(fieldModifier) ? 16384 : 8192;
        } else {
            currentFieldModifier = fieldModifier;
        }
        int enabledDefault = defaults & 0x20;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x30000;
        } else {
            withEnabled = dirty | (composerImpl.changed(enabled) ? 131072 : 65536);
        }
        int isErrorDefault = defaults & 0x40;
        int colorUnchanged = 524288;
        int withError;
        if (isErrorDefault != 0) {
            withError = withEnabled | 0x180000;
        } else {
            withError = withEnabled | (composerImpl.changed(isError) ? 1048576 : 524288);
        }
        int supportingTextDefault = defaults & 0x80;
        int alphaUnchanged = 4194304;
        int fullDirty;
        String currentSupportingText;
        if (supportingTextDefault != 0) {
            fullDirty = withError | 0xc00000;
            currentSupportingText = supportingText;
        } else {
            currentSupportingText = supportingText;
            fullDirty = withError | (composerImpl.changed(supportingText) ? 8388608 : 4194304);
        }
        int placeholderDefault = defaults & 0x100;
        int raisedUnchanged = 33554432;
        if (placeholderDefault != 0) {
            fullDirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            fullDirty |= composerImpl.changed(placeholder) ? 67108864 : 33554432;
        }
        int showLabelDefault = defaults & 0x200;
        if (showLabelDefault != 0) {
            fullDirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            fullDirty |= composerImpl.changed(showLabel) ? 536870912 : 268435456;
        }
        int keyboardOptionsDefault = defaults & 0x400;
        int dirty1;
        if (keyboardOptionsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(keyboardOptions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onDoneDefault = defaults & 0x800;
        int withOnDone;
        if (onDoneDefault != 0) {
            withOnDone = dirty1 | 0x30;
        } else {
            withOnDone = dirty1 | (composerImpl.changedInstance(onDone) ? 32 : 16);
        }
        int singleLineDefault = defaults & 0x1000;
        int withSingleLine;
        if (singleLineDefault != 0) {
            withSingleLine = withOnDone | 0x180;
        } else {
            withSingleLine = (changed1 & 0x180) == 0
                    ? withOnDone | (composerImpl.changed(singleLine) ? 256 : 128) : withOnDone;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            withSingleLine |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            withSingleLine |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        int fullDirty1 = withSingleLine
                | ((defaults & 0x4000) == 0 && composerImpl.changed(textStyle) ? 16384 : textStyleUnchanged);
        int toneDefault = defaults & 0x8000;
        if (toneDefault != 0) {
            fullDirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            fullDirty1 |= composerImpl.changed(tone == null ? -1 : tone.ordinal()) ? 131072 : 65536;
        }
        int containerColorDefault = defaults & 0x10000;
        if (containerColorDefault != 0) {
            fullDirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            fullDirty1 |= composerImpl.changed(containerColor) ? 1048576 : colorUnchanged;
        }
        int toneStrengthDefault = defaults & 0x20000;
        if (toneStrengthDefault != 0) {
            fullDirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            fullDirty1 |= composerImpl.changed(toneStrength) ? 8388608 : alphaUnchanged;
        }
        int raisedDefault = 0x40000 & defaults;
        if (raisedDefault != 0) {
            fullDirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            fullDirty1 |= composerImpl.changed(raised) ? 67108864 : raisedUnchanged;
        }
        PaperTexture currentTone;
        boolean finalIsError;
        Modifier finalFieldModifier;
        String finalPlaceholder;
        boolean finalSingleLine;
        int finalMaxLines;
        Action currentOnDone;
        boolean finalEnabled;
        TextStyle finalTextStyle;
        KeyboardOptions finalKeyboardOptions;
        // Ten slots in changed and nine in changed1 must read same-or-static; since slot 0 is
        // never set here, the label slot must arrive same-or-static from the caller for a skip.
        if (composerImpl.shouldExecute((fullDirty & 0x12492493) != 306783378 || (fullDirty1 & 0x2492493) != 38347922,
                fullDirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = ModifierCompanion.INSTANCE;
            String currentPlaceholder;
            KeyboardOptions currentKeyboardOptions;
            TextStyle currentTextStyle;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                fullDirty1 = (defaults & 0x4000) != 0 ? fullDirty1 & ~0xe000 : fullDirty1;
                currentPlaceholder = placeholder;
                currentKeyboardOptions = keyboardOptions;
                currentOnDone = onDone;
                currentTextStyle = textStyle;
                currentTone = tone;
            } else {
                // The default modifier is a full-width one, whereas most components here default
                // to a bare Modifier.
                if (modifierDefault != 0) {
                    currentModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                }
                if (fieldModifierDefault != 0) {
                    currentFieldModifier = companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                currentOnDone = null;
                if (supportingTextDefault != 0) {
                    currentSupportingText = null;
                }
                if (placeholderDefault != 0) {
                    currentPlaceholder = null;
                } else {
                    currentPlaceholder = placeholder;
                }
                if (showLabelDefault != 0) {
                    showLabel = true;
                }
                if (keyboardOptionsDefault != 0) {
                    currentKeyboardOptions = KeyboardOptions.Companion.getDefault();
                } else {
                    currentKeyboardOptions = keyboardOptions;
                }
                if (onDoneDefault == 0) {
                    currentOnDone = onDone;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                // The default text style is the ambient LocalTextStyle, and its slot is cleared
                // because the caller did not supply the value.
                if ((defaults & 0x4000) != 0) {
                    currentTextStyle = (TextStyle) composerImpl.consume(Texts.LocalTextStyle);
                    fullDirty1 &= ~0xe000;
                } else {
                    currentTextStyle = textStyle;
                }
                if (toneDefault != 0) {
                    currentTone = PaperTexture.Ivory;
                } else {
                    currentTone = tone;
                }
                // Default container is Paper at 0.78 alpha, with the Ivory texture at strength 0.9
                // and not raised.
                if (containerColorDefault != 0) {
                    containerColor = ColorValue.withAlpha(Color3.Paper, 0.78F);
                }
                if (toneStrengthDefault != 0) {
                    toneStrength = 0.9F;
                }
                if (raisedDefault != 0) {
                    raised = false;
                }
            }
            composerImpl.endDefaults();
            FocusManager focusManager = (FocusManager) composerImpl.consume(UiLocals.LocalFocusManager);
            RoundedCornerShape shape = Shapes.rounded(18.0F);
            long borderColor;
            // Error and normal colour lookups sit in separate replace groups because only the
            // error branch reads the ColorScheme composition-local.
            if (isError) {
                composerImpl.startReplaceGroup(-2024883910);
                borderColor = ColorSchemeColors.error((ColorScheme) composerImpl.consume(ColorSchemeLocals.LocalColorScheme));
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-2024882979);
                composerImpl.endReplaceableGroup();
                borderColor = Color3.Rule;
            }
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(5.0F, true, new IndexedLambda(1)), ComposeConstants.Start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeUpdaters.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeUpdaters.SetCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeUpdaters.SetCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeUpdaters.ApplyCompositeKeyHash);
            NodeUpdater.set(composerImpl, NodeUpdaters.SetModifier, materialized);
            // The label line is drawn only when showLabel is true, its default.
            if (showLabel) {
                composerImpl.startReplaceGroup(-986046121);
                TextStyle captionStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography))
                        .getBodySmall();
                long labelColor;
                if (isError) {
                    composerImpl.startReplaceGroup(-1694371260);
                    labelColor = ColorSchemeColors.error((ColorScheme) composerImpl.consume(ColorSchemeLocals.LocalColorScheme));
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceGroup(-1694370329);
                    composerImpl.endReplaceableGroup();
                    labelColor = Color3.InkMuted;
                }
                Texts.text(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                        composerImpl, 6, 0, 131066);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-985840157);
                composerImpl.endReplaceableGroup();
            }
            // The border goes on a fresh full-width modifier, while the caller's modifier stays on
            // the outer column.
            Modifier surfaceModifier = BorderModifiers.border(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    isError ? 1.5F : 1.0F, borderColor, shape);
            // TextFieldContent receives the focus manager, value, callback and every resolved
            // option; the final locals are filled inline so the restart object sees the resolved
            // values.
            ComposableLambda fieldContent = ComposableLambdas.rememberComposableLambda(-305750381,
                    new TextFieldContent(finalFieldModifier = currentFieldModifier, label,
                            finalPlaceholder = currentPlaceholder, finalSingleLine = singleLine,
                            finalMaxLines = maxLines, currentOnDone, focusManager, value, onValueChange,
                            finalEnabled = enabled, finalTextStyle = currentTextStyle, finalIsError = isError,
                            finalKeyboardOptions = currentKeyboardOptions, shape),
                    composerImpl);
            // Bit moves into paperSurface: tone (16–18) right 12 into slot 1, container colour
            // (19–21) right 9 into slot 3, strength (22–24) and raised (25–27) right 6 into slots
            // 5 and 6; 0xc06000 marks elevation and content static.
            int shiftedDirty1 = fullDirty1 >> 6;
            PaperComponents.paperSurface(surfaceModifier, currentTone, shape, containerColor, 0.0F, toneStrength,
                    raised, fieldContent, composerImpl,
                    fullDirty1 >> 12 & 0x70 | 0xc06000 | fullDirty1 >> 9 & 0x1c00 | 0x70000 & shiftedDirty1
                            | shiftedDirty1 & 0x380000,
                    0);
            // Supporting text follows the surface only when non-null, coloured by the resolved
            // error state.
            if (currentSupportingText == null) {
                composerImpl.startReplaceGroup(-983564355);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-983564354);
                TextStyle captionStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography))
                        .getBodySmall();
                long supportingColor;
                if (finalIsError) {
                    composerImpl.startReplaceGroup(-1329519646);
                    supportingColor = ColorSchemeColors.error((ColorScheme) composerImpl.consume(ColorSchemeLocals.LocalColorScheme));
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceGroup(-1329518715);
                    composerImpl.endReplaceableGroup();
                    supportingColor = Color3.InkMuted;
                }
                Texts.text(currentSupportingText, null, supportingColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, captionStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            finalKeyboardOptions = keyboardOptions;
            finalSingleLine = singleLine;
            finalTextStyle = textStyle;
            currentTone = tone;
            finalFieldModifier = currentFieldModifier;
            finalIsError = isError;
            finalEnabled = enabled;
            finalPlaceholder = placeholder;
            currentOnDone = onDone;
            finalMaxLines = maxLines;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableCardRestart(label, value, onValueChange, currentModifier,
                    finalFieldModifier, finalEnabled, finalIsError, currentSupportingText, finalPlaceholder,
                    showLabel, finalKeyboardOptions, currentOnDone, finalSingleLine, finalMaxLines, finalTextStyle,
                    currentTone, containerColor, toneStrength, raised, changed, changed1, defaults));
        }
    }

    /**
     * A full-width list card built on StyledChipWithIcon with padding from four 14 values;
     * ListItemContent arranges leading content, title, subtitle and trailing content. readOnly
     * removes the click and keeps the card enabled. Defaults: shape rounded 22 (0x10), enabled
     * true (0x80), pressed elevation 0 (0x100), readOnly false (0x400), inset 0 (0x1000), leading
     * size 30 (0x2000) and spacing 12 (0x4000); title and onClick must be non-null.
     */
    public static final void ListItemCard(String title, String subtitle, Action onClick, Modifier modifier,
            Shape shape, ComposableLambda leadingContent, ComposableLambda trailingContent, boolean enabled,
            float pressedElevation, int maxLines, boolean readOnly, float horizontalInset, float leadingSize,
            float itemSpacing, Composer composer, int changed, int changed1, int defaults) {
        title.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(667190749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        Action currentOnClick;
        if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int unchangedFlag = 8192;
        Shape currentShape;
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                currentShape = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        int pressedElevationDefault = defaults & 0x100;
        if (pressedElevationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(pressedElevation) ? 67108864 : 33554432;
        }
        // 0x30000000 marks the maxLines slot static; the executing path sets maxLines to
        // Integer.MAX_VALUE unless the forced-recomposition shortcut is taken.
        int fullDirty = dirty | 0x30000000;
        int readOnlyDefault = defaults & 0x400;
        int dirty1;
        if (readOnlyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(readOnly) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // changed1 slot 1 is marked static, and the default-inset branch also marks slot 2
        // (0x1b0).
        int withReserved = dirty1 | 0x30;
        int horizontalInsetDefault = defaults & 0x1000;
        int withInset;
        if (horizontalInsetDefault != 0) {
            withInset = dirty1 | 0x1b0;
        } else {
            withInset = (changed1 & 0x180) == 0
                    ? withReserved | (composerImpl.changed(horizontalInset) ? 256 : 128) : withReserved;
        }
        int leadingSizeDefault = defaults & 0x2000;
        int fullDirty1;
        if (leadingSizeDefault != 0) {
            fullDirty1 = withInset | 0xc00;
        } else {
            fullDirty1 = (changed1 & 0xc00) == 0
                    ? withInset | (composerImpl.changed(leadingSize) ? 2048 : 1024) : withInset;
        }
        int itemSpacingDefault = defaults & 0x4000;
        if (itemSpacingDefault != 0) {
            fullDirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            fullDirty1 |= composerImpl.changed(itemSpacing) ? 16384 : unchangedFlag;
        }
        if (composerImpl.shouldExecute((fullDirty & 0x12492493) != 306783378 || (fullDirty1 & 0x2493) != 9362,
                fullDirty & 1)) {
            composerImpl.startDefaults();
            boolean alwaysEnabled;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    fullDirty &= ~0xe000;
                }
                alwaysEnabled = true;
            } else {
                if ((defaults & 0x10) != 0) {
                    currentShape = Shapes.rounded(22.0F);
                    fullDirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                float zeroInset = 0.0F;
                if (pressedElevationDefault != 0) {
                    pressedElevation = 0.0F;
                }
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if (horizontalInsetDefault == 0) {
                    zeroInset = horizontalInset;
                }
                leadingSize = leadingSizeDefault != 0 ? 30.0F : leadingSize;
                if (itemSpacingDefault != 0) {
                    horizontalInset = zeroInset;
                    itemSpacing = 12.0F;
                } else {
                    horizontalInset = zeroInset;
                }
                maxLines = Integer.MAX_VALUE;
                alwaysEnabled = true;
            }
            composerImpl.endDefaults();
            // The large-font flag (font scale 1.5 or more) goes to ListItemContent.
            boolean largeFont = ((Density) composerImpl.consume(UiLocals.LocalDensity)).getFontScale() >= 1.5F;
            Modifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Example: readOnly true passes a null click, so StyledChipWithIcon draws a plain
            // surface, and enabled true; readOnly false passes onClick and the resolved enabled.
            Action cardClick = readOnly ? null : currentOnClick;
            boolean cardEnabled = !readOnly ? enabled : alwaysEnabled;
            // Bit moves: shape (13–15) right 3 into slot 3; pressed elevation (25–27) right 21
            // into changed1 slot 1; 0x30000 and 0x180 mark padding and content static. Defaults
            // 1876 makes StyledChipWithIcon resolve colors (Neutral), elevation (2), animation
            // mode, tone strength and both colour overrides itself.
            StyledChipWithIcon(cardModifier, cardClick, null, currentShape, 0.0F,
                    new ff3(14.0F, 14.0F, 14.0F, 14.0F), null, cardEnabled, null, null, null,
                    pressedElevation,
                    ComposableLambdas.rememberComposableLambda(249403525,
                            new ListItemContent(readOnly, largeFont, itemSpacing, trailingContent, onClick, enabled,
                                    horizontalInset, title, subtitle, leadingContent, maxLines, leadingSize),
                            composerImpl),
                    composerImpl, fullDirty >> 3 & 0x1c00 | 0x30000, fullDirty >> 21 & 0x70 | 0x180, 1876);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemCardRestart(title, subtitle, onClick, modifier, currentShape,
                    leadingContent, trailingContent, enabled, pressedElevation, maxLines, readOnly, horizontalInset,
                    leadingSize, itemSpacing, changed, changed1, defaults));
        }
    }

    /**
     * An optional 68-unit icon surface followed by a weighted column holding the title
     * (titleLarge, SemiBold, Ink, with maxLines passed on) and the subtitle (bodySmall, InkMuted).
     * With a null icon only the column is emitted.
     */
    public static final void IconTitleBlock(int maxLines, int changed, Composer composer,
            ComposableLambda icon, String title, String subtitle) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1592263652);
        // Slot 0 is never compared here; title, subtitle, icon and maxLines fill slots 1–4.
        int dirty = changed | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(subtitle) ? 256 : 128)
                | (composerImpl.changedInstance(icon) ? 2048 : 1024)
                | (composerImpl.changed(maxLines) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float weightValue;
            if (icon == null) {
                composerImpl.startReplaceGroup(-1507456373);
                composerImpl.endReplaceableGroup();
                weightValue = 1.0F;
            } else {
                composerImpl.startReplaceGroup(-1507456372);
                Modifier iconModifier = BorderModifiers.border(SizeModifiers.size(ModifierCompanion.INSTANCE, 68.0F),
                        1.0F, Color3.Rule, Shapes.rounded(16.0F));
                RoundedCornerShape iconShape = Shapes.rounded(16.0F);
                long paperLight = Color3.PaperLight;
                weightValue = 1.0F;
                // Rounded 16 with a 1-unit Rule border, PaperLight colour and strength 0.42;
                // defaults 66 lets paperSurface choose the texture and raised flag.
                PaperComponents.paperSurface(iconModifier, null, iconShape, paperLight, 0.0F, 0.42F, false, icon,
                        composerImpl, 224256, 66);
                composerImpl.endReplaceableGroup();
            }
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true, used as the column's modifier; weight parent data only
            // takes effect when this block sits inside a Row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new IndexedLambda(1)), ComposeConstants.Start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, weight);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeUpdaters.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeUpdaters.SetCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeUpdaters.SetCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeUpdaters.ApplyCompositeKeyHash);
            NodeUpdater.set(composerImpl, NodeUpdaters.SetModifier, materialized);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle headingStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge();
            FontWeight semiBold = FontWeight.SemiBold;
            // Title bit moves: title (4–6) shifts right 3 into slot 0, and maxLines stays in 13–15
            // of the second changed value.
            Texts.text(title, null, Color3.Ink, 0L, semiBold, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                    headingStyle, composerImpl, dirty >> 3 & 0xe | 0x180180, 0xe000 & dirty | 0x180, 110522);
            TextStyle captionStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            Texts.text(subtitle, null, Color3.InkMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composerImpl, dirty >> 6 & 0xe | 0x180, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconTitleBlockRestart(title, subtitle, icon, maxLines, changed));
        }
    }

    /**
     * A 4-unit fully rounded bar on a PaperLight track; LinearProgressContent gets the clamped
     * progress (null when progress is null), the animated progress and a 0-to-1 indeterminate
     * cycle of 1200 ms. color and trackColor are replaced by Terracotta and PaperLight and marked
     * static, and the modifier slot is never compared.
     */
    public static final void LinearProgressBar(Float progress, Modifier modifier, long color, long trackColor,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1696899599);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(progress) ? 4 : 2) : changed) | 0xd80;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            color = Color3.Terracotta;
            trackColor = Color3.PaperLight;
            // Example: 1.3 becomes 1.0, −0.2 becomes 0.0 and 0.4 stays; null stays null and the
            // animation target falls back to 0.
            Float clamped = progress != null ? Float.valueOf(Ranges.coerceIn(progress.floatValue(), 0.0F, 1.0F))
                    : null;
            float target = clamped != null ? clamped.floatValue() : 0.0F;
            // The tween length comes from MotionDurations.current; the indeterminate transition is
            // created on every executing pass, even for determinate progress.
            int duration = MotionDurations.current(0, composerImpl, 1);
            Easing linear = Easings.Linear;
            State animatedProgress = Animations.animateFloatAsState(target,
                    AnimationSpecs.tween(duration, 2, linear), "paper-linear-progress", composerImpl, 3072, 20);
            InfiniteTransition transition = InfiniteTransitions.rememberInfiniteTransition("paper-linear-progress",
                    composerImpl, 0);
            TweenSpec tween = AnimationSpecs.tween(1200, 2, linear);
            State indeterminate = InfiniteTransitions.animateFloat(transition, 0.0F, 1.0F,
                    InfiniteRepeatableSpecs.create(tween, RepeatMode.Restart), "paper-linear-progress-indeterminate", composerImpl, 29112, 0);
            // Modifier order: height 4, clip to the fully rounded shape, semantics, then the track
            // background, so the background is drawn inside the clipped shape.
            ConstraintsLayout.boxWithConstraints(BackgroundModifiers.background(SemanticsModifiers.semantics(
                    ClipModifiers.clip(SizeModifiers.height(modifier, 4.0F), Shapes.FullyRounded), true,
                    new SemanticsBlock(8)), trackColor, RectangleShapes.Rectangle), null,
                    ComposableLambdas.rememberComposableLambda(-149948679,
                            new LinearProgressContent(clamped, color, indeterminate, animatedProgress), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinearProgressRestart(progress, modifier, color, trackColor, changed));
        }
    }

    /**
     * A dropdown menu 236 wide, rounded 16, in Paper with a value of 6 and a 1-unit Rule border,
     * whose items come from content wrapped in MenuContent. Only the modifier has a default (0x4).
     */
    public static final void PaperDropdownMenu(boolean expanded, Action onDismiss, Modifier modifier,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(199033468);
        int dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // The expanded and onDismiss slots pass through unchanged, and 0x36c00000 marks the
            // other compared slots static.
            DropdownMenus.dropdownMenu(expanded, onDismiss, SizeModifiers.width(currentModifier, 236.0F), 0L, null,
                    null, Shapes.rounded(16.0F), Color3.Paper, 6.0F, Borders.solid(Color3.Rule, 1.0F),
                    ComposableLambdas.rememberComposableLambda(-9150089, new MenuContent(content, 1), composerImpl),
                    composerImpl, dirty & 0xe | 0x36c00000 | dirty & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropdownMenuRestart(expanded, onDismiss, currentModifier, content, changed,
                    defaults));
        }
    }

    /**
     * A 1-unit-high Rule line filling the width with horizontal padding 16.
     */
    public static final void InsetDivider(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(186895470);
        // The body runs when changed is non-zero or the composer is not skipping.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(PaddingModifiers.paddingHorizontal(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 0.0F, 2), 1.0F),
                    Color3.Rule, RectangleShapes.Rectangle), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestart(changed, 28));
        }
    }

    /**
     * A menu row at least 52 high: a clickable, press-scaled box holding a padded row with a
     * 24-unit icon and a weighted label (labelLarge, Medium). destructive colours icon and label
     * TerracottaDeep, otherwise Ink. Defaults: enabled true (0x10) and destructive false (0x20);
     * clicks use AfterRebound.
     */
    public static final void MenuItemRow(int changed, int defaults, Composer composer, Action onClick,
            ImageVector icon, Modifier modifier, String label, boolean enabled, boolean destructive) {
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(671019830);
        // label, icon, onClick and modifier fill slots 0–3, and icon is compared on every call.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(label) ? 4 : 2) | changed : changed)
                | (composerImpl.changed(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int fullDirty;
        if (enabledDefault != 0) {
            fullDirty = dirty | 0x6000;
        } else {
            fullDirty = dirty | (composerImpl.changed(enabled) ? 16384 : 8192);
        }
        int destructiveDefault = defaults & 0x20;
        if (destructiveDefault != 0) {
            fullDirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            fullDirty |= composerImpl.changed(destructive) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeHelpers.rememberInteractionSource(composerImpl) : remembered);
            float scale = PaperComponents.pressScale(
                    (Boolean) InteractionStates.collectPressedAsState(interactionSource, composerImpl, 6).getValue(),
                    enabled, false, composerImpl, 4);
            // animatedClick bit moves: enabled (13–15) shifts right 12 into slot 0, 0x30 marks the
            // fixed animation mode static, and onClick stays in slot 2.
            Action clickAction = PaperComponents.animatedClick(enabled, AnimationMode.AfterRebound, onClick,
                    composerImpl, fullDirty >> 12 & 0xe | 0x30 | fullDirty & 0x380);
            Modifier rowSizeModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F,
                    0.0F, 2);
            // The transform is rebuilt when the scale changes or the enabled slot reads different
            // (16384).
            boolean invalid = composerImpl.changed(scale) | (0xe000 & fullDirty) == 16384;
            Object rememberedTransform = composerImpl.rememberedValue();
            if (invalid || rememberedTransform == empty) {
                rememberedTransform = new PressScaleTransform(0, scale, enabled);
                composerImpl.updateRememberedValue(rememberedTransform);
            }
            Modifier clickableModifier = Clickables.clickable(
                    GraphicsModifiers.graphicsLayer(rowSizeModifier, (ActionCallback) rememberedTransform),
                    interactionSource, enabled, ValueBoxes.role(0), clickAction, 8);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeConstants.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeUpdaters.SetCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = NodeUpdaters.ApplyCompositeKeyHash;
            NodeUpdater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = NodeUpdaters.SetModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier companion = ModifierCompanion.INSTANCE;
            // The inner row fills the width with padding values 16 and 10, children 12 apart and
            // centred vertically.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F,
                    10.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new IndexedLambda(1)), ComposeConstants.CenterVertically,
                    composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocalMap);
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // Icon bit moves: icon (4–6) shifts right 3 into slot 0, and 0x1b0 marks two more
            // slots static.
            Icons.icon(icon, null, SizeModifiers.size(companion, 24.0F),
                    destructive ? Color3.TerracottaDeep : Color3.Ink, composerImpl, fullDirty >> 3 & 0xe | 0x1b0, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).getLabelLarge();
            FontWeight medium = FontWeight.Medium;
            Texts.text(label, weight, destructive ? Color3.TerracottaDeep : Color3.Ink, 0L, medium, null, 0L, null,
                    null, 0L, 0, false, 0, 0, labelStyle, composerImpl, fullDirty & 0xe | 0x180000, 0, 131000);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowItemRestart(label, icon, onClick, modifier, enabled, destructive, changed,
                    defaults, 0));
        }
    }

    /**
     * Secondary surface for the button family: resolves an outlined style and hands it to
     * ButtonSurface with secondary true. Defaults: modifier (0x2), enabled true (0x4), shape
     * rounded 20 (0x8), ButtonStyles.outlinedColors with TerracottaDeep (0x10), a 1-unit Rule
     * border (0x20), ButtonStyles.ContentPadding (0x40), AfterRebound (0x80) and flat false
     * (0x200). Every pass that resolves defaults sets pressedElevation to 1.
     */
    public static final void SurfaceContainer(Action onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Border border, PaddingValues contentPadding, AnimationMode animationMode,
            float pressedElevation, boolean flat, ComposableLambda content, Composer composer, int changed,
            int changed1, int defaults) {
        onClick.getClass();
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1440245307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        Shape currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                currentShape = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        ButtonColors currentColors;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                currentColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        int borderDefault = defaults & 0x20;
        Border currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x30000;
            currentBorder = border;
        } else if ((0x30000 & changed) == 0) {
            currentBorder = border;
            dirty |= composerImpl.changed(border) ? 131072 : 65536;
        } else {
            currentBorder = border;
        }
        PaddingValues currentContentPadding;
        if ((0x180000 & changed) == 0) {
            int paddingFlag;
            if ((defaults & 0x40) == 0) {
                currentContentPadding = contentPadding;
                if (composerImpl.changed(contentPadding)) {
                    paddingFlag = 1048576;
                } else {
                    paddingFlag = 524288;
                }
            } else {
                currentContentPadding = contentPadding;
                paddingFlag = 524288;
            }
            dirty |= paddingFlag;
        } else {
            currentContentPadding = contentPadding;
        }
        int animationModeDefault = defaults & 0x80;
        if (animationModeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(animationMode == null ? -1 : animationMode.ordinal())
                    ? 8388608 : 4194304;
        }
        // 0x6000000 marks the pressed-elevation slot static without comparing it.
        int fullDirty = 0x6000000 | dirty;
        int flatDefault = defaults & 0x200;
        if (flatDefault != 0) {
            fullDirty = 0x36000000 | dirty;
        } else if ((0x30000000 & changed) == 0) {
            fullDirty |= composerImpl.changed(flat) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean defaultEnabled = true;
        AnimationMode currentAnimationMode;
        // Ten slots in changed plus content in changed1 (mask 3, pattern 2) decide whether the
        // body runs.
        if (composerImpl.shouldExecute((fullDirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2,
                fullDirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    fullDirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    fullDirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    fullDirty &= ~0x380000;
                }
                currentAnimationMode = animationMode;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                if ((defaults & 8) != 0) {
                    currentShape = Shapes.rounded(20.0F);
                    fullDirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValues defaultPadding = ButtonStyles.ContentPadding;
                    currentColors = ButtonStyles.outlinedColors(Color3.TerracottaDeep, composerImpl);
                    fullDirty &= ~0xe000;
                }
                if (borderDefault != 0) {
                    currentBorder = Borders.solid(Color3.Rule, 1.0F);
                }
                if ((defaults & 0x40) != 0) {
                    currentContentPadding = ButtonStyles.ContentPadding;
                    fullDirty = ~0x380000 & fullDirty;
                }
                currentAnimationMode = animationModeDefault != 0 ? AnimationMode.AfterRebound : animationMode;
                if (flatDefault != 0) {
                    pressedElevation = 1.0F;
                    flat = false;
                    enabled = defaultEnabled;
                } else {
                    pressedElevation = 1.0F;
                    enabled = defaultEnabled;
                }
            }
            composerImpl.endDefaults();
            int shiftedDirty = fullDirty << 3;
            // Bit moves into ButtonSurface: slots 0–6 pass through; animation mode (22–24) and
            // pressed elevation (25–27) shift left 3 into 25–27 and 28–30; flat (28–30) shifts
            // right 27 into changed1 slot 0 and content shifts left 3 into slot 1; 0xc00000 marks
            // secondary static.
            ButtonSurface(onClick, currentModifier, enabled, currentShape, currentColors, currentBorder,
                    currentContentPadding, true, currentAnimationMode, pressedElevation, flat, content, composerImpl,
                    fullDirty & 0xe | 0xc00000 | fullDirty & 0x70 | fullDirty & 0x380 | fullDirty & 0x1c00
                            | 0xe000 & fullDirty | 0x70000 & fullDirty | 0x380000 & fullDirty
                            | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000,
                    fullDirty >> 27 & 0xe | dirty1 << 3 & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentAnimationMode = animationMode;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceContainerRestart(onClick, currentModifier, enabled, currentShape,
                    currentColors, currentBorder, currentContentPadding, currentAnimationMode, pressedElevation,
                    flat, content, changed, changed1, defaults));
        }
    }

    /**
     * A press-scaled clickable box at least 44 high that centres a Row running content in
     * RowScope. Only the animation mode has a default (0x8, AfterRebound); onClick must be
     * non-null, and the content slot is not compared here.
     */
    public static final void InlineButton(Action onClick, Modifier modifier, boolean enabled,
            AnimationMode animationMode, ComposableLambda content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2001542854);
        int baseDirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        // modifier is compared only when the caller's bits leave it uncertain, while enabled is
        // compared on every call.
        int dirty = ((changed & 0x30) == 0 ? baseDirty | (composerImpl.changed(modifier) ? 32 : 16) : baseDirty)
                | (composerImpl.changed(enabled) ? 256 : 128);
        int animationModeDefault = defaults & 8;
        if (animationModeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(animationMode == null ? -1 : animationMode.ordinal()) ? 2048 : 1024;
        }
        AnimationMode currentAnimationMode;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (animationModeDefault != 0) {
                currentAnimationMode = AnimationMode.AfterRebound;
            } else {
                currentAnimationMode = animationMode;
            }
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeHelpers.rememberInteractionSource(composerImpl) : remembered);
            float scale = PaperComponents.pressScale(
                    (Boolean) InteractionStates.collectPressedAsState(interactionSource, composerImpl, 6).getValue(),
                    enabled, false, composerImpl, 4);
            Action clickAction = PaperComponents.animatedClick(enabled, currentAnimationMode, onClick, composerImpl,
                    dirty >> 6 & 0x7e | dirty << 6 & 0x380);
            // The box is at least 44 high and otherwise sized by its content.
            Modifier sizeModifier = SizeModifiers.heightIn(modifier, 44.0F, 0.0F, 2);
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(scale);
            Object rememberedTransform = composerImpl.rememberedValue();
            if (invalid || rememberedTransform == empty) {
                rememberedTransform = new PressScaleTransform(1, scale, enabled);
                composerImpl.updateRememberedValue(rememberedTransform);
            }
            Modifier clickableModifier = Clickables.clickable(
                    GraphicsModifiers.graphicsLayer(sizeModifier, (ActionCallback) rememberedTransform),
                    interactionSource, enabled, ValueBoxes.role(0), clickAction, 8);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeConstants.Center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeUpdaters.SetCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = NodeUpdaters.ApplyCompositeKeyHash;
            NodeUpdater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = NodeUpdaters.SetModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Alignment.Vertical centerVertically = ComposeConstants.CenterVertically;
            // The inner row uses centred arrangement and vertical centring, starting from a bare
            // Modifier.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Center, centerVertically,
                    composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocalMap);
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // 54 (0x36) marks slots 0 and 1 static, so the content lambda gets no change
            // information from this call.
            content.invoke(RowScopeInstance.INSTANCE, composerImpl, 54);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentAnimationMode = animationMode;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestart(onClick, modifier, enabled, currentAnimationMode, content,
                    changed, defaults, 2));
        }
    }

    /**
     * Fills the available size through PaperComponents.constrainedLayout and hands maxWidth,
     * horizontalPadding and content to MaxWidthContent. Defaults: modifier (0x1), maxWidth 1180
     * (0x2) and horizontalPadding NaN (0x4); content is not compared here.
     */
    public static final void MaxWidthLayout(Modifier modifier, float maxWidth, float horizontalPadding,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1933292599);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int maxWidthDefault = defaults & 2;
        if (maxWidthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(maxWidth) ? 32 : 16;
        }
        int horizontalPaddingDefault = defaults & 4;
        if (horizontalPaddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (maxWidthDefault != 0) {
                maxWidth = 1180.0F;
            }
            if (horizontalPaddingDefault != 0) {
                // NaN is the same unspecified padding value that AdaptiveContainer tests for.
                horizontalPadding = Float.NaN;
            }
            // FillMaxSize is appended after the caller's modifier.
            PaperComponents.constrainedLayout(modifier.then(SizeModifiers.FillMaxSize),
                    ComposableLambdas.rememberComposableLambda(-495060368,
                            new MaxWidthContent(maxWidth, horizontalPadding, content, 1), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MaxWidthLayoutRestart(finalModifier, maxWidth, horizontalPadding, content,
                    changed, defaults));
        }
    }

    /**
     * A search field on a 19-rounded, bordered, full-width Paper surface at elevation 1 and
     * strength 0.46; SearchBarContent draws the field with query, placeholder, an icon of iconSize
     * and a clear action. Defaults: height 48 (0x20), icon size 24 (0x40), keyboard options from
     * KeyboardOptionsFactory (0x80) and a clear action built from onQueryChange (0x100); query and
     * onQueryChange must be non-null.
     */
    public static final void SearchBar(String query, ActionCallback onQueryChange, Modifier modifier,
            String placeholder, boolean enabled, float height, float iconSize, KeyboardOptions keyboardOptions,
            Action onClear, Composer composer, int changed, int defaults) {
        query.getClass();
        onQueryChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1179361697);
        int dirty = (composerImpl.changed(query) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onQueryChange) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 2048 : 1024;
        }
        // The enabled slot is marked static (0x6000) and never compared, and the modifier slot is
        // not compared either.
        int withEnabled = dirty | 0x6000;
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            withEnabled = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            withEnabled |= composerImpl.changed(height) ? 131072 : 65536;
        }
        int iconSizeDefault = defaults & 0x40;
        if (iconSizeDefault != 0) {
            withEnabled |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            withEnabled |= composerImpl.changed(iconSize) ? 1048576 : 524288;
        }
        int keyboardOptionsDefault = defaults & 0x80;
        KeyboardOptions currentKeyboardOptions;
        if (keyboardOptionsDefault != 0) {
            withEnabled |= 0xc00000;
            currentKeyboardOptions = keyboardOptions;
        } else if ((0xc00000 & changed) == 0) {
            currentKeyboardOptions = keyboardOptions;
            withEnabled |= composerImpl.changed(keyboardOptions) ? 8388608 : 4194304;
        } else {
            currentKeyboardOptions = keyboardOptions;
        }
        int onClearFlag;
        Action currentOnClear;
        if ((defaults & 0x100) == 0) {
            currentOnClear = onClear;
            if (composerImpl.changedInstance(onClear)) {
                onClearFlag = 67108864;
            } else {
                onClearFlag = 33554432;
            }
        } else {
            currentOnClear = onClear;
            onClearFlag = 33554432;
        }
        int fullDirty = withEnabled | onClearFlag;
        int zero = 0;
        if (composerImpl.shouldExecute((0x2492493 & fullDirty) != 38347922, fullDirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (heightDefault != 0) {
                    height = 48.0F;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 24.0F;
                }
                if (keyboardOptionsDefault != 0) {
                    currentKeyboardOptions = KeyboardOptionsFactory.create(0, 0, 0, 124);
                }
                // The default clear action is a ClearAction bound to onQueryChange, rebuilt when
                // that callback's slot reads different (32) or the slot is empty.
                if ((defaults & 0x100) != 0) {
                    int onQueryChangeChanged = (fullDirty & 0x70) == 32 ? 1 : zero;
                    Object remembered = composerImpl.rememberedValue();
                    if (onQueryChangeChanged != 0 || remembered == ComposerCompanion.Empty) {
                        remembered = new ClearAction(8, onQueryChange);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentOnClear = (Action) remembered;
                }
                // enabled is set to true here whatever was passed.
                enabled = true;
            }
            composerImpl.endDefaults();
            RoundedCornerShape shape = Shapes.rounded(19.0F);
            PaperComponents.paperSurface(BorderModifiers.border(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F,
                    Color3.Rule, shape), null, shape, Color3.Paper, 1.0F, 0.46F, false,
                    ComposableLambdas.rememberComposableLambda(1203508877,
                            new SearchBarContent(query, currentOnClear, onQueryChange, enabled,
                                    currentKeyboardOptions, shape, height, iconSize, placeholder),
                            composerImpl),
                    composerImpl, 12807168, 66);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchBarRestart(query, onQueryChange, modifier, placeholder, enabled, height,
                    iconSize, currentKeyboardOptions, currentOnClear, changed, defaults));
        }
    }

    // Other builds' spellings of the paper components (forwarders, same parameters).
    public static final void LabeledStatus(ItemKind kind, String title, String message, Modifier modifier, String actionLabel, Action onAction, ItemTone colors, AnimationMode animationMode, Composer composer, int changed, int defaults) { StatusMessage(kind, title, message, modifier, actionLabel, onAction, colors, animationMode, composer, changed, defaults); }

    /**
     * Passes every argument, including the changed and defaults bitmasks, to StatusMessage
     * unchanged, so its bit layout must match StatusMessage's exactly.
     */
    public static final void statusView(ItemKind kind, String title, String message, Modifier modifier, String actionLabel, Action onAction, ItemTone colors, AnimationMode animationMode, Composer composer, int changed, int defaults) { StatusMessage(kind, title, message, modifier, actionLabel, onAction, colors, animationMode, composer, changed, defaults); }

    /**
     * Same bitmask layout as SelectableTile, including its leading changed, defaults and composer
     * arguments.
     */
    public static final void LabeledSwitchRow(int changed, int defaults, Composer composer, Action onClick, ImageVector icon, Modifier modifier, String label, boolean selected, boolean enabled) { SelectableTile(changed, defaults, composer, onClick, icon, modifier, label, selected, enabled); }

    /**
     * Passes everything to MenuItemRow unchanged, enabled and destructive defaults included.
     */
    public static final void MenuItem(int changed, int defaults, Composer composer, Action onClick, ImageVector icon, Modifier modifier, String label, boolean enabled, boolean destructive) { MenuItemRow(changed, defaults, composer, onClick, icon, modifier, label, enabled, destructive); }

    /**
     * Forwards to InsetDivider, whose only mask is changed.
     */
    public static final void MenuDivider(int changed, Composer composer) { InsetDivider(changed, composer); }

    /**
     * Forwards to MaxWidthLayout, defaults bits 0x1 to 0x4 included.
     */
    public static final void TintedSurface(Modifier modifier, float maxWidth, float horizontalPadding, ComposableLambda content, Composer composer, int changed, int defaults) { MaxWidthLayout(modifier, maxWidth, horizontalPadding, content, composer, changed, defaults); }

    /**
     * Forwards to PrimaryButton with identical bitmasks.
     */
    public static final void TonalSurface(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Border border, PaddingValues contentPadding, AnimationMode animationMode, ComposableLambda content, Composer composer, int changed, int defaults) { PrimaryButton(onClick, modifier, enabled, shape, colors, border, contentPadding, animationMode, content, composer, changed, defaults); }

    /**
     * Another entry into PrimaryButton with the same arguments as TonalSurface.
     */
    public static final void primaryButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Border border, PaddingValues contentPadding, AnimationMode animationMode, ComposableLambda content, Composer composer, int changed, int defaults) { PrimaryButton(onClick, modifier, enabled, shape, colors, border, contentPadding, animationMode, content, composer, changed, defaults); }

    // kotlin8: Function0 overload LoadingContentBox(Function0, Modifier, boolean, AnimationMode, ComposableLambda, Composer, int, int)
    public static final void LoadingContentBox(Function0 onClick, Modifier modifier, boolean enabled, AnimationMode animationMode, ComposableLambda content, Composer composer, int changed, int defaults) {
        // ActionViews.action adapts the Function0 to an Action, so this overload reuses the
        // Action-taking body.
        LoadingContentBox(ActionViews.action(onClick), modifier, enabled, animationMode, content, composer, changed, defaults);
    }

    // kotlin8: Function0 overload LabeledSwitchRow(int, int, Composer, Function0, ImageVector, Modifier, String, boolean, boolean)
    public static final void LabeledSwitchRow(int changed, int defaults, Composer composer, Function0 onClick, ImageVector icon, Modifier modifier, String label, boolean selected, boolean enabled) {
        // Adapts the Function0 and calls the Action overload of LabeledSwitchRow, which forwards
        // to SelectableTile.
        LabeledSwitchRow(changed, defaults, composer, ActionViews.action(onClick), icon, modifier, label, selected, enabled);
    }

    // kotlin8: Function0 overload StyledChipWithIcon(Modifier, Function0, ItemTone, Shape, float, PaddingValues, AnimationMode, boolean, Float, ColorValue, ColorValue, float, ComposableLambda, Composer, int, int, int)
    public static final void StyledChipWithIcon(Modifier modifier, Function0 onClick, ItemTone colors, Shape shape, float elevation, PaddingValues contentPadding, AnimationMode animationMode, boolean enabled, Float toneStrength, ColorValue borderColor, ColorValue containerColor, float pressedElevation, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        // The adapted argument is statically an Action, so overload resolution picks the
        // Action-taking StyledChipWithIcon rather than this method.
        StyledChipWithIcon(modifier, ActionViews.action(onClick), colors, shape, elevation, contentPadding, animationMode, enabled, toneStrength, borderColor, containerColor, pressedElevation, content, composer, changed, changed1, defaults);
    }

    // kotlin8: Function0 overload statusView(ItemKind, String, String, Modifier, String, Function0, ItemTone, AnimationMode, Composer, int, int)
    public static final void statusView(ItemKind kind, String title, String message, Modifier modifier, String actionLabel, Function0 onAction, ItemTone colors, AnimationMode animationMode, Composer composer, int changed, int defaults) {
        // Adapts the Function0 and reaches StatusMessage through the Action overload of
        // statusView.
        statusView(kind, title, message, modifier, actionLabel, ActionViews.action(onAction), colors, animationMode, composer, changed, defaults);
    }

    // The paper search field under the name FilterSectionContent calls (value, onValueChange, modifier,
    // placeholder, enabled, height, icon size, keyboard options, clear action): PaperComponents2.paperListItem.
    public static final void PaperTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, String placeholder, boolean enabled, float height, float iconSize, InputOptions inputOptions, Action action, Composer composer, int changed, int defaults) {
        // All arguments, changed and defaults included, pass unchanged to
        // PaperComponents2.paperListItem, so both must agree on bit layout.
        PaperComponents2.paperListItem(value, onValueChange, modifier, placeholder, enabled, height, iconSize, inputOptions, action, composer, changed, defaults);
    }

    /** PaperComponents2.paperRadioButton (the tree's icon button; the palette sheet's close button) under FilterSectionContent's spelling. */
    public static final void PaperToggle(ds1 onClick, Modifier modifier, boolean enabled, AnimationMode timing, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException when onClick does not implement Action.
        PaperComponents2.paperRadioButton((Action) onClick, modifier, enabled, timing, content, composer, changed, defaults);
    }

    /**
     * PaperComponents2.paperDialog (the paper dialog: title, text, the dismiss button in the icon slot, the confirm
     * button in the content slot, the body) under PlanScreensKt.clearConfirmDialog's spelling, its onDismiss a ds1.
     */
    public static final void confirmDialog(ds1 onDismiss, Modifier modifier, String title, String text, Function2 icon, Function2 content, DialogProps properties, boolean dismissible, kotlin.jvm.functions.Function3 actions, Composer composer, int changed, int defaults) {
        // An onDismiss that already implements Action is passed as is; any other is adapted
        // through ActionViews.action.
        PaperComponents2.paperDialog(onDismiss instanceof Action ? (Action) onDismiss : ActionViews.action(onDismiss), modifier, title, text, icon, content, properties, dismissible, actions, composer, changed, defaults);
    }
}
