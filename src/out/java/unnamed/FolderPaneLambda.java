/*
 * Implements one three-argument composable lambda whose classId, fixed by the constructor used,
 * selects one of six UI bodies: a cloud backup section in a row, an add-to-folder picker, a
 * new-folder form, a folder list row, a pattern overflow menu, and a palette profile list. Each
 * constructor stores its captures in the generic slots first to fifth plus one MutableState, and
 * invoke casts them back in the matching switch branch, so a slot's type depends on the branch.
 * Every branch checks the change bits, then either emits its layout through the Composer or skips
 * to the group end. In branches 1, 2 and 5 the shared state holds a Boolean whose true value
 * disables the controls.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Implements unnamed.ComposableLambda, not the Compose runtime type of the same simple name
 * imported above. Instances come only from the six constructors below, which are not declared in
 * classId order.
 */
public final class FolderPaneLambda implements unnamed.ComposableLambda {
   /**
    * Fixed at construction: 0 to 4 select the matching case and 5 reaches the default branch.
    */
   public final int classId;
   /**
    * Generic capture slots whose runtime type differs per classId. A new constructor must store
    * each value in the slot its case casts from, or invoke throws ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * The one MutableState every branch reads. It is read through readBoolFlag in branch 0, as a
    * Boolean in branches 1, 2 and 5, and as a List of folder ids in branch 3, and it is handed to
    * each item's action in branch 4.
    */
   public final MutableState state;

