package unnamed;
import unnamed.repository.Session;
import unnamed.testtags.PlanBoardKt;
import unnamed.lambdafactory.ComposableLambdas;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.merged.CardRecognizer;

public final class InventoryLambda implements Function3 {
   public final int kind;
   public final boolean splitPane;
   public final Object subject;
   public final MutableState queryState;
   public final Object options;
   public final MutableState filterState;
   public final Object groups;
   public final Object summary;
   public final MutableState expandState;
   public final CoroutineScope scope;
   public final Object session;
   public final MutableState settingsState;
   public final MutableState extraState;
   public final SnackbarHostState errorHandler;

   public InventoryLambda(boolean splitPane, MutableState queryState, MutableState filterState, MutableState expandState, MutableState settingsState, PaperEditorState editor, MutableState extraState, CoroutineScope scope, ObjectFunction push, MutableState uiState, MutableState localDrafts, MutableState gridSettings, SnackbarHostState errorHandler) {
      this.kind = 2;
      this.splitPane = splitPane;
      this.queryState = queryState;
      this.filterState = filterState;
      this.expandState = expandState;
      this.settingsState = settingsState;
      this.subject = editor;
      this.extraState = extraState;
      this.scope = scope;
      this.options = push;
      this.groups = uiState;
      this.summary = localDrafts;
      this.session = gridSettings;
      this.errorHandler = errorHandler;
   }

