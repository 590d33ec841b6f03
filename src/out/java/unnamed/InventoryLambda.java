/*
 * Three composable bodies share one class and are picked by kind. Kind 0 wraps padded content in a
 * paper container. Kind 1 lays out the inventory column: a summary, a search field, an optional
 * filter row, and then the group list or an empty card. Kind 2 lays out a row of pattern detail
 * actions. Each body asks the composer whether to run, emits one column node, and caches its
 * callbacks in composer slots, rebuilding them only when a tracked input reports a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class InventoryLambda implements Function3 {
   /**
    * Set to 2 by the first constructor and supplied by callers of the second; invoke builds a
    * nested instance with 1.
    */
   public final int kind;
   public final boolean splitPane;
   /**
    * The Object fields change type with kind. Under kind 2, subject, options, groups, summary and
    * session hold the editor, the push callback, the UI state, the local drafts and the grid
    * settings. Under kinds 0 and 1 they hold the title, the filter list, the group list, the
    * summary map and the session. The casts in invoke rely on this pairing.
    */
   public final Object subject;
   public final MutableState2 queryState;
   public final Object options;
   public final MutableState2 filterState;
   public final Object groups;
   public final Object summary;
   public final MutableState2 expandState;
   public final CoroutineScope scope;
   public final Object session;
   public final MutableState2 settingsState;
   public final MutableState2 extraState;
   public final ErrorHandler errorHandler;

   public InventoryLambda(boolean splitPane, MutableState2 queryState, MutableState2 filterState, MutableState2 expandState, MutableState2 settingsState, PaperEditorState editor, MutableState2 extraState, CoroutineScope scope, ObjectFunction push, MutableState2 uiState, MutableState2 localDrafts, MutableState2 gridSettings, ErrorHandler errorHandler) {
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

   public InventoryLambda(boolean splitPane, String title, MutableState2 queryState, List filters, MutableState2 filterState, List groups, Map summary, MutableState2 expandState, CoroutineScope scope, Session session, MutableState2 settingsState, MutableState2 extraState, ErrorHandler errorHandler, int kind) {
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
            String title = (String) this.subject;
            List filters = (List) this.options;
            List groups = (List) this.groups;
            Map summary = (Map) this.summary;
            Session session = (Session) this.session;
            PaddingValues padding = (PaddingValues) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When bits 2 and 4 are both clear, the padding is passed to g and recorded as 4 if g
            // returns true, else 2. shouldRun is false only when the masked value equals 18. For
            // example, changed 16 with g false gives 18 and shouldRun false, while changed 0 gives
            // 2 and shouldRun true.
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).g(padding) ? 4 : 2;
            }

            boolean shouldRun = (changed & 19) != 18;
            int skipFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.U(skipFlag, shouldRun)) {
               // A fresh kind 1 instance carrying every field is built on each run and handed to
               // paperContainer through ComposableLambdas.d under a fixed key. The padding is
               // applied through PaddingKt.paddingValues and then passed to
               // WindowInsetsPadding.consume.
               AlertDialogKt.paperContainer(WindowInsetsPadding.consume(PaddingKt.paddingValues(SizeModifiers.c, padding), padding), 1180.0F, 0.0F,
                  ComposableLambdas.d(-1602616343, new InventoryLambda(this.splitPane, title, this.queryState, filters, this.filterState, groups, summary, this.expandState, this.scope, session, this.settingsState, this.extraState, this.errorHandler, 1), composerImpl),
                  composerImpl, 3504, 0);
            } else {
               composerImpl.X();
            }

            return Unit.INSTANCE;
         }
         case 1:
            return InventoryLambda.inventoryContent(this.splitPane, (String) this.subject, this.queryState, (List) this.options, this.filterState, (List) this.groups, (Map) this.summary, this.expandState, this.scope, (Session) this.session, this.settingsState, this.extraState, this.errorHandler, (BoxScope) scopeArg, (Composer) composerArg, (Integer) changedArg);
         default:
            // Kind 2 and any unrecognised kind land here, with the scope cast to BoxScope.
            return this.invoke((PaperEditorState) this.subject, (ObjectFunction) this.options, (MutableState2) this.groups, (MutableState2) this.summary, (MutableState2) this.session, (BoxScope) scopeArg, (Composer) composerArg, (Integer) changedArg);
      }
   }

   /**
    * When U returns false, only X runs and nothing is emitted. Otherwise it emits one column node,
    * draws a divider, reads four Boolean states and builds four cached callbacks for
    * patternDetailActions, then ends with q(true).
    */
   private final Unit invoke(PaperEditorState editor, ObjectFunction push, MutableState2 uiState, MutableState2 localDrafts, MutableState2 gridSettings, BoxScope boxScope, Composer composer, int changed) {
      boxScope.getClass();
      boolean shouldRun = (changed & 17) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (!composerImpl.U(skipFlag, shouldRun)) {
         composerImpl.X();
         return Unit.INSTANCE;
      }

      FieldTable measurePolicy = ColumnLayout.remember(Arrangement.c, CardRecognizer.o, composerImpl, 0);
      int keyHash = Long.hashCode(composerImpl.T);
      CompositionLocalMap localMap = composerImpl.m();
      Modifier2 materialized = ComposedModifier.wrapAndEnd(composerImpl, PassThroughModifier.INSTANCE);
      ComposeUiNode.R.getClass();
      ComposeNodeFactory nodeFactory = ComposeNodeKeys.b;
      // When S is set the node is created through nodeFactory with l; otherwise p0 is called. The
      // ComposerSetters calls that follow write the measure policy, local map, key hash and
      // modifier.
      composerImpl.g0();
      if (composerImpl.S) {
         composerImpl.l(nodeFactory);
      } else {
         composerImpl.p0();
      }

      ComposerSetters.d(composerImpl, ComposeNodeKeys.f, measurePolicy);
      ComposerSetters.d(composerImpl, ComposeNodeKeys.e, localMap);
      Integer keyHashValue = keyHash;
      ComposerSetters.d(composerImpl, ComposeNodeKeys.g, keyHashValue);
      ComposerSetters.c(composerImpl, ComposeNodeKeys.h);
      ComposerSetters.d(composerImpl, ComposeNodeKeys.d, materialized);
      AlertDialogKt.paperDivider(null, 0L, composerImpl, 0);
      MutableState2 settingsState = this.settingsState;
      // These casts need the states to hold Boolean values in the kind 2 setup. In kind 1,
      // queryState holds a String and settingsState holds an AppPreferences.
      boolean settingsValue = (Boolean) settingsState.getValue();
      boolean draftsValue = (Boolean) localDrafts.getValue();
      MutableState2 queryState = this.queryState;
      boolean queryValue = (Boolean) queryState.getValue();
      MutableState2 expandState = this.expandState;
      boolean expandValue = (Boolean) expandState.getValue();
      boolean splitPane = this.splitPane;
      // Each callback follows the same rule. Read the slot with R, then build a new callback and
      // store it with m0 when any tracked input reports a change or the slot holds EmptyMarker.a.
      // An input left out of the change check leaves the cached callback holding an old capture.
      boolean firstChanged = composerImpl.h(splitPane) | composerImpl.g(queryState);
      MutableState2 filterState = this.filterState;
      firstChanged = firstChanged | composerImpl.g(filterState) | composerImpl.g(expandState);
      Object firstAction = composerImpl.R();
      if (firstChanged || firstAction == EmptyMarker.a) {
         firstAction = new StateFlagsAction(splitPane, queryState, filterState, expandState, 0);
         composerImpl.m0(firstAction);
      }

      Function0 onFirst = (Function0) firstAction;
      boolean editorChanged = composerImpl.h(splitPane) | composerImpl.g(settingsState) | composerImpl.g(editor);
      MutableState2 extraState = this.extraState;
      editorChanged = editorChanged | composerImpl.g(extraState);
      CoroutineScope scope = this.scope;
      editorChanged = editorChanged | composerImpl.i(scope) | composerImpl.g(push) | composerImpl.g(queryState) | composerImpl.g(expandState) | composerImpl.g(uiState);
      Object editorAction = composerImpl.R();
      if (editorChanged || editorAction == EmptyMarker.a) {
         editorAction = new EditorAction(splitPane, editor, scope, push, settingsState, extraState, this.errorHandler, queryState, expandState, uiState);
         composerImpl.m0(editorAction);
      }

      Function0 onEditor = (Function0) editorAction;
      boolean draftsChanged = composerImpl.h(splitPane) | composerImpl.g(localDrafts);
      Object draftsAction = composerImpl.R();
      if (draftsChanged || draftsAction == EmptyMarker.a) {
         draftsAction = new FlagToggleAction(splitPane, localDrafts, 3);
         composerImpl.m0(draftsAction);
      }

      Function0 onDrafts = (Function0) draftsAction;
      boolean gridChanged = composerImpl.h(splitPane) | composerImpl.g(queryState) | composerImpl.g(expandState) | composerImpl.g(gridSettings);
      Object gridAction = composerImpl.R();
      if (gridChanged || gridAction == EmptyMarker.a) {
         // Differs from onFirst by taking gridSettings in place of filterState, with a trailing 1
         // instead of 0.
         gridAction = new StateFlagsAction(splitPane, queryState, expandState, gridSettings, 1);
         composerImpl.m0(gridAction);
      }

      PatternScreens.patternDetailActions(settingsValue, draftsValue, onFirst, onEditor, onDrafts, null, expandValue, (Function0) gridAction, queryValue, splitPane, composerImpl, 0);
      composerImpl.q(true);
      return Unit.INSTANCE;
   }

   /**
    * The kind 1 body returns Unit after X when U returns false. Otherwise it emits a column whose
    * modifier depends on splitPane. It then adds, in order, the summary header, the search field,
    * and the filter row when the preference flag j is set. Last comes an empty card, a summary
    * view for the split pane, or a weighted scrolling list of groups.
    */
   private static Unit inventoryContent(boolean splitPane, String title, MutableState2 queryState, List filters, MutableState2 filterState, List groups, Map summary, MutableState2 expandState, CoroutineScope scope, Session session, MutableState2 settingsState, MutableState2 extraState, ErrorHandler errorHandler, BoxScope boxScope, Composer composer, int changed) {
      boxScope.getClass();
      boolean shouldRun = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.U(changed & 1, shouldRun)) {
         Modifier2 columnModifier;
         // Every branch in this body opens with d0 under its own key and calls q(false) before
         // leaving, even branches with nothing inside; new branches keep that pairing.
         if (splitPane) {
            composerImpl.d0(-686948084);
            columnModifier = PaddingHelper.e(SizeModifiers.d(PassThroughModifier.INSTANCE, 1.0F), PaddingHelper.d(composerImpl), true);
            composerImpl.q(false);
         } else {
            composerImpl.d0(-686835213);
            composerImpl.q(false);
            columnModifier = SizeModifiers.c;
         }

         FieldTable measurePolicy = ColumnLayout.remember(Arrangement.c, CardRecognizer.o, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.m();
         Modifier2 materialized = ComposedModifier.wrapAndEnd(composerImpl, columnModifier);
         ComposeUiNode.R.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeKeys.b;
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.p0();
         }

         ComposerSetters.d(composerImpl, ComposeNodeKeys.f, measurePolicy);
         ComposerSetters.d(composerImpl, ComposeNodeKeys.e, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetters.d(composerImpl, ComposeNodeKeys.g, keyHashValue);
         ComposerSetters.c(composerImpl, ComposeNodeKeys.h);
         ComposerSetters.d(composerImpl, ComposeNodeKeys.d, materialized);
         Modifier2 summaryModifier = PlanBoardKt.withTestTag(PassThroughModifier.INSTANCE, "inventory-summary");
         // Below, settingsState is read through the ReadableState alias as AppPreferences. Its j
         // flag gates both the filter row and the details mode of the split-pane summary.
         SummaryLambda summaryContent = new SummaryLambda(5, settingsState, title, scope, session, extraState, errorHandler);
         ReadableState settings = settingsState;
         Effects.e(true, false, title, summaryModifier, ComposableLambdas.d(-1682083633, summaryContent, composerImpl), composerImpl, 27654, 2);
         String queryText = (String) queryState.getValue();
         boolean queryChanged = composerImpl.g(queryState);
         Object onQueryChange = composerImpl.R();
         // The setter is rebuilt only when queryState reports a change, so later runs reuse the
         // same cached StateSetter.
         if (queryChanged || onQueryChange == EmptyMarker.a) {
            onQueryChange = new StateSetter(queryState, 10);
            composerImpl.m0(onQueryChange);
         }

         AlertDialogKt.paperListItem(queryText, (ObjectFunction) onQueryChange, PlanBoardKt.withTestTag(PaddingKt.paddingHorizontalVerticalDefault(PassThroughModifier.INSTANCE, 20.0F, 0.0F, 2), "inventory-search"),
            "", false, 44.0F, 20.0F, new TextFieldOptions(1, 0, 0, 124), null, composerImpl, 14355840, 272);
         boolean showFilter = ((AppPreferences) settings.getValue()).j;
         if (showFilter) {
            composerImpl.d0(524457219);
            // Labels are built in filter order so that each index in labels matches the same index
            // in filters, which FilterChangeLambda receives along with the list.
            ArrayList labels = new ArrayList<>(CollectionUtils.c(filters, 10));
            Iterator iterator = filters.iterator();
            while (iterator.hasNext()) {
               int ordinal = ((SortMode) iterator.next()).ordinal();
               String label;
               // Ordinals 0, 1 and 2 each map to a label. Any other ordinal calls ErrorReporter2.t
               // and returns null from this method.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        ErrorReporter2.t();
                        return null;
                     }

                     label = "";
                  } else {
                     label = "";
                  }
               } else {
                  label = "";
               }

               labels.add(label);
            }

            // A value missing from filters gives indexOf -1, which selects the first entry. With
            // filters [A, B, C], a current C selects 2 and an absent value selects 0.
            int indexOf = filters.indexOf((SortMode) filterState.getValue());
            int selectedIndex = indexOf < 0 ? 0 : indexOf;
            PlanLock style = ((ScreenState2) composerImpl.k(LocalContext.a)).i;
            Modifier2 filterModifier = PlanBoardKt.withTestTag(PaddingKt.paddingHorizontalVertical(PassThroughModifier.INSTANCE, 20.0F, 10.0F), "inventory-filter");
            boolean filterChanged = composerImpl.g(filterState) | composerImpl.i(filters);
            Object onFilterChange = composerImpl.R();
            if (filterChanged || onFilterChange == EmptyMarker.a) {
               onFilterChange = new FilterChangeLambda(filters, filterState, 0);
               composerImpl.m0(onFilterChange);
            }

            AlertDialogKt.paperItemList(labels, selectedIndex, (ObjectFunction) onFilterChange, filterModifier, ItemTone.Sage, style, 8.0F, 0.0F, composerImpl, 1600512, 128);
            composerImpl.q(false);
         } else {
            composerImpl.d0(525320879);
            composerImpl.q(false);
         }

         boolean empty = groups.isEmpty();
         float weight = Float.MAX_VALUE;
         if (empty) {
            composerImpl.d0(525417041);
            Modifier2 emptyModifier;
            if (splitPane) {
               emptyModifier = PaddingKt.paddingHorizontalVerticalDefault(SizeModifiers.d(PassThroughModifier.INSTANCE, 1.0F), 0.0F, 48.0F, 1);
            } else {
               // With the constant 1.0F this guard never fires, and the resolved weight is 1.0F.
               if (!(1.0F > 0.0)) {
                  Checks.illegalArgument("invalid weight; must be greater than zero");
               }

               // The weight is capped at Float.MAX_VALUE
               emptyModifier = new WeightModifier(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true);
            }

            boolean clearChanged = composerImpl.g(queryState) | composerImpl.g(filterState);
            Object onClear = composerImpl.R();
            if (clearChanged || onClear == EmptyMarker.a) {
               onClear = new QueryFilterLambda(queryState, filterState, 20);
               composerImpl.m0(onClear);
            }

            ComposePanelsKt.drawItemCard("\u6ca1\u6709\u5339\u914d\u7684\u989c\u8272",
               "",
               emptyModifier, "", (Function0) onClear, ItemKind.NoMatch, null, composerImpl, 199734, 64);
            composerImpl.q(false);
         } else if (splitPane) {
            composerImpl.d0(526114851);
            boolean showDetails = ((AppPreferences) settings.getValue()).j;
            boolean expandChanged = composerImpl.g(expandState);
            Object onExpand = composerImpl.R();
            if (expandChanged || onExpand == EmptyMarker.a) {
               onExpand = new StateSetter(expandState, 11);
               composerImpl.m0(onExpand);
            }

            // In a split pane, groups appear as a summary instead of a scrolling list, and
            // expansion is written back through a cached setter on expandState.
            InventoryScreenKt.ItemSummary(groups, summary, showDetails, (ObjectFunction) onExpand, composerImpl, 0);
            composerImpl.q(false);
         } else {
            composerImpl.d0(526521881);
            if (!(1.0F > 0.0)) {
               Checks.illegalArgument("invalid weight; must be greater than zero");
            }

            // Outside a split pane, the list takes weight 1 within the column and full width, and
            // scrolls vertically under its own test tag.
            ScrollContainers.verticalScrollColumn(PlanBoardKt.withTestTag(SizeModifiers.d(new WeightModifier(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true), 1.0F),
                  "inventory-family-scroll"), null,
               ComposableLambdas.d(-1662090654, new FamilyListLambda(groups, summary, settings, expandState, 2), composerImpl), composerImpl, 3072, 6);
            composerImpl.q(false);
         }

         composerImpl.q(true);
      } else {
         composerImpl.X();
      }

      return Unit.INSTANCE;
   }
}