   /**
    * Builds the lazy folder row variant (classId 3). selectedState must hold a List, because
    * branch 3 calls contains on its value.
    */
   public FolderPaneLambda(ComposableLambda rowContent, PatternItem folder, FolderTree index, LinkedHashMap counts, MutableState selectedState, MutableState countState) {
      classId = 3;
      this.first = rowContent;
      this.second = folder;
      this.third = index;
      this.fourth = counts;
      this.state = selectedState;
      this.fifth = countState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int classId = this.classId;
      androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.START;
      MutableState state = this.state;
      Object empty = ComposerConstants.EMPTY;
      Modifier modifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (classId) {
         case 0:
            {
               CloudBackupManager manager = (CloudBackupManager) first;
               String label = (String) second;
               BackupEntry entry = (BackupEntry) third;
               Action onPrimary = (Action) fourth;
               Action onSecondary = (Action) fifth;
               RowScope rowScope = (RowScope) arg0;
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               // When the bits under mask 6 are still unset, asks the composer whether rowScope
               // changed and records 4 for changed or 2 for unchanged.
               if ((changed & 6) == 0) {
                  changed |= ((Composer) composer).changed(rowScope) ? 4 : 2;
               }
               // Under mask 0x13, skipping is allowed only when the masked value is exactly 18.
               // For example, changed = 18 gives false, so shouldExecute may skip; changed = 20
               // gives true and the body runs.
               boolean shouldRun = (changed & 0x13) != 18;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                  // Passes the entry's folderId and the negated readBoolFlag of the shared state,
                  // with a weight 1 fill modifier so the section takes the row width left by its
                  // siblings.
                  PatternCloudUiKt.CloudBackupSection(manager, label, entry.folderId, !PatternCloudUiKt.readBoolFlag(state), rowScope.weight(modifier, 1.0F, true), onPrimary, onSecondary, composerImpl, 0);
               } else {
                  // Leaves the previously composed content in place when nothing changed.
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Slots for the picker: first is the pattern detail, second the folder tree, third
               // the select callback, fourth the close action and fifth the error text state.
               Action onClose = (Action) fourth;
               PatternDetail detail = (PatternDetail) first;
               FolderTree index = (FolderTree) second;
               ActionCallback onSelect = (ActionCallback) third;
               State errorState = (MutableState) fifth;
               ColumnScope columnScope = (ColumnScope) arg0;
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               boolean shouldRun = (changed & 0x11) != 16;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                  // Outer column that spaces its children 14 apart.
                  SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(14.0F, true, new ArrangementAlignment(1));
                  Alignment.Horizontal start = EmptyMarker.START;
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composerImpl, 6);
                  // The node setup that follows is repeated for every Column and Row in this file:
                  // start a reusable node, create it while inserting or reuse it on recomposition,
                  // then set the measure policy, locals, key hash and modifier. Each
                  // startReusableNode must be closed by an endNode in reverse order.
                  int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposeAlignKt.materialize(composerImpl, modifier);
                  Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
                  composerImpl.startReusableNode();
                  // createNode is valid only while the composer is inserting; on recomposition the
                  // existing node is reused instead.
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(factory);
                  } else {
                     composerImpl.useNode();
                  }
                  Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                  ComposeNodeKt.set(composerImpl, setMeasurePolicy, columnPolicy);
                  Function2 setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
                  ComposeNodeKt.set(composerImpl, setLocals, locals);
                  Integer keyHashValue = keyHash;
                  Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                  ComposeNodeKt.set(composerImpl, setKeyHash, keyHashValue);
                  Function1 applyKeyHash = ComposeNodeKeys.APPLY_COMPOSITE_KEY_HASH;
                  ComposeNodeKt.apply(composerImpl, applyKeyHash);
                  Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                  ComposeNodeKt.set(composerImpl, setModifier, materialized);
                  // header row: title column and close button
                  Modifier rowModifier = ComposeFillKt.fillMaxWidth(modifier, 1.0F);
                  Alignment.Vertical centerVertically = EmptyMarker.CENTER_VERTICALLY;
                  State busyState = state;
                  // Header row with start arrangement and vertically centered children: the title
                  // column, then the close control.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                  int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposeAlignKt.materialize(composerImpl, rowModifier);
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(factory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeNodeKt.set(composerImpl, setMeasurePolicy, rowPolicy);
                  ComposeNodeKt.set(composerImpl, setLocals, rowLocals);
                  NodeKeyHashKt.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                  // Sets the row's modifier and returns a weight 1 fill element that becomes the
                  // title column's modifier. The title therefore takes whatever width the close
                  // control leaves.
                  LayoutWeightElement titleWeight = LayoutWeightKt.setModifierWithWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true);
                  // Title column keeps its two texts 3 apart.
                  MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(3.0F, true, new ArrangementAlignment(1)), start, composerImpl, 6);
                  int titleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier titleMaterialized = ComposeAlignKt.materialize(composerImpl, titleWeight);
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(factory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeNodeKt.set(composerImpl, setMeasurePolicy, titlePolicy);
                  ComposeNodeKt.set(composerImpl, setLocals, titleLocals);
                  NodeKeyHashKt.setCompositeKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                  ComposeNodeKt.set(composerImpl, setModifier, titleMaterialized);
                  CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                  // Typography is read from the composition local at each use, so each text picks
                  // up the current theme's style.
                  TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).titleStyle;
                  ComposeTextKt.Text("\u52a0\u5165\u6587\u4ef6\u5939", null, 0L, 0L, FontWeights.HEADING, null, 0L, null, null, 0L, 0, false,
                        0, 0, titleStyle, composerImpl, 1572870, 0, 131006);
                  // Subtitle shows the pattern's title in the secondary text color with the body
                  // style.
                  String patternTitle = detail.title;
                  TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyStyle;
                  ComposeTextKt.Text(patternTitle, null, TextColors.SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composerImpl, 384, 0, 131066);
                  // Closes the title column, so the close control below becomes the row's second
                  // child.
                  composerImpl.endNode();
                  // The close control is enabled only while the busy state is false.
                  PaperComponentsKt.LoadingContentBox(onClose, null, !(Boolean) busyState.getValue(), null, HeaderActionStyle.ADD_TO_FOLDER, composerImpl, 24576, 10);
                  // Closes the header row; the list column is the outer column's next child.
                  composerImpl.endNode();
                  // scrollable list of folder choices
                  Modifier listModifier = ScrollKt.verticalScroll(ComposeFillKt.heightIn(ComposeFillKt.fillMaxWidth(modifier, 1.0F), 0.0F, 420.0F, 1), ScrollKt.rememberScrollState(composerImpl), true);
                  // Options are spaced 10 apart.
                  MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment(1)), start, composerImpl, 6);
                  int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier listMaterialized = ComposeAlignKt.materialize(composerImpl, listModifier);
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(factory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeNodeKt.set(composerImpl, setMeasurePolicy, listPolicy);
                  ComposeNodeKt.set(composerImpl, setLocals, listLocals);
                  NodeKeyHashKt.setCompositeKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                  ComposeNodeKt.set(composerImpl, setModifier, listMaterialized);
                  // The first option pairs a null folder id with a fixed label and is always
                  // listed before every folder.
                  List noFolderOption = CollectionsKt.listOf(new Pair(null, "\u4e0d\u653e\u5165\u6587\u4ef6\u5939"));
                  Iterable folders = index.folderList;
                  // Presized from the folder count; 10 is used only when folders does not report a
                  // size.
                  ArrayList folderOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folders, 10));
                  for (PatternItem folder : (Iterable<PatternItem>) folders) {
                     String folderId = folder.id;
                     String folderName = folder.label;
                     folderOptions.add(new Pair(folderId, folderName));
                  }
                  // Options are the null entry followed by each folder as an (id, label) pair. For
                  // example, two folders give three chips.
                  ArrayList options = CollectionsOpsKt.plus(noFolderOption, folderOptions);
                  // The varying number of chips sits in one replace group, so the slot table stays
                  // aligned for the error text that follows.
                  composerImpl.startReplaceGroup(1730206071);
                  int size = options.size();
                  int i = 0;
                  // Indexed loop over the options; i is incremented before the body, so the loop
                  // ends after size items.
                  while (i < size) {
                     Object option = options.get(i);
                     i++;
                     Pair pair = (Pair) option;
                     String folderId = (String) pair.getFirst();
                     String folderName = (String) pair.getSecond();
                     String patternId = detail.id;
                     // An option is selected when the folder assigned to this pattern equals its
                     // id. When the lookup yields null, the null option matches, since areEqual
                     // treats two nulls as equal.
                     boolean selected = Intrinsics.areEqual((String) index.folderAssignments.get(patternId), folderId);
                     // Every chip is disabled while the busy state is true.
                     boolean enabled = !(Boolean) busyState.getValue();
                     RoundedCornerShape shape = ShapesKt.roundedShape(20.0F);
                     PaddingValues padding = new ff3(14.0F, 0.0F, 14.0F, 0.0F);
                     // Each chip's test tag is the fixed prefix plus the folder id, or "none" for
                     // the null option.
                     Modifier tagged = TestTagKt.testTag(ComposeFillKt.heightIn(ComposeFillKt.fillMaxWidth(modifier, 1.0F), 58.0F, 0.0F, 2),
                           "pattern-folder-choice-".concat(folderId == null ? "none" : folderId));
                     // The semantics lambda is rebuilt only when selected flips or nothing is
                     // remembered yet, so each chip keeps one instance across recompositions.
                     boolean selectedChanged = composerImpl.changed(selected);
                     Object semantics = composerImpl.rememberedValue();
                     if (selectedChanged || semantics == empty) {
                        semantics = new SelectedSemanticsLambda(14, selected);
                        composerImpl.updateRememberedValue(semantics);
                     }
                     Modifier chipModifier = SemanticsKt.semantics(tagged, false, (ActionCallback) semantics);
                     // The click handler is recreated when onSelect or this option's folderId
                     // changes, and it binds onSelect to that id.
                     boolean clickChanged = composerImpl.changed(onSelect) | composerImpl.changed(folderId);
                     Object click = composerImpl.rememberedValue();
                     if (clickChanged || click == empty) {
                        click = new unnamed.callback.ActionTask2(onSelect, folderId, 22);
                        composerImpl.updateRememberedValue(click);
                     }
                     Action onClick = (Action) click;
                     // Chip content is a remembered composable lambda with a fixed key, built from
                     // the option's id, name and selected flag.
                     ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1630196910, true, new unnamed.foldermove.FolderChoiceContent(folderId, folderName, selected), composerImpl, 54);
                     PaperComponentsKt.StyledChipWithIcon(chipModifier, onClick, null, shape, 0.0F, padding, AnimationMode.Immediate, enabled, null, null, null, 0.0F, content, composerImpl,
                           1769472, 384, 3860);
                  }
                  composerImpl.endReplaceGroup();
                  // The error line shows only when errorState holds text. Both branches open a
                  // replace group with distinct keys, so the shown and hidden shapes stay separate
                  // groups.
                  String error = (String) errorState.getValue();
                  if (error == null) {
                     composerImpl.startReplaceGroup(2098643657);
                     composerImpl.endReplaceGroup();
                  } else {
                     composerImpl.startReplaceGroup(2098643658);
                     ComposeTextKt.Text(error, null, ColorSchemeColors.error((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                           0, null, composerImpl, 0, 0, 262138);
                     composerImpl.endReplaceGroup();
                  }
                  // Closes the list column and then the outer column, matching the two nodes still
                  // open.
                  composerImpl.endNode();
                  composerImpl.endNode();
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Slots for the new-folder form: first is the coroutine scope, second the dialog
               // state, third the name state, fourth the close action and fifth the error state.
               CoroutineScope scope = (CoroutineScope) first;
               ComposeDialogState dialogState = (ComposeDialogState) second;
               Action onClose = (Action) fourth;
               MutableState nameState = (MutableState) third;
               MutableState errorState = (MutableState) fifth;
               ColumnScope columnScope = (ColumnScope) arg0;
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               boolean shouldRun = (changed & 0x11) != 16;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                  // Outer column that spaces its children 18 apart.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(18.0F, true, new ArrangementAlignment(1)), EmptyMarker.START, composerImpl, 6);
                  int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposeAlignKt.materialize(composerImpl, modifier);
                  Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(factory);
                  } else {
                     composerImpl.useNode();
                  }
                  Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                  ComposeNodeKt.set(composerImpl, setMeasurePolicy, columnPolicy);
                  Function2 setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
                  ComposeNodeKt.set(composerImpl, setLocals, locals);
                  Integer keyHashValue = keyHash;
                  Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                  ComposeNodeKt.set(composerImpl, setKeyHash, keyHashValue);
                  Function1 applyKeyHash = ComposeNodeKeys.APPLY_COMPOSITE_KEY_HASH;
                  ComposeNodeKt.apply(composerImpl, applyKeyHash);
                  Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                  ComposeNodeKt.set(composerImpl, setModifier, materialized);
                  // header row: title and close button
                  Modifier rowModifier = ComposeFillKt.fillMaxWidth(modifier, 1.0F);
                  // Header row: title on the left, close control on the right.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, EmptyMarker.CENTER_VERTICALLY, composerImpl, 48);
                  int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposeAlignKt.materialize(composerImpl, rowModifier);
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(factory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeNodeKt.set(composerImpl, setMeasurePolicy, rowPolicy);
                  ComposeNodeKt.set(composerImpl, setLocals, rowLocals);
                  NodeKeyHashKt.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                  LayoutWeightElement titleWeight = LayoutWeightKt.setModifierWithWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true);
                  // The title uses headlineSmall and takes the row's weight 1 modifier directly,
                  // with no inner column as in branch 1.
                  TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getHeadlineSmall();
                  ComposeTextKt.Text("\u65b0\u5efa\u6587\u4ef6\u5939", titleWeight, 0L, 0L, FontWeights.HEADING, null, 0L, null, null, 0L, 0, false,
                        0, 0, titleStyle, composerImpl, 1572870, 0, 131004);
                  MutableState busyState = this.state;
                  // The close control is disabled while busy, as in branch 1.
                  PaperComponentsKt.LoadingContentBox(onClose, null, !(Boolean) busyState.getValue(), null, HeaderActionStyle.NEW_FOLDER, composerImpl, 24576, 10);
                  composerImpl.endNode();
                  // The field's value, enabled flag and error all come from state objects, so each
                  // change to them recomposes the field.
                  String name = (String) nameState.getValue();
                  boolean enabled = !(Boolean) busyState.getValue();
                  // hasError is true exactly when the error passed below is non-null.
                  boolean hasError = (String) errorState.getValue() != null;
                  String error = (String) errorState.getValue();
                  KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, 0, 7, 118);
                  Modifier fieldModifier = TestTagKt.testTag(modifier, "pattern-folder-name");
                  // The change handler is remembered with no keys: it is created on first
                  // composition and reused afterwards.
                  Object nameChange = composerImpl.rememberedValue();
                  if (nameChange == empty) {
                     nameChange = new StateUpdateLambda(nameState, 25);
                     composerImpl.updateRememberedValue(nameChange);
                  }
                  ActionCallback onNameChange = (ActionCallback) nameChange;
                  // The create action is rebuilt when the scope, dialog state or onClose changes.
                  // It captures the busy, name and error states together with the dialog state and
                  // onClose.
                  boolean createChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(dialogState) | composerImpl.changed(onClose);
                  Object create = composerImpl.rememberedValue();
                  if (createChanged || create == empty) {
                     CreateFolderAction createAction = new CreateFolderAction(scope, busyState, nameState, errorState, dialogState, onClose, 1);
                     composerImpl.updateRememberedValue(createAction);
                     create = createAction;
                  }
                  // Label and placeholder are fixed strings. The field is tagged for tests and
                  // receives the create action after its keyboard options.
                  PaperComponentsKt.LabeledTextField("\u6587\u4ef6\u5939\u540d\u79f0", name, onNameChange, null, fieldModifier, enabled, hasError, error,
                        "\u8f93\u5165\u6587\u4ef6\u5939\u540d\u79f0", false, keyboardOptions, (Action) (ActionBase) create, false, 0, null,
                        null, 0L, 0.0F, false, composerImpl, 905994630, 6, 520200);
                  // Closes the outer column; the header row was already closed above.
                  composerImpl.endNode();
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               // Slots for a folder row: first is the row content lambda, second the folder, third
               // the folder tree, fourth the count map and fifth the count state.
               ComposableLambda rowContent = (ComposableLambda) first;
               PatternItem folder = (PatternItem) second;
               FolderTree index = (FolderTree) third;
               LinkedHashMap counts = (LinkedHashMap) fourth;
               MutableState countState = (MutableState) fifth;
               LazyItemScope itemScope = (LazyItemScope) arg0;
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               boolean shouldRun = (changed & 0x11) != 16;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                  String folderId = folder.id;
                  // Calls the row content with the folder id and label, the count itemCount
                  // derives from the tree, count map and count state, and whether the id is in the
                  // selected list held by state.
                  rowContent.invoke(folderId, folder.label, PatternScreensKt.itemCount(index, counts, countState, folderId), ((List) state.getValue()).contains(folder.id), composerImpl, 24576);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Slots are not in parameter order: second is restore, third delete, fourth
               // add-to-folder and fifth move-to-trash.
               PatternDetail detail = (PatternDetail) first;
               Action onAddToFolder = (Action) fourth;
               Action onMoveToTrash = (Action) fifth;
               Action onRestore = (Action) second;
               Action onDelete = (Action) third;
               ColumnScope menuScope = (ColumnScope) arg0;
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               boolean shouldRun = (changed & 0x11) != 16;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                  // A null trashedAt selects the add-to-folder and trash items; otherwise the
                  // restore and delete items are shown. Each side has its own replace group key,
                  // so switching sides replaces the items instead of reusing their slots.
                  if (detail.trashedAt == null) {
                     composerImpl.startReplaceGroup(-1246320658);
                     ImageVector folderIcon = FolderIcons.getMoveToFolderIcon();
                     boolean addChanged = composerImpl.changed(onAddToFolder);
                     Object add = composerImpl.rememberedValue();
                     if (addChanged || add == empty) {
                        // Each item's action is built from its callback, the menu state and a
                        // per-item number, and it is rebuilt only when the callback changes.
                        add = new FlagSetAction(onAddToFolder, state, 7);
                        composerImpl.updateRememberedValue(add);
                     }
                     PaperComponentsKt.MenuItem(3078, 48, composerImpl, (Action) add, folderIcon, TestTagKt.testTag(modifier, "pattern-paper-menu-folder"),
                           "\u52a0\u5165\u6587\u4ef6\u5939", false, false);
                     // The divider separates the two items on each side of the menu.
                     PaperComponentsKt.MenuDivider(0, composerImpl);
                     ImageVector trashIcon = OutlinedIcons.getDeleteIcon();
                     Modifier trashModifier = TestTagKt.testTag(modifier, "pattern-paper-menu-trash");
                     boolean trashChanged = composerImpl.changed(onMoveToTrash);
                     Object trash = composerImpl.rememberedValue();
                     if (trashChanged || trash == empty) {
                        trash = new FlagSetAction(onMoveToTrash, state, 8);
                        composerImpl.updateRememberedValue(trash);
                     }
                     // The second item on each side passes a different set of flags and true as
                     // its last argument.
                     PaperComponentsKt.MenuItem(199686, 16, composerImpl, (Action) trash, trashIcon, trashModifier, "\u79fb\u5165\u56de\u6536\u7ad9", false, true);
                     composerImpl.endReplaceGroup();
                  } else {
                     composerImpl.startReplaceGroup(-1245461524);
                     ImageVector restoreIcon = unnamed.restoreicon.VectorIconsKt.buildRestoreIcon();
                     boolean restoreChanged = composerImpl.changed(onRestore);
                     Object restore = composerImpl.rememberedValue();
                     if (restoreChanged || restore == empty) {
                        // Same remember pattern as the items above, keyed on onRestore.
                        restore = new FlagSetAction(onRestore, state, 9);
                        composerImpl.updateRememberedValue(restore);
                     }
                     PaperComponentsKt.MenuItem(3078, 48, composerImpl, (Action) restore, restoreIcon, TestTagKt.testTag(modifier, "pattern-paper-menu-restore"), "\u6062\u590d",
                           false, false);
                     PaperComponentsKt.MenuDivider(0, composerImpl);
                     ImageVector deleteIcon = PermanentIcons.getIcon();
                     Modifier deleteModifier = TestTagKt.testTag(modifier, "pattern-paper-menu-delete");
                     boolean deleteChanged = composerImpl.changed(onDelete);
                     Object delete = composerImpl.rememberedValue();
                     if (deleteChanged || delete == empty) {
                        // Rebuilt only when onDelete changes.
                        delete = new FlagSetAction(onDelete, state, 10);
                        composerImpl.updateRememberedValue(delete);
                     }
                     PaperComponentsKt.MenuItem(199686, 16, composerImpl, (Action) delete, deleteIcon, deleteModifier, "\u6c38\u4e45\u5220\u9664", false, true);
                     composerImpl.endReplaceGroup();
                  }
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               // Slots for the profile list: first is the dialog state, second the color state,
               // third the scope, fourth the pending state and fifth the list state. pendingState
               // and listState are only handed to the select action.
               ComposeDialogState dialogState = (ComposeDialogState) first;
               ComposeColorState colorState = (ComposeColorState) second;
               CoroutineScope scope = (CoroutineScope) third;
               MutableState pendingState = (MutableState) fourth;
               ComposeListState listState = (ComposeListState) fifth;
               BoxScope boxScope = (BoxScope) arg0;
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               boolean shouldRun = (changed & 0x11) != 16;
               int skipFlag = changed & 1;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                  // Top-arranged column with no spacing, so the dividers alone separate the rows.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, EmptyMarker.START, composerImpl, 0);
                  int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposeAlignKt.materialize(composerImpl, modifier);
                  Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(factory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeNodeKt.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                  ComposeNodeKt.set(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCALS, locals);
                  Integer keyHashValue = keyHash;
                  ComposeNodeKt.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
                  ComposeNodeKt.apply(composerImpl, ComposeNodeKeys.APPLY_COMPOSITE_KEY_HASH);
                  ComposeNodeKt.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
                  composerImpl.startReplaceGroup(-1653631593);
                  // Iterates the profiles with a running index. throwIndexOverflow fires if the
                  // index wraps negative after Integer.MAX_VALUE items.
                  Iterator iterator = dialogState.profileState.profiles.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     PaletteProfile profile = (PaletteProfile) next;
                     // A profile is selected when its id equals the active profile's id.
                     boolean selected = profile.id.equals(colorState.activeProfile.id);
                     MutableState busyState = this.state;
                     // Every profile button is disabled while the busy state is true.
                     boolean enabled = !(Boolean) busyState.getValue();
                     Modifier rowModifier = ComposeFillKt.heightIn(ComposeFillKt.fillMaxWidth(modifier, 1.0F), 58.0F, 0.0F, 2);
                     boolean selectedChanged = composerImpl.changed(selected);
                     Object semantics = composerImpl.rememberedValue();
                     if (selectedChanged || semantics == empty) {
                        semantics = new SelectedSemanticsLambda(20, selected);
                        composerImpl.updateRememberedValue(semantics);
                     }
                     // Adds selected semantics and a test tag built from the profile id.
                     Modifier optionModifier = TestTagKt.testTag(SemanticsKt.semantics(rowModifier, false, (ActionCallback) semantics), "palette-profile-".concat(profile.id));
                     // The select action is rebuilt when selected, the scope, the dialog state or
                     // the profile instance changes.
                     boolean selectChanged = composerImpl.changed(selected) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(dialogState) | composerImpl.changedInstance(profile);
                     Object select = composerImpl.rememberedValue();
                     if (selectChanged || select == empty) {
                        // Captures the busy state along with the pending and list states, so the
                        // action can use them when invoked.
                        select = new SelectProfileAction(selected, scope, busyState, dialogState, profile, pendingState, listState);
                        composerImpl.updateRememberedValue(select);
                     }
                     // Button content is a remembered lambda showing the profile and its selected
                     // flag.
                     PaperComponentsKt.ElevatedActionButton((Action) select, optionModifier, enabled, null, null, null, false,
                           ComposableLambdaKt.rememberComposableLambda(1482369736, true, new ProfileOptionContent(profile, selected, 6), composerImpl, 54), composerImpl, 12582912, 120);
                     // divider between profiles, not after the last one
                     if (index < dialogState.profileState.profiles.size() - 1) {
                        // With three profiles, indices 0 and 1 get a divider here.
                        composerImpl.startReplaceGroup(-1345565750);
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
                     } else {
                        // The last index, such as 2 of three, opens an empty group with a
                        // different key, so a later growth of the list swaps it for a divider
                        // group.
                        composerImpl.startReplaceGroup(1237152971);
                     }
                     composerImpl.endReplaceGroup();
                     // Advances the index only after the divider check, which compares against the
                     // current item.
                     index = nextIndex;
                  }
                  composerImpl.endReplaceGroup();
                  composerImpl.endNode();
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * Builds the new-folder form (classId 2). busyState goes to state and nameState to third,
    * unlike the parameter order.
    */
   public FolderPaneLambda(CoroutineScope scope, Action onClose, MutableState busyState, MutableState nameState, MutableState errorState, ComposeDialogState dialogState) {
      classId = 2;
      this.first = scope;
      this.second = dialogState;
      this.fourth = onClose;
      this.state = busyState;
      this.third = nameState;
      this.fifth = errorState;
   }

   /**
    * Builds the add-to-folder picker (classId 1). detail goes to first and onClose to fourth.
    */
   public FolderPaneLambda(Action onClose, PatternDetail detail, MutableState busyState, FolderTree index, ActionCallback onSelect, MutableState errorState) {
      classId = 1;
      this.fourth = onClose;
      this.first = detail;
      this.state = busyState;
      this.second = index;
      this.third = onSelect;
      this.fifth = errorState;
   }

   /**
    * Builds the overflow menu (classId 4). menuState becomes the shared state passed to each
    * item's action.
    */
   public FolderPaneLambda(PatternDetail detail, Action onAddToFolder, Action onMoveToTrash, Action onRestore, Action onDelete, MutableState menuState) {
      classId = 4;
      this.first = detail;
      this.fourth = onAddToFolder;
      this.fifth = onMoveToTrash;
      this.second = onRestore;
      this.third = onDelete;
      this.state = menuState;
   }

   /**
    * Builds the cloud backup row (classId 0); its slots follow the parameter order.
    */
   public FolderPaneLambda(CloudBackupManager manager, String label, BackupEntry entry, Action onPrimary, Action onSecondary, MutableState flagState) {
      classId = 0;
      this.first = manager;
      this.second = label;
      this.third = entry;
      this.fourth = onPrimary;
      this.fifth = onSecondary;
      this.state = flagState;
   }

   /**
    * Builds the palette profile list (classId 5), which the default branch handles.
    */
   public FolderPaneLambda(ComposeDialogState dialogState, ComposeColorState colorState, CoroutineScope scope, MutableState busyState, MutableState pendingState, ComposeListState listState) {
      classId = 5;
      this.first = dialogState;
      this.second = colorState;
      this.third = scope;
      this.state = busyState;
      this.fourth = pendingState;
      this.fifth = listState;
   }
}