   public InventoryLambda(boolean splitPane, String title, MutableState queryState, List filters, MutableState filterState, List groups, Map summary, MutableState expandState, CoroutineScope scope, Session session, MutableState settingsState, MutableState extraState, SnackbarHostState errorHandler, int kind) {
      this.kind = kind;
      this.splitPane = splitPane;
      this.subject = title;
      this.queryState = queryState;
      this.options = filters;
      this.filterState = filterState;
      this.groups = groups;
      this.summary = summary;
      this.expandState = expandState;
      this.scope = scope;
      this.session = session;
      this.settingsState = settingsState;
      this.extraState = extraState;
      this.errorHandler = errorHandler;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            // Kind 0's lines moved to unnamed.inventorylist.InventoryLambda (in the build; part-s11cp).
            return new unnamed.inventorylist.InventoryLambda(this.splitPane, (String) this.subject, this.queryState, (List) this.options, this.filterState, (List) this.groups, (Map) this.summary, this.expandState, this.scope, (Session) this.session, this.settingsState, this.extraState, this.errorHandler, 0).invoke(scopeArg, composerArg, changedArg);
         }
         case 1:
            // Kind 1's lines (inventoryContent) moved to unnamed.inventorylist.InventoryLambda (in the build; part-s11cp).
            return new unnamed.inventorylist.InventoryLambda(this.splitPane, (String) this.subject, this.queryState, (List) this.options, this.filterState, (List) this.groups, (Map) this.summary, this.expandState, this.scope, (Session) this.session, this.settingsState, this.extraState, this.errorHandler, 1).invoke(scopeArg, composerArg, changedArg);
         default:
            return this.invoke((PaperEditorState) this.subject, (ObjectFunction) this.options, (MutableState) this.groups, (MutableState) this.summary, (MutableState) this.session, (BoxScope) scopeArg, (Composer) composerArg, (Integer) changedArg);
      }
   }

   private final Unit invoke(PaperEditorState editor, ObjectFunction push, MutableState uiState, MutableState localDrafts, MutableState gridSettings, BoxScope boxScope, Composer composer, int changed) {
      boxScope.getClass();
      boolean shouldRun = (changed & 17) != 16;
      int skipFlag = changed & 1;
      Composer composerImpl = (Composer) composer;
      if (!composerImpl.shouldExecute(shouldRun, skipFlag)) {
         composerImpl.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      MeasurePolicy measurePolicy = ColumnLayout.remember(Arrangement.c, CardRecognizer.o, composerImpl, 0);
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifier.wrapAndEnd(composerImpl, PassThroughModifier.INSTANCE);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = ComposeNodeKeys.b;
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
         composerImpl.createNode(nodeFactory);
      } else {
         composerImpl.useNode();
      }

      ComposerSetters.d(composerImpl, ComposeNodeKeys.f, measurePolicy);
      ComposerSetters.d(composerImpl, ComposeNodeKeys.e, localMap);
      Integer keyHashValue = keyHash;
      ComposerSetters.d(composerImpl, ComposeNodeKeys.g, keyHashValue);
      ComposerSetters.c(composerImpl, ComposeNodeKeys.h);
      ComposerSetters.d(composerImpl, ComposeNodeKeys.d, materialized);
      AlertDialogKt.paperDivider(null, 0L, composerImpl, 0);
      MutableState settingsState = this.settingsState;
      boolean settingsValue = (Boolean) settingsState.getValue();
      boolean draftsValue = (Boolean) localDrafts.getValue();
      MutableState queryState = this.queryState;
      boolean queryValue = (Boolean) queryState.getValue();
      MutableState expandState = this.expandState;
      boolean expandValue = (Boolean) expandState.getValue();
      boolean splitPane = this.splitPane;
      boolean firstChanged = composerImpl.changed(splitPane) | composerImpl.changed(queryState);
      MutableState filterState = this.filterState;
      firstChanged = firstChanged | composerImpl.changed(filterState) | composerImpl.changed(expandState);
      Object firstAction = composerImpl.rememberedValue();
      if (firstChanged || firstAction == EmptyMarker.a) {
         firstAction = new StateFlagsAction(splitPane, queryState, filterState, expandState, 0);
         composerImpl.updateRememberedValue(firstAction);
      }

      Function0 onFirst = (Function0) firstAction;
      boolean editorChanged = composerImpl.changed(splitPane) | composerImpl.changed(settingsState) | composerImpl.changed(editor);
      MutableState extraState = this.extraState;
      editorChanged = editorChanged | composerImpl.changed(extraState);
      CoroutineScope scope = this.scope;
      editorChanged = editorChanged | composerImpl.changedInstance(scope) | composerImpl.changed(push) | composerImpl.changed(queryState) | composerImpl.changed(expandState) | composerImpl.changed(uiState);
      Object editorAction = composerImpl.rememberedValue();
      if (editorChanged || editorAction == EmptyMarker.a) {
         editorAction = new EditorAction(splitPane, editor, scope, push, settingsState, extraState, this.errorHandler, queryState, expandState, uiState);
         composerImpl.updateRememberedValue(editorAction);
      }

      Function0 onEditor = (Function0) editorAction;
      boolean draftsChanged = composerImpl.changed(splitPane) | composerImpl.changed(localDrafts);
      Object draftsAction = composerImpl.rememberedValue();
      if (draftsChanged || draftsAction == EmptyMarker.a) {
         draftsAction = new FlagToggleAction(splitPane, localDrafts, 3);
         composerImpl.updateRememberedValue(draftsAction);
      }

      Function0 onDrafts = (Function0) draftsAction;
      boolean gridChanged = composerImpl.changed(splitPane) | composerImpl.changed(queryState) | composerImpl.changed(expandState) | composerImpl.changed(gridSettings);
      Object gridAction = composerImpl.rememberedValue();
      if (gridChanged || gridAction == EmptyMarker.a) {
         gridAction = new StateFlagsAction(splitPane, queryState, expandState, gridSettings, 1);
         composerImpl.updateRememberedValue(gridAction);
      }

      PatternScreens.patternDetailActions(settingsValue, draftsValue, onFirst, onEditor, onDrafts, null, expandValue, (Function0) gridAction, queryValue, splitPane, composerImpl, 0);
      composerImpl.endNode();
      return Unit.INSTANCE;
   }
}
