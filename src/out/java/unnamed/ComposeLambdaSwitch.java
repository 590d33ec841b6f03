/*
 * Packs 23 unrelated two-argument callbacks into one class. The int kind picks a branch in invoke:
 * kinds 0 to 21 each have a case, and every other value goes to a default. Each branch casts the
 * three captured objects to its own types. Most branches draw UI through a Composer, taking the
 * composer and an Integer of changed flags. Kinds 7, 11 and 15 handle one JSON field each, taking
 * a JsonReader and the field name, and hand their results back by writing JsonSlot.value for the
 * caller to read after each field. The rest are a ReviewEntry comparator, a cell writer for an int
 * buffer, a coroutine launcher and a drag-to-scroll step. The captures are final, so a kind and
 * its captures must be paired when the object is built, or the first invoke fails with
 * ClassCastException.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Each special constructor fixes kind and puts its arguments into its own choice of slots. The
 * case for that kind reads the captures from exactly those slots, so the two must change together.
 */
public final class ComposeLambdaSwitch implements SuspendFunction2 {
    /**
     * Chooses the branch that invoke runs. Values 0 to 21 have their own case, and any other
     * value, negative or larger, falls to the restore-dialog default.
     */
    public final int kind;
    /**
     * The three captures are untyped. A branch casts each one to the type it expects, so a capture
     * of the wrong type fails on the first call, not at construction.
     */
    public final Object thirdCapture;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * General constructor: the caller chooses kind and must pass captures in the first, second and
     * third order that the matching case casts them to.
     */
    public ComposeLambdaSwitch(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Stores the same fields as the four-argument form. The fourth int is neither stored nor read
     * anywhere in the class, so only the fifth argument sets kind.
     */
    public ComposeLambdaSwitch(Object first, Object second, Object third, int ignored, int kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Fixes kind 10, the batch-operation button. The callback goes to the third slot and the two
     * states to the first and second, which is where case 10 reads them.
     */
    public ComposeLambdaSwitch(ActionCallback actionCallback, MutableState mutableState, MutableState mutableState2) {
        this.kind = 10;
        this.thirdCapture = actionCallback;
        this.firstCapture = mutableState;
        this.secondCapture = mutableState2;
    }

    /**
     * Fixes kind 15, the color-identity field reader. The section name lands in the second slot,
     * the parser in the first and the result slot in the third, matching the casts in case 15.
     */
    public ComposeLambdaSwitch(String section, ColorGroupParser parser, JsonSlot slot) {
        this.kind = 15;
        this.secondCapture = section;
        this.firstCapture = parser;
        this.thirdCapture = slot;
    }

    /**
     * Fixes kind 8, the chip. The text goes to the second slot and the tone to the first. The
     * flags argument is not stored: case 8 always passes its own fixed mask.
     */
    public ComposeLambdaSwitch(String text, ButtonTone buttonTone, Modifier modifier, int flags) {
        this.kind = 8;
        this.secondCapture = text;
        this.firstCapture = buttonTone;
        this.thirdCapture = modifier;
    }

    /**
     * Runs the branch chosen by kind with the two call arguments. UI and JSON branches return
     * Unit.INSTANCE, kind 12 returns an int ordering, and some failure paths return null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The whole switch runs inside this try, so checked exceptions thrown by the JSON readers
        // in kinds 7, 11 and 15 leave invoke through sneakyThrow unchanged.
        try {
            int kind = this.kind;
            Dp dp = Dp.INSTANCE;
            // A composer slot holds this marker until a value has been stored in it. Each branch
            // compares rememberedValue against it to decide whether to build and store a new
            // handler.
            EmptyMarker emptyMarker = ComposerConstants.empty;
            // Stays null unless a JSON branch reads an id or a group key. Branches that fail early
            // return this variable, so their caller receives null, not Unit.
            Object result = null;
            // Starts false, and only case 9 sets it to true. Case 6 also uses it as the false arm
            // of its render test, so that test stays the same as in the other branches.
            boolean enabled = false;
            Unit unit = Unit.INSTANCE;
            // The comparator in case 12 returns this 1 when only the second entry's key is in the
            // priority set.
            int order = 1;
            Object thirdValue = this.thirdCapture;
            Object secondValue = this.secondCapture;
            Object firstValue = this.firstCapture;
            // Dispatches on kind. Each case puts its locals in its own block, so names such as
            // composerImpl and rememberedValue can repeat across cases.
            switch (kind) {
                // Account card: forwards the three captures with the composer. The Integer
                // argument is only checked to be non-null through getClass and then replaced by
                // the fixed mask from LoginScreenKt.spreadMaskBits(1).
                case 0:
                    {
                        AccountSnapshot accountSnapshot = (AccountSnapshot) firstValue;
                        String str = (String) secondValue;
                        ActionCallback actionCallback = (ActionCallback) thirdValue;
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        MembershipUi.renderAccountCard(accountSnapshot, str, actionCallback, composer, LoginScreenKt.spreadMaskBits(1));
                        return unit;
                    }
                // Clickable box around a column scope. It builds one layout node, attaches a
                // remembered StateWriter to the modifier as its callback, then draws the scope
                // inside that node.
                case 1:
                    {
                        Modifier modifier = (Modifier) firstValue;
                        MutableState mutableState = (MutableState) secondValue;
                        ColumnScope columnScope = (ColumnScope) thirdValue;
                        Composer composer = (Composer) first;
                        int changedFlags = (Integer) second;
                        // The low two bits of the flags decide whether this pass must run. For
                        // example, flags 2 gives false and flags 3 gives true. shouldExecute
                        // receives this result together with bit 0.
                        boolean shouldRender = (changedFlags & 3) != 2;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                            // The StateWriter is built only when the slot still holds the empty
                            // marker, that is, on the first pass. It depends only on the final
                            // mutableState capture, so it is never rebuilt.
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (rememberedValue == emptyMarker) {
                                rememberedValue = new StateWriter(mutableState, 21);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Modifier callbackModifier = ModifierHelper.withCallback(modifier, (ActionCallback) rememberedValue);
                            // All node inputs are gathered before startNode: the measure policy,
                            // the density, the hash of the composition key and the resolved
                            // modifier.
                            MeasurePolicy measurePolicy = Surface2.measurePolicy(EmptyMarker.defaultAlignment, true);
                            int compositeHash = Long.hashCode(composerImpl.compositionKey);
                            Density density = composerImpl.currentDensity();
                            Modifier resolvedModifier = ComposeAlignKt.resolveModifier(composerImpl, callbackModifier);
                            ComposeRuntime.Companion.getClass();
                            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                            composerImpl.startNode();
                            // A new node is created while the composer is inserting. Otherwise the
                            // node already at this position is reused, so the setValue calls below
                            // update it in place.
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            // Each setValue pairs a node key with one of the gathered values, and
                            // modifierKey gets setNoValue. Every node built in this class uses the
                            // same key order.
                            ComposeNodeKt.setValue(composerImpl, ComposeNodeKeys.constructorKey, measurePolicy);
                            ComposeNodeKt.setValue(composerImpl, ComposeNodeKeys.densityKey, density);
                            Integer hashValue = compositeHash;
                            ComposeNodeKt.setValue(composerImpl, ComposeNodeKeys.layoutDirectionKey, hashValue);
                            ComposeNodeKt.setNoValue(composerImpl, ComposeNodeKeys.modifierKey);
                            ComposeNodeKt.setValue(composerImpl, ComposeNodeKeys.measurePolicyKey, resolvedModifier);
                            // The scope is drawn between creating the node and endGroup(true).
                            // That call closes the node opened by startNode, so the children
                            // belong to this box.
                            columnScope.render(composerImpl, 0);
                            composerImpl.endGroup(true);
                        } else {
                            // When nothing changed and the pass is not forced, the composer skips
                            // to the end of this group and keeps the output of the previous pass.
                            composerImpl.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Unlock confirm button driven by three states. The ToggleStateAction built from
                // them is stored once and reused, because the captured states never change for
                // this instance.
                case 2:
                    {
                        MutableState mutableState = (MutableState) firstValue;
                        MutableState mutableState2 = (MutableState) secondValue;
                        MutableState mutableState3 = (MutableState) thirdValue;
                        Composer composer = (Composer) first;
                        int changedFlags = (Integer) second;
                        boolean shouldRender = (changedFlags & 3) != 2;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (rememberedValue == emptyMarker) {
                                rememberedValue = new ToggleStateAction(mutableState, mutableState2, mutableState3, 1);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // The stored value is cast to Action, so the handler built above must
                            // implement it. The label, the test tag and the trailing numbers are
                            // fixed for every pass.
                            AssistedConfirm.confirmButton("解锁", "assisted-confirm-unlock", false, (Action) rememberedValue, composerImpl, 3126, 4);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Button row: forwards the modifier, the items holder and the scope with a fixed
                // mask. The Integer argument is only checked to be non-null.
                case 3:
                    {
                        Modifier modifier = (Modifier) firstValue;
                        ItemsHolder itemsHolder = (ItemsHolder) secondValue;
                        ColumnScope columnScope = (ColumnScope) thirdValue;
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        ButtonRow.buttonRow(modifier, itemsHolder, columnScope, composer, LoginScreenKt.spreadMaskBits(385));
                        return unit;
                    }
                // Session panel: forwards the panel arguments, the config and the controller with
                // a fixed mask. The incoming flags are only checked to be non-null.
                case 4:
                    {
                        PanelArgs panelArgs = (PanelArgs) firstValue;
                        SessionConfig sessionConfig = (SessionConfig) secondValue;
                        PanelController panelController = (PanelController) thirdValue;
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        SessionScreens.sessionPanel(panelArgs, sessionConfig, panelController, composer, LoginScreenKt.spreadMaskBits(385));
                        return unit;
                    }
                // Layer panel for the image editor: a column holding one card per layer, a name
                // row, a two-button row, a delete button, a three-button row and an optional error
                // line, in that order.
                case 5:
                    {
                        LayerStack layerStack = (LayerStack) firstValue;
                        ImageEditController imageEditController = (ImageEditController) secondValue;
                        MutableState nameState = (MutableState) thirdValue;
                        Composer composer = (Composer) first;
                        int changedFlags = (Integer) second;
                        Alignments alignments = EmptyMarker.rowAlignment;
                        boolean shouldRender = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                            Modifier columnModifier = ComposeSizeKt.padded(dp, 0.0f, 8.0f, 1);
                            // The column spaces its children 12 apart through a
                            // SpacedAlignedArrangement. All the rows and the delete button below
                            // are children of this one column.
                            ColumnParams columnParams = Button.columnPolicy(new SpacedAlignedArrangement(12.0f, true, new Logger2(1)), EmptyMarker.columnAlignment, composerImpl, 6);
                            int columnHash = Long.hashCode(composerImpl.compositionKey);
                            Density columnDensity = composerImpl.currentDensity();
                            Modifier columnResolved = ComposeAlignKt.resolveModifier(composerImpl, columnModifier);
                            ComposeRuntime.Companion.getClass();
                            NodeFactory columnFactory = ComposeNodeKeys.nodeFactory;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(columnFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeKt.setValue(composerImpl, ComposeNodeKeys.constructorKey, columnParams);
                            ComposeNodeKt.setValue(composerImpl, ComposeNodeKeys.densityKey, columnDensity);
                            Integer columnHashValue = columnHash;
                            ComposeNodeKt.setValue(composerImpl, ComposeNodeKeys.layoutDirectionKey, columnHashValue);
                            ComposeNodeKt.setNoValue(composerImpl, ComposeNodeKeys.modifierKey);
                            ComposeNodeKt.setValue(composerImpl, ComposeNodeKeys.measurePolicyKey, columnResolved);
                            // The layer loop runs inside its own replaceable group, closed by
                            // endGroup(false) right after it, so the varying number of cards stays
                            // within that one group.
                            composerImpl.startReplaceableGroup(-460003873);
                            // Cards follow the order of layerStack.layers. An empty list draws no
                            // cards, but the group is still opened and closed.
                            for (LayerItem layerItem : (List<LayerItem>) ListUtils.asList(layerStack.layers)) {
                                // Only the card whose id equals selectedId gets an accent border.
                                // Every other card passes null and is drawn without one.
                                BorderStroke borderStroke = ObjectEquality.areEqual(layerItem.id, layerStack.selectedId) ? new BorderStroke(Color3.accent) : null;
                                PaddingValues paddingValues = new PaddingValues(8.0f, 8.0f, 8.0f, 8.0f);
                                // The click handler is rebuilt when the controller or this layer
                                // object changed, or on the first pass. The non-short-circuit |
                                // makes both change checks run on every pass.
                                boolean changedInstance = composerImpl.changed(imageEditController) | composerImpl.changedInstance(layerItem);
                                Object rememberedValue = composerImpl.rememberedValue();
                                if (changedInstance || rememberedValue == emptyMarker) {
                                    rememberedValue = new LayerActionHandler(imageEditController, layerItem, 1);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                // Each card's click goes to a LayerActionHandler that captures the
                                // controller and the layer, so a click acts on the layer shown on
                                // that card.
                                Action onLayerClick = (Action) rememberedValue;
                                ColumnScope layerContent = ComposableLambdaKt.composableLambda(404865706, new ComposeLambdaSwitch2(layerItem, imageEditController, 12), composerImpl);
                                PaperComponentsKt.outlinedCard(null, onLayerClick, null, null, 0.0f, paddingValues, AnimationMode.Immediate, false, null, borderStroke, null, 0.0f, layerContent, composerImpl, 1769472, 384, 3485);
                            }
                            composerImpl.endGroup(false);
                            // Header row: a name text field weighted to take the remaining width,
                            // followed by a save button.
                            Alignments headerAlignment = EmptyMarker.headerAlignment;
                            ButtonParams headerParams = ButtonLayout.rowPolicy(ButtonDefaults.startArrangement, headerAlignment, composerImpl, 48);
                            int headerHash = Long.hashCode(composerImpl.compositionKey);
                            Density headerDensity = composerImpl.currentDensity();
                            Modifier headerResolved = ComposeAlignKt.resolveModifier(composerImpl, dp);
                            ComposeRuntime.Companion.getClass();
                            NodeFactory rowFactory = ComposeNodeKeys.nodeFactory;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Couplers constructorKey = ComposeNodeKeys.constructorKey;
                            ComposeNodeKt.setValue(composerImpl, constructorKey, headerParams);
                            Couplers densityKey = ComposeNodeKeys.densityKey;
                            ComposeNodeKt.setValue(composerImpl, densityKey, headerDensity);
                            Integer headerHashValue = headerHash;
                            Couplers layoutDirectionKey = ComposeNodeKeys.layoutDirectionKey;
                            ComposeNodeKt.setValue(composerImpl, layoutDirectionKey, headerHashValue);
                            NodeUpdater modifierKey = ComposeNodeKeys.modifierKey;
                            ComposeNodeKt.setNoValue(composerImpl, modifierKey);
                            Couplers measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
                            ComposeNodeKt.setValue(composerImpl, measurePolicyKey, headerResolved);
                            // The field shows the current value of nameState. Edits go through a
                            // NameChangeHandler that is rebuilt only when nameState itself
                            // changes.
                            String layerName = (String) nameState.getValue();
                            boolean changed = composerImpl.changed(nameState);
                            Object nameRemembered = composerImpl.rememberedValue();
                            if (changed || nameRemembered == emptyMarker) {
                                nameRemembered = new NameChangeHandler(nameState, 1);
                                composerImpl.updateRememberedValue(nameRemembered);
                            }
                            ActionCallback onNameChange = (ActionCallback) nameRemembered;
                            WeightScope weightScope = WeightScope.INSTANCE;
                            PaperComponentsKt.textField("图层名称", layerName, onNameChange, weightScope.weight(dp, 1.0f), null, false, false, null, null, false, null, null, true, 0, null, null, 0L, 0.0f, false, composerImpl, 6, 384, 520176);
                            // Save needs both the controller and the name state, so its handler is
                            // rebuilt when either of them changes.
                            boolean changed2 = composerImpl.changed(imageEditController) | composerImpl.changed(nameState);
                            Object saveRemembered = composerImpl.rememberedValue();
                            if (changed2 || saveRemembered == emptyMarker) {
                                saveRemembered = new ImageEditSaveLambda(imageEditController, nameState, 23);
                                composerImpl.updateRememberedValue(saveRemembered);
                            }
                            ComposeButtonKt.button((Action) saveRemembered, null, false, null, 0.0f, null, null, false, null, FillMode.nameConfirmLabel, composerImpl, 805306368, 510);
                            // Closes the header row node opened above. The name field and the save
                            // button are its only children.
                            composerImpl.endGroup(true);
                            // Middle row: two buttons with equal weight, spaced 10 apart.
                            ButtonParams middleParams = ButtonLayout.rowPolicy(new SpacedAlignedArrangement(10.0f, true, new Logger2(1)), alignments, composerImpl, 6);
                            int middleHash = Long.hashCode(composerImpl.compositionKey);
                            Density middleDensity = composerImpl.currentDensity();
                            Modifier middleResolved = ComposeAlignKt.resolveModifier(composerImpl, dp);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeKt.setValue(composerImpl, constructorKey, middleParams);
                            ComposeNodeKt.setValue(composerImpl, densityKey, middleDensity);
                            // In this node, the composite hash and the modifierKey step go through
                            // JsonNameSwitch.applyCompositeHash. It receives the same keys that
                            // the other nodes set directly.
                            JsonNameSwitch.applyCompositeHash(middleHash, composerImpl, layoutDirectionKey, composerImpl, modifierKey);
                            ComposeNodeKt.setValue(composerImpl, measurePolicyKey, middleResolved);
                            // Each ActionDispatcher differs only by its number, and each is stored
                            // in the next slot in turn. The order of these remember steps must
                            // therefore stay the same on every pass.
                            boolean changed3 = composerImpl.changed(imageEditController);
                            Object middleStartRemembered = composerImpl.rememberedValue();
                            if (changed3 || middleStartRemembered == emptyMarker) {
                                middleStartRemembered = new ActionDispatcher(imageEditController, 3);
                                composerImpl.updateRememberedValue(middleStartRemembered);
                            }
                            ComposeButtonKt.button((Action) middleStartRemembered, weightScope.weight(dp, 1.0f), false, ButtonTone.Terracotta, 0.0f, null, null, false, null, FillMode.middleStartLabel, composerImpl, 805309440, 500);
                            boolean changed4 = composerImpl.changed(imageEditController);
                            Object middleEndRemembered = composerImpl.rememberedValue();
                            if (changed4 || middleEndRemembered == emptyMarker) {
                                middleEndRemembered = new ActionDispatcher(imageEditController, 4);
                                composerImpl.updateRememberedValue(middleEndRemembered);
                            }
                            ComposeButtonKt.button((Action) middleEndRemembered, weightScope.weight(dp, 1.0f), false, null, 0.0f, null, null, false, null, FillMode.middleEndLabel, composerImpl, 805306368, 508);
                            composerImpl.endGroup(true);
                            // The selected layer may be deleted only when other layers remain and it is not locked.
                            boolean deleteEnabled;
                            // With one layer or none, the button is disabled without searching the
                            // list.
                            if (layerStack.layers.size() > 1) {
                                // Linear search for the layer whose id equals selectedId. For
                                // example, layers [a, b] with selectedId b stop on the second
                                // item, and that item's locked flag decides.
                                Iterator iterator = layerStack.layers.iterator();
                                LayerItem selectedLayer;
                                do {
                                    // If no layer matches selectedId, Logger2.noSuchElement is
                                    // called and invoke returns null instead of Unit.
                                    if (!iterator.hasNext()) {
                                        Logger2.noSuchElement("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    selectedLayer = (LayerItem) iterator.next();
                                } while (!ObjectEquality.areEqual(selectedLayer.id, layerStack.selectedId));
                                deleteEnabled = !selectedLayer.locked;
                            } else {
                                deleteEnabled = false;
                            }
                            // The delete button fills the width and carries the
                            // drawing-layer-delete tag. deleteEnabled computed above is its only
                            // enabled input.
                            Modifier deleteModifier = ResourceLoader.tagged(ComposeFillKt.fillWidth(dp, 1.0f), "drawing-layer-delete");
                            boolean changed5 = composerImpl.changed(imageEditController);
                            Object deleteRemembered = composerImpl.rememberedValue();
                            if (changed5 || deleteRemembered == emptyMarker) {
                                deleteRemembered = new ActionDispatcher(imageEditController, 5);
                                composerImpl.updateRememberedValue(deleteRemembered);
                            }
                            ComposeButtonKt.button((Action) deleteRemembered, deleteModifier, deleteEnabled, null, 0.0f, null, null, false, null, FillMode.deleteLabel, composerImpl, 805306416, 504);
                            Modifier bottomModifier = ComposeFillKt.fillWidth(dp, 1.0f);
                            // Bottom row: three buttons with equal weight, spaced 8 apart, across
                            // the full width.
                            ButtonParams bottomParams = ButtonLayout.rowPolicy(new SpacedAlignedArrangement(8.0f, true, new Logger2(1)), alignments, composerImpl, 6);
                            int bottomHash = Long.hashCode(composerImpl.compositionKey);
                            Density bottomDensity = composerImpl.currentDensity();
                            Modifier bottomResolved = ComposeAlignKt.resolveModifier(composerImpl, bottomModifier);
                            ComposeRuntime.Companion.getClass();
                            NodeFactory bottomFactory = ComposeNodeKeys.nodeFactory;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(bottomFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeKt.setValue(composerImpl, ComposeNodeKeys.constructorKey, bottomParams);
                            ComposeNodeKt.setValue(composerImpl, ComposeNodeKeys.densityKey, bottomDensity);
                            Integer bottomHashValue = bottomHash;
                            ComposeNodeKt.setValue(composerImpl, ComposeNodeKeys.layoutDirectionKey, bottomHashValue);
                            ComposeNodeKt.setNoValue(composerImpl, ComposeNodeKeys.modifierKey);
                            ComposeNodeKt.setValue(composerImpl, ComposeNodeKeys.measurePolicyKey, bottomResolved);
                            boolean changed6 = composerImpl.changed(imageEditController);
                            Object bottomStartRemembered = composerImpl.rememberedValue();
                            if (changed6 || bottomStartRemembered == emptyMarker) {
                                bottomStartRemembered = new ActionDispatcher(imageEditController, 6);
                                composerImpl.updateRememberedValue(bottomStartRemembered);
                            }
                            ComposeButtonKt.button((Action) bottomStartRemembered, weightScope.weight(dp, 1.0f), false, null, 0.0f, null, null, false, null, FillMode.bottomStartLabel, composerImpl, 805306368, 508);
                            boolean changed7 = composerImpl.changed(imageEditController);
                            Object bottomMiddleRemembered = composerImpl.rememberedValue();
                            if (changed7 || bottomMiddleRemembered == emptyMarker) {
                                bottomMiddleRemembered = new ActionDispatcher(imageEditController, 1);
                                composerImpl.updateRememberedValue(bottomMiddleRemembered);
                            }
                            ComposeButtonKt.button((Action) bottomMiddleRemembered, weightScope.weight(dp, 1.0f), false, null, 0.0f, null, null, false, null, FillMode.bottomMiddleLabel, composerImpl, 805306368, 508);
                            boolean changed8 = composerImpl.changed(imageEditController);
                            Object bottomEndRemembered = composerImpl.rememberedValue();
                            if (changed8 || bottomEndRemembered == emptyMarker) {
                                bottomEndRemembered = new ActionDispatcher(imageEditController, 2);
                                composerImpl.updateRememberedValue(bottomEndRemembered);
                            }
                            ComposeButtonKt.button((Action) bottomEndRemembered, weightScope.weight(dp, 1.0f), false, null, 0.0f, null, null, false, null, FillMode.bottomEndLabel, composerImpl, 805306368, 508);
                            // Closes the bottom row node. Only the optional error line and the
                            // outer column remain open.
                            composerImpl.endGroup(true);
                            String errorMessage = layerStack.errorMessage;
                            // Both branches open a group with its own key and share the
                            // endGroup(false) below. The error text therefore sits in its own
                            // group only when a message exists.
                            if (errorMessage == null) {
                                composerImpl.startReplaceableGroup(-1372407745);
                            } else {
                                composerImpl.startReplaceableGroup(-1372407744);
                                // The caption style comes from the theme value read from the
                                // composer through LocalThemeColors.local.
                                TextStyle textStyle = ((Typography) composerImpl.consume(LocalThemeColors.local)).caption;
                                ComposeTextKt.text(errorMessage, null, Color3.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 384, 0, 131066);
                            }
                            composerImpl.endGroup(false);
                            // Closes the outer column opened before the layer loop, which ends the
                            // layer panel.
                            composerImpl.endGroup(true);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Chooser: the click handler is stored per chooserCallbacks. The current value and
                // the items are read from that same object on every pass.
                case 6:
                    {
                        HoverState hoverState = (HoverState) firstValue;
                        ChooserState chooserState = (ChooserState) secondValue;
                        ChooserCallbacks chooserCallbacks = (ChooserCallbacks) thirdValue;
                        Composer composer = (Composer) first;
                        int changedFlags = (Integer) second;
                        // enabled is still false here, so this is the same low-bit test that the
                        // other branches use.
                        boolean shouldRender = (changedFlags & 3) != 2 ? true : enabled;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                            boolean changed = composerImpl.changed(chooserCallbacks);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new ClickHandler(chooserCallbacks, 1);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            HomeScreenKt.chooser(hoverState, chooserState, (ActionCallback) rememberedValue, chooserCallbacks.current, chooserCallbacks.items, composerImpl, 0);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Per-field handler for a draft product object. Scalar fields are copied into the
                // captured JSONObject under their own name, the two index arrays go to the two
                // slots, and unknown names are skipped.
                case 7:
                    {
                        JsonSlot jsonSlot = (JsonSlot) firstValue;
                        JsonSlot jsonSlot2 = (JsonSlot) secondValue;
                        JSONObject jsonObject = (JSONObject) thirdValue;
                        JsonReader reader = (JsonReader) first;
                        String name = (String) second;
                        // The name is first matched by its hash, then confirmed with equals. A
                        // different name whose hash collides therefore still falls to skipUnknown.
                        int nameHash = JsonNameSwitch.nameHash(reader, name);
                        // Default value for the index slots: a JSON null leaves this empty value
                        // in the slot rather than null.
                        Object indices = EmptyValues.INSTANCE;
                        ArrayList list;
                        switch (nameHash) {
                            case -1949194674:
                                if (!name.equals("updatedAt")) {
                                    JsonReaders.skipUnknown(reader, "草稿产物内容损坏，无法读取。", false);
                                    return unit;
                                }
                                // The fields updatedAt, issues, id, state, resolvedSkuId and
                                // candidateSkuId are each stored as whatever
                                // JsonInts.readJsonValue returns, with no type check here.
                                jsonObject.put(name, JsonInts.readJsonValue(reader, "草稿产物内容损坏，无法读取。"));
                                return unit;
                            case -1701441605:
                                if (!name.equals("excludedCellIndices")) {
                                    JsonReaders.skipUnknown(reader, "草稿产物内容损坏，无法读取。", false);
                                    return unit;
                                }
                                // A non-null value must be an array read element by element with
                                // readInt. For example, [3, 7] stores a two-element list in the
                                // second slot.
                                if (reader.peek() != JsonToken.NULL) {
                                    reader.beginArray();
                                    list = new ArrayList();
                                    indices = list;
                                    while (reader.hasNext()) {
                                        list.add(Integer.valueOf(JsonReaders.readInt(reader, "草稿产物内容损坏，无法读取。")));
                                    }
                                    reader.endArray();
                                } else {
                                    reader.nextNull();
                                }
                                jsonSlot2.value = indices;
                                return unit;
                            case -1179159878:
                                if (!name.equals("issues")) {
                                    JsonReaders.skipUnknown(reader, "草稿产物内容损坏，无法读取。", false);
                                    return unit;
                                }
                                jsonObject.put(name, JsonInts.readJsonValue(reader, "草稿产物内容损坏，无法读取。"));
                                return unit;
                            case 3355:
                                if (!name.equals("id")) {
                                    JsonReaders.skipUnknown(reader, "草稿产物内容损坏，无法读取。", false);
                                    return unit;
                                }
                                jsonObject.put(name, JsonInts.readJsonValue(reader, "草稿产物内容损坏，无法读取。"));
                                return unit;
                            case 109757585:
                                if (!name.equals("state")) {
                                    JsonReaders.skipUnknown(reader, "草稿产物内容损坏，无法读取。", false);
                                    return unit;
                                }
                                jsonObject.put(name, JsonInts.readJsonValue(reader, "草稿产物内容损坏，无法读取。"));
                                return unit;
                            case 183173632:
                                if (!name.equals("resolvedSkuId")) {
                                    JsonReaders.skipUnknown(reader, "草稿产物内容损坏，无法读取。", false);
                                    return unit;
                                }
                                jsonObject.put(name, JsonInts.readJsonValue(reader, "草稿产物内容损坏，无法读取。"));
                                return unit;
                            case 743892965:
                                if (!name.equals("cellIndices")) {
                                    JsonReaders.skipUnknown(reader, "草稿产物内容损坏，无法读取。", false);
                                    return unit;
                                }
                                // Same array handling as excludedCellIndices, but the list goes to
                                // the first slot.
                                if (reader.peek() != JsonToken.NULL) {
                                    reader.beginArray();
                                    list = new ArrayList();
                                    indices = list;
                                    while (reader.hasNext()) {
                                        list.add(Integer.valueOf(JsonReaders.readInt(reader, "草稿产物内容损坏，无法读取。")));
                                    }
                                    reader.endArray();
                                } else {
                                    reader.nextNull();
                                }
                                jsonSlot.value = indices;
                                return unit;
                            case 1387423573:
                                if (!name.equals("candidateSkuId")) {
                                    JsonReaders.skipUnknown(reader, "草稿产物内容损坏，无法读取。", false);
                                    return unit;
                                }
                                jsonObject.put(name, JsonInts.readJsonValue(reader, "草稿产物内容损坏，无法读取。"));
                                return unit;
                            // Names with no matching hash are skipped with the same error message.
                            // This branch never touches the JSONObject.
                            default:
                                JsonReaders.skipUnknown(reader, "草稿产物内容损坏，无法读取。", false);
                                return unit;
                        }
                    }
                // Chip: the text and the tone come from the slots filled by the kind-8
                // constructor. The Integer argument is only checked to be non-null.
                case 8:
                    {
                        ButtonTone buttonTone = (ButtonTone) firstValue;
                        String text = (String) secondValue;
                        Modifier modifier = (Modifier) thirdValue;
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        ChipLabel.chip(text, buttonTone, modifier, composer, LoginScreenKt.spreadMaskBits(433));
                        return unit;
                    }
                // Icon button whose enabled state is worked out from two states on every pass.
                case 9:
                    {
                        Action action = (Action) firstValue;
                        MutableState mutableState = (MutableState) secondValue;
                        MutableState mutableState2 = (MutableState) thirdValue;
                        Composer composer = (Composer) first;
                        int changedFlags = (Integer) second;
                        boolean shouldRender = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                            // Enabled only when the first state is false and the second holds no
                            // DrawState. For example, false with null enables it, while true, or
                            // any DrawState, disables it.
                            if (!((Boolean) mutableState.getValue()).booleanValue() && ((DrawState) mutableState2.getValue()) == null) {
                                enabled = true;
                            }
                            // The button is at least 72 by 48 and has zero content padding.
                            Modifier sizeModifier = ComposeFillKt.minSize(dp, 72.0f, 48.0f);
                            PaddingValues defaultPadding = InputDefaults.contentPadding;
                            ColorSet colorSet = InputDefaults.buttonColors(Color3.neutral, 0L, composerImpl, 13);
                            PaddingValues paddingValues = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                            // The handler captures both states, but only a change of action
                            // rebuilds it, because the two states are final captures of this
                            // instance.
                            boolean changed = composerImpl.changed(action);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new ItemActionHandler(action, mutableState, mutableState2, 3);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            PaperComponentsKt.filledButton((Action) rememberedValue, sizeModifier, enabled, colorSet, AnimationMode.AfterRebound, paddingValues, true, ContentKind.iconContent, composerImpl, 14377008, 0);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Batch-operation entry, shown only when batchEnabled is set on the current
                // settings value.
                case 10:
                    {
                        ActionCallback actionCallback = (ActionCallback) thirdValue;
                        MutableState mutableState = (MutableState) firstValue;
                        ComposeStateValue composeStateValue = (ComposeStateValue) secondValue;
                        Composer composer = (Composer) first;
                        int changedFlags = (Integer) second;
                        boolean shouldRender = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                            // The settings are read from the state on every pass, so turning
                            // batchEnabled on or off changes the branch on the next pass.
                            if (((ComposeSettingsState) composeStateValue.getValue()).batchEnabled) {
                                composerImpl.startReplaceableGroup(-1386074759);
                                Registry registry = RememberHelper.batchIcon();
                                // The click handler pairs the callback with the state and is
                                // rebuilt when either of them changes.
                                boolean changed = composerImpl.changed(actionCallback) | composerImpl.changed(mutableState);
                                Object rememberedValue = composerImpl.rememberedValue();
                                if (changed || rememberedValue == emptyMarker) {
                                    rememberedValue = new InventoryActionHandler(actionCallback, mutableState, 1);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                PaperComponentsKt.iconTextButton("批量操作", registry, (Action) rememberedValue, ResourceLoader.tagged(dp, "inventory-entry-button"), composerImpl, 3078);
                                composerImpl.endGroup(false);
                            } else {
                                // An empty group with its own key keeps the group structure the
                                // same when the button is hidden.
                                composerImpl.startReplaceableGroup(-1385761473);
                                composerImpl.endGroup(false);
                            }
                        } else {
                            composerImpl.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Per-field validator for an old color card object. Most fields are read only to
                // check them and then dropped; id and code go to the two slots.
                case 11:
                    {
                        Action action = (Action) firstValue;
                        JsonSlot codeSlot = (JsonSlot) secondValue;
                        JsonSlot idSlot = (JsonSlot) thirdValue;
                        JsonReader reader = (JsonReader) first;
                        String name = (String) second;
                        JsonAdapter jsonAdapter = JsonValues.adapter;
                        reader.getClass();
                        name.getClass();
                        // action runs once before every field, including fields that are skipped
                        // and fields that fail.
                        action.invoke();
                        switch (name) {
                            case "labColor":
                                {
                                    if (reader.peek() == JsonToken.NULL) {
                                        reader.nextNull();
                                        break;
                                    }
                                    // labColor must be an object limited to lightness, a and b.
                                    // Each key is handled by a DispatchLambda built with a
                                    // RangeCheck of 100.0.
                                    Set keys = ArrayMath.setOf(new String[]{"lightness", "a", "b"});
                                    RangeCheck rangeCheck = new RangeCheck(100.0);
                                    JsonReaders.readObject(reader, keys, "旧图纸色卡内容损坏，无法读取。", new DispatchLambda(keys, rangeCheck, 25));
                                    break;
                                }
                            case "effect":
                            case "group":
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull();
                                    break;
                                }
                                // effect and group accept null or an id, and the id read here is
                                // discarded.
                                JsonValues.readId(reader);
                                break;
                            case "baseHex":
                            case "calibratedHex":
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull();
                                    break;
                                }
                                // A hex string must pass the adapter's isValid. A failing value
                                // calls Preconditions.fail, and invoke then returns null.
                                if (JsonValues.adapter.isValid(JsonReaders.readString(reader, "旧图纸色卡内容损坏，无法读取。"))) {
                                    break;
                                }
                                Preconditions.fail("旧图纸色卡内容损坏，无法读取。");
                                return result;
                            case "id":
                                // id may be null, and then the slot is set to null. Otherwise the
                                // slot gets the id read here.
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull();
                                } else {
                                    result = JsonValues.readId(reader);
                                }
                                idSlot.value = result;
                                break;
                            case "code":
                                // code has no null check, unlike id, and always writes what readId
                                // returns into the code slot.
                                codeSlot.value = JsonValues.readId(reader);
                                break;
                            case "name":
                                {
                                    // name accepts null or a string, and the string is discarded
                                    // after reading.
                                    if (reader.peek() == JsonToken.NULL) {
                                        reader.nextNull();
                                        break;
                                    }
                                    JsonReaders.readString(reader, "旧图纸色卡内容损坏，无法读取。");
                                    break;
                                }
                            case "lowStockThreshold":
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull();
                                    break;
                                }
                                // The threshold must be zero or more. For example, 5 passes, while
                                // -1 calls Preconditions.fail and invoke returns null.
                                if (JsonReaders.readLong(reader, "旧图纸色卡内容损坏，无法读取。") >= 0L) {
                                    break;
                                }
                                Preconditions.fail("旧图纸色卡内容损坏，无法读取。");
                                return result;
                            case "displayColor":
                                {
                                    // displayColor has no null check. It must be an object of red,
                                    // green, blue and alpha, each handled with a RangeCheck of
                                    // 1.0.
                                    Set keys = ArrayMath.setOf(new String[]{"red", "green", "blue", "alpha"});
                                    RangeCheck rangeCheck = new RangeCheck(1.0);
                                    JsonReaders.readObject(reader, keys, "旧图纸色卡内容损坏，无法读取。", new DispatchLambda(keys, rangeCheck, 25));
                                    break;
                                }
                            case "isEnabled":
                                {
                                    // isEnabled accepts null or a boolean, and the boolean is
                                    // discarded after reading.
                                    if (reader.peek() == JsonToken.NULL) {
                                        reader.nextNull();
                                        break;
                                    }
                                    JsonReaders.readBoolean(reader, "旧图纸色卡内容损坏，无法读取。");
                                    break;
                                }
                            // Unknown names are skipped with the same error message and do not
                            // stop the object from being read.
                            default:
                                JsonReaders.skipUnknown(reader, "旧图纸色卡内容损坏，无法读取。", false);
                                break;
                        }
                        result = unit;
                        return result;
                    }
                // Orders two review entries. Entries whose key is in the set come first. Among
                // those, quantity decides unless the mode is Code, then the code, then the index
                // in the map. Entries outside the set use the index alone.
                case 12:
                    {
                        Set set = (Set) firstValue;
                        LinkedHashMap linkedHashMap = (LinkedHashMap) secondValue;
                        SortMode sortMode = ((ClickHandlerHolder) thirdValue).sortMode;
                        ReviewEntry reviewEntry = (ReviewEntry) first;
                        ReviewEntry reviewEntry2 = (ReviewEntry) second;
                        String key = reviewEntry.key;
                        boolean contains = set.contains(key);
                        String otherKey = reviewEntry2.key;
                        // If exactly one key is in the set, that entry goes first. For example,
                        // with set {a}, comparing a with b returns -1 and comparing b with a
                        // returns 1.
                        if (contains != set.contains(otherKey)) {
                            if (!contains) {
                                return order;
                            }
                            return -1;
                        }
                        if (contains) {
                            // Quantity decides only when the mode is not Code and the two
                            // quantities differ. Both must then be non-null, because each is
                            // checked with getClass and unboxed.
                            if (sortMode != SortMode.Code && !ObjectEquality.areEqual(reviewEntry.quantity(), reviewEntry2.quantity())) {
                                // Descending swaps the operands. Quantities 2 and 5 give
                                // compare(5, 2), so the larger quantity sorts first.
                                if (sortMode == SortMode.QuantityDescending) {
                                    Integer otherQuantity = reviewEntry2.quantity();
                                    otherQuantity.getClass();
                                    int otherQuantityValue = otherQuantity.intValue();
                                    Integer quantity = reviewEntry.quantity();
                                    quantity.getClass();
                                    return ObjectEquality.compare(otherQuantityValue, quantity.intValue());
                                }
                                // Any other mode that is not Code keeps the operands in order, so
                                // the smaller quantity sorts first.
                                Integer quantity = reviewEntry.quantity();
                                quantity.getClass();
                                int quantityValue = quantity.intValue();
                                Integer otherQuantity = reviewEntry2.quantity();
                                otherQuantity.getClass();
                                return ObjectEquality.compare(quantityValue, otherQuantity.intValue());
                            }
                            // Equal quantities, or Code mode, fall back to compareCodes. A zero
                            // result is turned into null so that the index tie-break below runs.
                            Integer codeOrder = Integer.valueOf(ReviewScreens.compareCodes(reviewEntry.code, reviewEntry2.code));
                            Integer nonZeroOrder = codeOrder.intValue() != 0 ? codeOrder : null;
                            if (nonZeroOrder != null) {
                                return nonZeroOrder.intValue();
                            }
                            // A key missing from the map is given Integer.MAX_VALUE, the largest
                            // int, before the two indexes are compared.
                            Integer index = (Integer) linkedHashMap.get(key);
                            int indexValue = index != null ? index.intValue() : Integer.MAX_VALUE;
                            Integer otherIndex = (Integer) linkedHashMap.get(otherKey);
                            return ObjectEquality.compare(indexValue, otherIndex != null ? otherIndex.intValue() : Integer.MAX_VALUE);
                        }
                        // Entries outside the set ignore quantity and code and are ordered by
                        // index alone, with the same Integer.MAX_VALUE rule for missing keys.
                        Integer index = (Integer) linkedHashMap.get(key);
                        int indexValue = index != null ? index.intValue() : Integer.MAX_VALUE;
                        Integer otherIndex = (Integer) linkedHashMap.get(otherKey);
                        return ObjectEquality.compare(indexValue, otherIndex != null ? otherIndex.intValue() : Integer.MAX_VALUE);
                    }
                // Section: forwards the list state, the options and the scope with a fixed mask.
                // The Integer argument is only checked to be non-null.
                case 13:
                    {
                        ItemListState itemListState = (ItemListState) firstValue;
                        ListOptions listOptions = (ListOptions) secondValue;
                        ColumnScope columnScope = (ColumnScope) thirdValue;
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        EffectsKt.section(itemListState, listOptions, columnScope, composer, LoginScreenKt.spreadMaskBits(385));
                        return unit;
                    }
                // Float callback: launches a coroutine in the captured scope that carries the
                // first float. The second float is only checked to be non-null.
                case 14:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) firstValue;
                        SuspendFunction2Holder suspendFunction2Holder = (SuspendFunction2Holder) secondValue;
                        ItemListState itemListState = (ItemListState) thirdValue;
                        float value = (Float) first;
                        ((Float) second).getClass();
                        CoroutineLauncher.launch(coroutineScope, null, null, new FloatCollector(value, suspendFunction2Holder, itemListState, null), 3);
                        return unit;
                    }
                // Per-field reader for draft color identities. The field name and the captured
                // section decide which parser method handles the value, and group keys from two
                // sections are also written to the slot.
                case 15:
                    {
                        String section = (String) secondValue;
                        ColorGroupParser colorGroupParser = (ColorGroupParser) firstValue;
                        JsonSlot jsonSlot = (JsonSlot) thirdValue;
                        JsonReader reader = (JsonReader) first;
                        String name = (String) second;
                        reader.getClass();
                        name.getClass();
                        // A quota section is one whose name is among three fixed names. Only in
                        // such a section do expected and actual get special handling.
                        boolean isQuotaSection = ListUtils.containsElement((Iterable) ArrayMath.setOf(new String[]{"recognitionQuotaAcknowledgement", "quotaAcknowledgement", "quotaAcknowledgementJson"}), section);
                        EmptyKeys noKeys = EmptyKeys.INSTANCE;
                        // In a quota section, expected and actual are objects read with the parser
                        // callback in mode 0, using the EmptyKeys instance as the key set.
                        if (isQuotaSection && ArrayMath.setOf(new String[]{"expected", "actual"}).contains(name)) {
                            JsonReaders.readObject(reader, noKeys, "草稿颜色身份格式无效。", new ParserCallback(colorGroupParser, 0));
                        } else if (ColorJsonMapper.colorIdFields.contains(name)) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.nextNull();
                            } else {
                                colorGroupParser.colorKey(JsonReaders.readString(reader, "草稿颜色身份格式无效。"));
                            }
                        } else if (ColorJsonMapper.colorIdArrayFields.contains(name) || name.equals("completedGroupKeys")) {
                            JsonReaders.expectToken(reader, JsonToken.BEGIN_ARRAY, "草稿颜色身份格式无效。");
                            reader.beginArray();
                            HashSet seen = new HashSet();
                            while (reader.hasNext()) {
                                String element = JsonReaders.readString(reader, "草稿颜色身份格式无效。");
                                if (!seen.add(name.equals("completedGroupKeys") ? colorGroupParser.groupKey(element) : colorGroupParser.colorKey(element))) {
                                    Preconditions.fail("草稿颜色身份格式无效。");
                                    return result;
                                }
                            }
                            reader.endArray();
                        } else if (name.equals("assignmentsByCell")) {
                            // assignmentsByCell is an object read with the parser callback in mode
                            // 1, again with the EmptyKeys instance as the key set.
                            JsonReaders.readObject(reader, noKeys, "草稿颜色身份格式无效。", new ParserCallback(colorGroupParser, 1));
                        } else if (ColorJsonMapper.nullableFields.contains(name) && reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                        } else if (ColorJsonMapper.embeddedJsonFields.contains(name)) {
                            // An embedded field holds JSON inside a string. The string is parsed
                            // again from a StringReader, and each inner field goes to
                            // EmbeddedFieldHandler together with the outer name.
                            JsonInts.parseObject(new StringReader(JsonReaders.readString(reader, "草稿颜色身份格式无效。")), "草稿颜色身份格式无效。", new EmbeddedFieldHandler(colorGroupParser, name, 6));
                        } else if (!ColorJsonMapper.groupKeyFields.contains(name) && (!name.equals("id") || !ObjectEquality.areEqual(section, "reviewGroups"))) {
                            colorGroupParser.readField(reader, name);
                        } else {
                            // A group key is converted with groupKey. A null leaves result as
                            // null, and that null can still be published below.
                            if (reader.peek() == JsonToken.NULL) {
                                reader.nextNull();
                            } else {
                                result = colorGroupParser.groupKey(JsonReaders.readString(reader, "草稿颜色身份格式无效。"));
                            }
                            // Only reviewGroups.id and exclusionsByGroup.groupKey publish the key,
                            // possibly null, to the slot. Other group-key fields are read and
                            // dropped.
                            if (ObjectEquality.areEqual(section, "reviewGroups") && name.equals("id") || ObjectEquality.areEqual(section, "exclusionsByGroup") && name.equals("groupKey")) {
                                jsonSlot.value = result;
                            }
                        }
                        result = unit;
                        return result;
                    }
                // Backup panel: forwards the manager, the action and the callback with a fixed
                // mask. The Integer argument is only checked to be non-null.
                case 16:
                    {
                        CloudBackupManager cloudBackupManager = (CloudBackupManager) firstValue;
                        Action action = (Action) secondValue;
                        ActionCallback actionCallback = (ActionCallback) thirdValue;
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        PatternCloudUiKt.backupPanel(cloudBackupManager, action, actionCallback, composer, LoginScreenKt.spreadMaskBits(1));
                        return unit;
                    }
                // Writes one cell value into a chunk buffer stored row by row. The position is
                // made relative to the chunk origin and then flattened with the captured width.
                case 17:
                    {
                        ChunkOrigin chunkOrigin = (ChunkOrigin) firstValue;
                        int[] cells = (int[]) secondValue;
                        Long width = (Long) thirdValue;
                        Position position = (Position) first;
                        int cellValue = (Integer) second;
                        position.getClass();
                        long column = position.x - chunkOrigin.x;
                        long row = position.y - chunkOrigin.y;
                        // The index is row times width plus column. For example, origin (10, 20),
                        // position (12, 23) and width 5 give row 3, column 2 and index 17.
                        cells[(int) ((row * width.longValue()) + column)] = cellValue;
                        return unit;
                    }
                // Chip box: forwards the item holder, the action and the scope with a fixed mask.
                // The Integer argument is only checked to be non-null.
                case 18:
                    {
                        PatternItemHolder patternItemHolder = (PatternItemHolder) firstValue;
                        Action action = (Action) secondValue;
                        ColumnScope columnScope = (ColumnScope) thirdValue;
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        ChipBox.chipBox(patternItemHolder, action, columnScope, composer, LoginScreenKt.spreadMaskBits(385));
                        return unit;
                    }
                // Review list: forwards the list and the two actions with a fixed mask. The
                // Integer argument is only checked to be non-null.
                case 19:
                    {
                        List list = (List) firstValue;
                        Action action = (Action) secondValue;
                        Action action2 = (Action) thirdValue;
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        ReviewScreens.reviewList(list, action, action2, composer, LoginScreenKt.spreadMaskBits(1));
                        return unit;
                    }
                // Drag-to-scroll step: scrolls by the gap between the target and the offset
                // already applied, then adds back the amount the dispatch reports as used.
                case 20:
                    {
                        DragState dragState = (DragState) firstValue;
                        ScrollState scrollState = (ScrollState) secondValue;
                        ScrollConfig scrollConfig = (ScrollConfig) thirdValue;
                        float target = (Float) first;
                        ((Float) second).getClass();
                        // The delta is the target minus the stored offset, flipped by
                        // reverseIfNeeded and packed with toOffset. For example, offset 10 and
                        // target 25 give 15.
                        long offset = scrollState.toOffset(scrollState.reverseIfNeeded(target - dragState.offset));
                        ScrollState configState = scrollConfig.state;
                        // The stored offset grows only by the amount used, converted back and
                        // flipped again. If all 15 is used, the offset becomes 25, so the next
                        // call asks only for the gap that remains.
                        dragState.offset = scrollState.reverseIfNeeded(scrollState.toFloat(configState.dispatchScroll(configState.source, offset, 1))) + dragState.offset;
                        return unit;
                    }
                // Spaced content: forwards the nested callback, the scope and the spec with a
                // fixed mask. The Integer argument is only checked to be non-null.
                case 21:
                    {
                        SuspendFunction2 suspendFunction2 = (SuspendFunction2) firstValue;
                        ColumnScope columnScope = (ColumnScope) secondValue;
                        ContentSpec contentSpec = (ContentSpec) thirdValue;
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        ComposeSpacing.spacedContent(suspendFunction2, columnScope, contentSpec, composer, LoginScreenKt.spreadMaskBits(1));
                        return unit;
                    }
                // Every kind not matched above, including negative values and values over 21,
                // draws the restore dialog from these three captures.
                default:
                    {
                        RestoreRequest restoreRequest = (RestoreRequest) firstValue;
                        ComposeError composeError = (ComposeError) secondValue;
                        Action action = (Action) thirdValue;
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        RestoreDialogsKt.restoreDialog(restoreRequest, composeError, action, composer, LoginScreenKt.spreadMaskBits(1));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught throwable itself, so this throw is never reached. It
            // only ends the catch block in a form the return type accepts.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON readers without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is, whether it is checked or not.
        throw (T) thrown;
    }
}
