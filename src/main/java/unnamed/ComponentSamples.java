/*
 * Builds Jetpack Compose controls: labelled rows with buttons or a switch, a toolbar of tagged
 * icon buttons, a textured action button, a scrollable panel column and a width-adaptive two-pane
 * layout. Each function is called with the Composer and change masks directly. It opens a restart
 * group, folds each argument's change state into a dirty mask, and skips its body when the mask
 * shows every checked argument unchanged. Otherwise it emits layout nodes and passes shifted
 * slices of that mask to the children it calls. Each function ends by registering a restart object
 * with its arguments so the runtime can rerun it alone, and panel height comes from a static
 * composition local set up when the class loads.
 */
package unnamed;
import unnamed.samplebuttons.ButtonContents;
import unnamed.samplebuttons.IconButtons;
import unnamed.samplebuttons.Containers;
import unnamed.samplebuttons.SwitchColorSets;
import unnamed.samplebuttons.PanelDimensions;
import unnamed.samplebuttons.LocalDefaults;
import unnamed.samplebuttons.ActionButtonContent;
import unnamed.samplebuttons.AdaptiveLayoutContent;
import unnamed.samplebuttons.PanelState;
import unnamed.samplebuttons.PanelSection;
import unnamed.samplebuttons.PanelContent;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.callback.ValueCallback;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class ComponentSamples {
   /**
    * Static composition local whose fallback value comes from LocalDefaults(6); panelColumn
    * consumes it as a PanelDimensions to get its height.
    */
   public static final ProvidableCompositionLocal defaultSpec;
   /**
    * Same kind of local, built from LocalDefaults(4); as a static local, a new provided value
    * recomposes the whole subtree under the provider rather than tracking individual readers.
    */
   public static final ProvidableCompositionLocal compactSpec;

   static {
      // staticCompositionLocalOf takes the factory used when no provider is present; the two
      // locals differ only in the number given to LocalDefaults.
      LocalDefaults defaultFactory = new LocalDefaults(6);
      defaultSpec = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
      LocalDefaults compactFactory = new LocalDefaults(4);
      compactSpec = CompositionLocalKt.staticCompositionLocalOf(compactFactory);
   }

   // Row with a label, a decrease button, the value shown in half steps and an increase button.
   public static final void stepperRow(String label, long value, ValueCallback onValueChange, Composer composerApi, int changedMask) {
      Composer composer = (Composer) composerApi;
      // Every path through the method must reach endRestartGroup below, pairing with this start.
      composer.startRestartGroup(-1379716427);
      // Bit groups per argument telling whether it changed since the last composition.
      int dirty = changedMask | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
      // After the low force bit, each argument owns a three-bit slot: value sits at bits 4-6 (16
      // same, 32 different), the callback at bits 7-9 (128 same, 256 different). Masking with 0x93
      // keeps the force bit and the low bit of slots 0 to 2, so the body is skipped only for 146:
      // label marked same by the caller (2), value unchanged (16), callback unchanged (128), no
      // forced recomposition.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier rowModifier = Sizes.fillMaxWidth(ModifierRoot.instance, 1.0F);
         Alignment.Vertical verticalAlignment = Alignments.centerVertically;
         MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
         // Key hash, local map and materialized modifier are read before the node starts, so they
         // describe this position in the composition.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         Function0 factory = NodeSetters.constructor;
         composer.startReusableNode();
         // On first composition at this position the node is created from the factory; on later
         // passes the existing node is reused and only updated by the setters below.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
         Updaters.set(composer, NodeSetters.setLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         Updaters.set(composer, NodeSetters.setKeyHash, boxedKeyHash);
         Updaters.run(composer, NodeSetters.reuseCheck);
         // Unlike the other rows, the row's materialized modifier is handed to a helper together
         // with the modifier setter and a weight of 1 with fill; the helper's result becomes the
         // label's modifier.
         Texts.text(label, RowHelpers.setModifierAndWeight(composer, materialized, NodeSetters.setModifier, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
               6, 0, 262140);
         // A slot equal to 32 or 256 means that argument changed since the last composition.
         int valueFlag = dirty & 0x70;
         int callbackFlag = dirty & 0x380;
         int decreaseInvalid = (callbackFlag == 256 ? 1 : 0) | (valueFlag == 32 ? 1 : 0);
         // The decrease action lives in the slot table and is rebuilt only when the value or
         // callback changed, or when the slot is still empty on first composition, so the button
         // sees the same instance otherwise.
         Object decrease = composer.rememberedValue();
         Object empty = ComposerConstants.empty;
         if (decreaseInvalid != 0 || decrease == empty) {
            // The only difference between this action and the increase action is the third
            // argument, 0 here and 1 there.
            decrease = new StepAction(value, onValueChange, 0);
            composer.updateRememberedValue(decrease);
         }
         Action decreaseAction = (Action) decrease;
         AnimationMode immediate = AnimationMode.Immediate;
         // Default mask 478 sets the bits for modifier, enabled, texture, icon size, long press,
         // styled and interactions. Those take actionButton's defaults, while onClick, the
         // Immediate mode and the content are used as given.
         actionButton(decreaseAction, null, false, null, 0.0F, immediate, null, false, null, ButtonContents.decreaseContent, composer, 805502976, 478);
         // Shows half the value with one decimal: 5 prints as 2.5 and 4 as 2.0. Locale.ROOT keeps
         // the decimal separator a period whatever the device locale.
         Texts.text(String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value / 2.0)}, 1)), null, 0L,
               0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         // Remembered slots are read in call order, so the decrease block must stay ahead of this
         // one across compositions.
         int increaseInvalid = (valueFlag == 32 ? 1 : 0) | (callbackFlag == 256 ? 1 : 0);
         Object increase = composer.rememberedValue();
         if (increaseInvalid != 0 || increase == empty) {
            increase = new StepAction(value, onValueChange, 1);
            composer.updateRememberedValue(increase);
         }
         actionButton((Action) increase, null, false, null, 0.0F, immediate, null, false, null, ButtonContents.increaseContent, composer, 805502976, 478);
         // Closes the row node opened by startReusableNode; label, value and both buttons are its
         // children.
         composer.endNode();
      } else {
         // Nothing relevant changed, so the previous output of this group is kept.
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when the body read no observable state. Otherwise the scope
      // gets a restart object that calls this function again with the same arguments and the
      // original mask.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StepperRowRestart(label, value, onValueChange, changedMask));
      }
   }

   // Row of undo, redo, mirror and save buttons, each tagged with the given prefix.
   public static final void topActions(String tagPrefix, boolean enabled, boolean canUndo, boolean canRedo, Action onUndo, Action onRedo, Action onMirror, Action onSave,
         String saveTag, Composer composerApi, int changedMask, int defaultMask) {
      Composer composer = (Composer) composerApi;
      composer.startRestartGroup(1473717250);
      // Slots 1 to 7 hold enabled, canUndo, canRedo and the four callbacks, each three bits above
      // the last, from 16/32 for enabled up to 4194304/8388608 for onSave.
      int dirty = changedMask | (composer.changed(enabled) ? 32 : 16) | (composer.changed(canUndo) ? 256 : 128) | (composer.changed(canRedo) ? 2048 : 1024) | (composer.changedInstance(onUndo) ? 16384 : 8192)
            | (composer.changedInstance(onRedo) ? 131072 : 65536) | (composer.changedInstance(onMirror) ? 1048576 : 524288) | (composer.changedInstance(onSave) ? 8388608 : 4194304);
      String actualSaveTag;
      // The save tag's slot, bits 25-27, is filled only when the caller left it unset. A defaulted
      // tag counts as unchanged (33554432) because it is derived from the prefix inside the body.
      if ((changedMask & 0x6000000) == 0) {
         int saveTagFlag;
         if ((defaultMask & 0x100) == 0) {
            actualSaveTag = saveTag;
            if (composer.changed(saveTag)) {
               saveTagFlag = 67108864;
            } else {
               saveTagFlag = 33554432;
            }
         } else {
            actualSaveTag = saveTag;
            saveTagFlag = 33554432;
         }
         dirty |= saveTagFlag;
      } else {
         actualSaveTag = saveTag;
      }
      // 0x2492493 keeps the force bit and the low bit of slots 0 to 8; 38347922 is every slot
      // marked same with no force, the only pattern that skips.
      if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         // Defaults are resolved inside a defaults group so that a forced recomposition with valid
         // defaults can skip past them.
         composer.startDefaults();
         // With the force bit set and defaults still valid, the earlier resolution stands and only
         // the tag's bits are cleared; otherwise a defaulted tag is rebuilt from the prefix.
         if ((changedMask & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultMask & 0x100) != 0) {
               dirty &= 0xf1ffffff;
            }
         } else if ((defaultMask & 0x100) != 0) {
            // With prefix "editor" the default save tag is "editor-save", matching the "-undo",
            // "-redo" and "-mirror" tags built below.
            actualSaveTag = tagPrefix.concat("-save");
            // Clears the save tag's three bits, since the resolved tag no longer matches the
            // change state recorded for the argument.
            dirty &= 0xf1ffffff;
         }
         composer.endDefaults();
         // The row is tagged "<prefix>-top-actions"; test tags let UI tests locate the row and
         // each button.
         String rowTag = tagPrefix.concat("-top-actions");
         Modifier root = ModifierRoot.instance;
         Modifier rowModifier = Tags.testTag(root, rowTag);
         MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         Function0 factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
         Updaters.set(composer, NodeSetters.setLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         Updaters.set(composer, NodeSetters.setKeyHash, boxedKeyHash);
         Updaters.run(composer, NodeSetters.reuseCheck);
         Updaters.set(composer, NodeSetters.setModifier, materialized);
         // Undo needs both enabled and canUndo, so with enabled false all four buttons are
         // disabled whatever the history says.
         boolean undoEnabled = enabled && canUndo;
         // dirty >> 12 & 0xe moves onUndo's slot (bits 13-15) into the icon button's first slot.
         // 0x6000 puts 0b011, the static marker, in its content slot, and default mask 8 marks the
         // null fourth argument as defaulted.
         IconButtons.iconButton(onUndo, Tags.testTag(root, tagPrefix.concat("-undo")), undoEnabled, null, ButtonContents.undoContent, composer, dirty >> 12 & 0xe | 0x6000, 8);
         boolean redoEnabled = enabled && canRedo;
         IconButtons.iconButton(onRedo, Tags.testTag(root, tagPrefix.concat("-redo")), redoEnabled, null, ButtonContents.redoContent, composer, dirty >> 15 & 0xe | 0x6000, 8);
         Modifier mirrorModifier = Tags.testTag(root, tagPrefix.concat("-mirror"));
         // Shifts enabled from slot 1 to slot 2, the icon button's enabled slot, so mirror and
         // save reuse the caller's change state. Undo and redo pass a computed flag and leave that
         // slot unset.
         int enabledFlag = dirty << 3 & 0x380;
         IconButtons.iconButton(onMirror, mirrorModifier, enabled, null, ButtonContents.mirrorContent, composer, dirty >> 18 & 0xe | 0x6000 | enabledFlag, 8);
         IconButtons.iconButton(onSave, Tags.testTag(root, actualSaveTag), enabled, null, ButtonContents.saveContent, composer, dirty >> 21 & 0xe | 0x6000 | enabledFlag, 8);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart keeps the resolved save tag together with the original masks.
         scope.updateScope(new TopActionsRestart(tagPrefix, enabled, canUndo, canRedo, onUndo, onRedo, onMirror, onSave, actualSaveTag, changedMask, defaultMask));
      }
   }

   public static final void actionButton(Action onClick, Modifier modifier, boolean enabled, PaperTexture texture, float iconSize, AnimationMode animationMode, Action onLongPress, boolean styled, MutableInteractionSource interactions, Function3 content,
         Composer composerApi, int changedMask, int defaultMask) {
      Composer composer = (Composer) composerApi;
      composer.startRestartGroup(938109460);
      int dirty;
      // A slot is compared only when the caller left it as zero (uncertain); a caller that already
      // knows the state passes it in changedMask and the comparison is skipped.
      if ((changedMask & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changedMask;
      } else {
         dirty = changedMask;
      }
      int modifierDefault = defaultMask & 2;
      Modifier actualModifier;
      // A defaulted argument gets 0b011 (static) in its slot, such as 0x30 for the modifier, since
      // its value is fixed inside the body and cannot differ between calls.
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changedMask & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }
      int enabledDefault = defaultMask & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changedMask & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }
      int textureDefault = defaultMask & 8;
      int noOrdinal = -1;
      if (textureDefault != 0) {
         dirty |= 0xc00;
      } else if ((changedMask & 0xc00) == 0) {
         // Enum arguments are compared by ordinal, with null compared as -1.
         dirty |= composer.changed(texture == null ? -1 : texture.ordinal()) ? 2048 : 1024;
      }
      int sizeDefault = defaultMask & 0x10;
      if (sizeDefault != 0) {
         dirty |= 0x6000;
      } else if ((changedMask & 0x6000) == 0) {
         dirty |= composer.changed(iconSize) ? 16384 : 8192;
      }
      int modeDefault = defaultMask & 0x20;
      if (modeDefault != 0) {
         dirty |= 0x30000;
      } else if ((changedMask & 0x30000) == 0) {
         dirty |= composer.changed(animationMode != null ? animationMode.ordinal() : noOrdinal) ? 131072 : 65536;
      }
      int longPressDefault = defaultMask & 0x40;
      if (longPressDefault != 0) {
         dirty |= 0x180000;
      } else if ((changedMask & 0x180000) == 0) {
         dirty |= composer.changedInstance(onLongPress) ? 1048576 : 524288;
      }
      int styledDefault = defaultMask & 0x80;
      if (styledDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changedMask & 0xc00000) == 0) {
         dirty |= composer.changed(styled) ? 8388608 : 4194304;
      }
      int interactionsDefault = defaultMask & 0x100;
      if (interactionsDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changedMask & 0x6000000) == 0) {
         dirty |= composer.changed(interactions) ? 67108864 : 33554432;
      }
      // content has no default bit, so only the caller's mask can preset its slot, bits 28-30.
      if ((changedMask & 0x30000000) == 0) {
         dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
      }
      ScopeUpdateScope scope;
      ActionButtonRestart restart;
      PaperTexture actualTexture;
      AnimationMode actualMode;
      Action actualLongPress;
      MutableInteractionSource actualInteractions;
      // 0x12492493 keeps the force bit and the low bit of all ten slots; 306783378 means every
      // slot same and no force, the only pattern that skips.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
         Modifier root = ModifierRoot.instance;
         // Defaults resolve to the root modifier, enabled true, Ivory texture, icon size 48,
         // Immediate mode, no long-press handler, styled true and no interaction source.
         if (modifierDefault != 0) {
            actualModifier = root;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (textureDefault != 0) {
            actualTexture = PaperTexture.Ivory;
         } else {
            actualTexture = texture;
         }
         if (sizeDefault != 0) {
            iconSize = 48.0F;
         }
         if (modeDefault != 0) {
            actualMode = AnimationMode.Immediate;
         } else {
            actualMode = animationMode;
         }
         if (longPressDefault != 0) {
            actualLongPress = null;
         } else {
            actualLongPress = onLongPress;
         }
         if (styledDefault != 0) {
            styled = true;
         }
         if (interactionsDefault != 0) {
            actualInteractions = null;
         } else {
            actualInteractions = interactions;
         }
         // Background colour picked from the palette by texture.
         int ordinal = actualTexture.ordinal();
         long background;
         // Ordinal 2 picks the palette accent, 3 the highlight, any other ordinal the base colour.
         // Each branch has its own replace group so the slot table keeps the palette reads apart.
         if (ordinal != 2) {
            if (ordinal != 3) {
               composer.startReplaceGroup(-419920647);
               background = Surfaces.palette(composer).base;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-419921896);
               background = Surfaces.palette(composer).highlight;
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(-419923746);
            background = Surfaces.palette(composer).accent;
            composer.endReplaceGroup();
         }
         if (!styled) {
            // Plain clickable box without a surface.
            composer.startReplaceGroup(-132597123);
            MutableInteractionSource tracker;
            // Without a caller-supplied source, the tracker comes from the remembered slot, or
            // from the helper when that slot is still empty.
            if (actualInteractions == null) {
               composer.startReplaceGroup(-132515097);
               Object remembered = composer.rememberedValue();
               tracker = (MutableInteractionSource) (remembered == ComposerConstants.empty ? ComposeHelpers.rememberInteractionTracker(composer) : remembered);
               composer.endReplaceGroup();
            } else {
               // An empty replace group keeps this branch's group structure distinct from the
               // remembering branch when the argument switches between null and a value.
               composer.startReplaceGroup(-419917328);
               composer.endReplaceGroup();
               tracker = actualInteractions;
            }
            // Clicks on the box call onClick only while enabled is true, reporting through the
            // chosen tracker.
            Modifier clickableModifier = Clickables.clickable(actualModifier, tracker, enabled, null, onClick, 24);
            // An outer box centres the row it holds; the row in turn centres its children
            // horizontally and vertically.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(composer, setKeyHash, boxedKeyHash);
            Function1 reuseCheck = NodeSetters.reuseCheck;
            Updaters.run(composer, reuseCheck);
            Function2 setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            // Moves content's slot (bits 28-30) down to bits 10-12 and adds fixed bits for the
            // row's other arguments; it is shifted again below for the lambda call.
            int contentFlags = dirty >> 18 & 0x1c00 | 0x1b0;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.center, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocalMap);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseCheck);
            Updaters.set(composer, setModifier, rowMaterialized);
            // The lambda's first argument, the row scope, is marked 6 (static), and content's own
            // change state is shifted into bits 4-6.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(RowScopes.instance, composer, contentChanged);
            // Two endNode calls close the row and then the box, innermost first.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            // This branch ends the restart group itself and returns, so the shared end below is
            // never reached a second time. Its restart object passes 1 as the last argument where
            // the styled path passes 0.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new ActionButtonRestart(onClick, actualModifier, enabled, actualTexture, iconSize, actualMode, actualLongPress, styled, actualInteractions, content, changedMask, defaultMask, 1);
               scope.updateScope(restart);
               return;
            }
            return;
         }
         composer.startReplaceGroup(-132242514);
         composer.endReplaceGroup();
         // Styled path: the surface takes clicks, enabled, texture, the palette background, mode
         // and long-press handler. It draws a remembered lambda that wraps content with the
         // texture and icon size.
         Surfaces.surface(onClick, actualModifier, enabled, null, actualTexture, 0.94F, background, 5.0F, 1.0F, 0.0F, actualMode, false, false, null, actualLongPress,
               ComposableLambdas.remember(1416328337, new ActionButtonContent(actualTexture, iconSize, content), composer), composer,
               dirty & 0xe | 0x6c30000 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000,
               dirty >> 15 & 0xe | 0x30000 | dirty >> 6 & 0xe000, 14856);
      } else {
         // When skipped, the raw arguments are stored in the restart, so the defaults are resolved
         // again on the next run.
         composer.skipToGroupEnd();
         actualTexture = texture;
         actualMode = animationMode;
         actualInteractions = interactions;
         actualLongPress = onLongPress;
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new ActionButtonRestart(onClick, actualModifier, enabled, actualTexture, iconSize, actualMode, actualLongPress, styled, actualInteractions, content, changedMask, defaultMask, 0);
      scope.updateScope(restart);
   }

   // Row with an icon button, a title and trailing content; the button follows the enabled state unless given.
   public static final void keyRow(String title, String buttonTag, boolean enabled, boolean buttonEnabled, Action onClick, ComposableLambda trailing, Composer composerApi, int changedMask, int defaultMask) {
      Composer composer = (Composer) composerApi;
      composer.startRestartGroup(187007392);
      int dirty;
      // title, button tag, enabled, buttonEnabled, onClick and trailing occupy slots 0 to 5.
      if ((changedMask & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changedMask;
      } else {
         dirty = changedMask;
      }
      if ((changedMask & 0x30) == 0) {
         dirty |= composer.changed(buttonTag) ? 32 : 16;
      }
      if ((changedMask & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }
      if ((changedMask & 0xc00) == 0) {
         int buttonEnabledFlag;
         // A defaulted buttonEnabled counts as unchanged (1024) because its value is copied from
         // enabled in the body.
         if ((defaultMask & 8) == 0 && composer.changed(buttonEnabled)) {
            buttonEnabledFlag = 2048;
         } else {
            buttonEnabledFlag = 1024;
         }
         dirty |= buttonEnabledFlag;
      }
      if ((changedMask & 0x6000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }
      if ((0x30000 & changedMask) == 0) {
         dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
      }
      // 0x12493 keeps the force bit and the low bits of slots 0 to 5; 74898 means all six are the
      // same.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         composer.startDefaults();
         if ((changedMask & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultMask & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else if ((defaultMask & 8) != 0) {
            dirty &= ~0x1c00;
            buttonEnabled = enabled;
         }
         composer.endDefaults();
         Modifier root = ModifierRoot.instance;
         // Full-width row, sized through a minimum-size helper given 64 and padded through a
         // helper given 4.
         Modifier rowModifier = Paddings.padding(Sizes.minSize(Sizes.fillMaxWidth(root, 1.0F), 64.0F, 0.0F, 2), 4.0F, 0.0F, 2);
         Alignment.Vertical verticalAlignment = Alignments.centerVertically;
         MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         Function0 factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
         Updaters.set(composer, NodeSetters.setLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         Updaters.set(composer, NodeSetters.setKeyHash, boxedKeyHash);
         Updaters.run(composer, NodeSetters.reuseCheck);
         Updaters.set(composer, NodeSetters.setModifier, materialized);
         // onClick's slot moves from bits 13-15 to the first slot and buttonEnabled's slot from
         // bits 10-12 to the icon button's enabled slot (7-9).
         IconButtons.iconButton(onClick, Tags.testTag(root, buttonTag), buttonEnabled, null, ButtonContents.keyContent, composer, dirty >> 12 & 0xe | 0x6000 | dirty >> 3 & 0x380, 8);
         // Weight 1 with fill gives the title whatever width the button and trailing content
         // leave.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         // The title style is labelLarge from the Typography read through the composition local.
         TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.local)).getLabelLarge();
         Texts.text(title, weight, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty & 0xe | 0x180000, 24960,
               110524);
         // trailing's slot, bits 16-18, is shifted into the lambda's first slot.
         ComposeHelpers.invokeAndEndNode(dirty >> 15 & 0xe, trailing, composer, true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new KeyRowRestart(title, buttonTag, enabled, buttonEnabled, onClick, trailing, changedMask, defaultMask));
      }
   }

   // Scrollable column with the height given by the default spec.
   public static final void panelColumn(ComposableLambda content, Composer composerApi, int changedMask) {
      Composer composer = (Composer) composerApi;
      composer.startRestartGroup(-1453152316);
      // Only the content slot and the force bit decide; 2 means content unchanged and no force.
      if (composer.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
         // Height comes from the PanelDimensions in defaultSpec. The column fills the width,
         // scrolls vertically with a remembered scroll state and is padded through a helper given
         // 12.
         Modifier columnModifier = Paddings.padding(Scrolling.verticalScroll(Sizes.height(Sizes.fillMaxWidth(ModifierRoot.instance, 1.0F), ((PanelDimensions) composer.consume(defaultSpec)).height), Scrolling.rememberScrollState(composer), true), 12.0F, 0.0F, 2);
         // Children stack from the top and are centred horizontally.
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
         Function0 factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
         Updaters.set(composer, NodeSetters.setLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         Updaters.set(composer, NodeSetters.setKeyHash, boxedKeyHash);
         Updaters.run(composer, NodeSetters.reuseCheck);
         Updaters.set(composer, NodeSetters.setModifier, materialized);
         ComposeHelpers.invokeAndEndNode(6, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentRestart(content, changedMask, 2));
      }
   }

   // Row with a label and a switch.
   public static final void switchRow(String label, boolean checked, boolean enabled, ValueCallback onCheckedChange, Composer composerApi, int changedMask, int defaultMask) {
      Composer composer = (Composer) composerApi;
      composer.startRestartGroup(-815836483);
      // Slots are checked 1, enabled 2 and callback 3; the label's slot is left to the caller's
      // mask.
      int dirty = changedMask | (composer.changed(checked) ? 32 : 16);
      int enabledDefault = defaultMask & 4;
      int withEnabled;
      if (enabledDefault != 0) {
         withEnabled = dirty | 0x180;
      } else {
         withEnabled = dirty | (composer.changed(enabled) ? 256 : 128);
      }
      int flags = withEnabled | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
      // 0x493 keeps the force bit and the low bits of slots 0 to 3; 1170 means all four are the
      // same.
      if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         enabled = enabledDefault != 0 ? true : enabled;
         Modifier rowModifier = Sizes.fillMaxWidth(ModifierRoot.instance, 1.0F);
         Alignment.Vertical verticalAlignment = Alignments.centerVertically;
         MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         Function0 factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
         Updaters.set(composer, NodeSetters.setLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         Updaters.set(composer, NodeSetters.setKeyHash, boxedKeyHash);
         Updaters.run(composer, NodeSetters.reuseCheck);
         Texts.text(label, RowHelpers.setModifierAndWeight(composer, materialized, NodeSetters.setModifier, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
               6, 0, 262140);
         // Switch colours come from the palette accent. The mask moves the row's checked, callback
         // and enabled bits into the toggle's own argument slots.
         Switches.toggle(checked, onCheckedChange, null, enabled, SwitchColorSets.forColor(Surfaces.palette(composer).accent, composer), composer, flags >> 3 & 0xe | flags >> 6 & 0x70 | 0xe000 & flags << 6, 76);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwitchRowRestart(label, checked, enabled, onCheckedChange, changedMask, defaultMask));
      }
   }

   public static final void statePanel(PanelState state, Composer composerApi, int changedMask) {
      Composer composer = (Composer) composerApi;
      composer.startRestartGroup(1100799358);
      int dirty;
      if ((changedMask & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changedMask;
      } else {
         dirty = changedMask;
      }
      // Only the state's slot and the force bit decide whether the body runs.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // prepare runs each time the body executes, before section is read, so the content is
         // built from the prepared state.
         state.prepare();
         PanelSection section = state.section;
         // The content lambda is remembered under a fixed key and captures section and state; mask
         // 6 marks that lambda as static for panelColumn.
         panelColumn(ComposableLambdas.remember(1571189880, new PanelContent(section, state, 16), composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StateRestart(state, changedMask, 1));
      }
   }

   // Lays out the two contents depending on whether the screen is at least 600dp wide.
   public static final void adaptiveLayout(Modifier modifier, boolean split, float spacing, ComposableLambda primary, ComposableLambda secondary, Composer composerApi, int changedMask, int defaultMask) {
      Composer composer = (Composer) composerApi;
      composer.startRestartGroup(1969659288);
      // Change checks cover the modifier, split and spacing; the two content lambdas are not
      // compared here.
      int dirty = changedMask | (composer.changed(modifier) ? 4 : 2);
      int splitDefault = defaultMask & 2;
      int flags = (splitDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(split) ? 32 : 16)) | (composer.changed(spacing) ? 256 : 128);
      // 0x2493 keeps the force bit and the low bits of slots 0 to 3; 9362 means all of them are
      // the same.
      if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
         if (splitDefault != 0) {
            split = true;
         }
         // smallestScreenWidthDp is the narrower screen dimension. A screen reporting 411 stays
         // narrow even in landscape, while one reporting 800 counts as wide.
         boolean wideScreen = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).smallestScreenWidthDp >= 600;
         // The container gets the modifier's slot and a remembered lambda carrying split, the
         // width result, spacing and both contents, which arranges them.
         Containers.container(modifier, null, ComposableLambdas.remember(1434645870, new AdaptiveLayoutContent(split, wideScreen, spacing, primary, secondary), composer), composer, flags & 0xe | 0xc00, 6);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AdaptiveLayoutRestart(modifier, split, spacing, primary, secondary, changedMask, defaultMask));
      }
   }
    /**
     * Forwards every argument and mask unchanged, so the column's slot layout applies to callers
     * of this name.
     */
    public static final void showPaddedContent(ComposableLambda content, Composer composerApi, int changedMask) { panelColumn(content, composerApi, changedMask); }

   /**
    * Same masks as switchRow, including the default bit for enabled.
    */
   public static final void showToggleRow(String label, boolean checked, boolean enabled, ValueCallback onCheckedChange, Composer composerApi, int changedMask, int defaultMask) { switchRow(label, checked, enabled, onCheckedChange, composerApi, changedMask, defaultMask); }

   /**
    * Same masks as stepperRow; the caller's mask still covers the label's slot.
    */
   public static final void showStepperRow(String label, long value, ValueCallback onValueChange, Composer composerApi, int changedMask) { stepperRow(label, value, onValueChange, composerApi, changedMask); }
}
