package unnamed.inventorylist;
import unnamed.repository.Session;
import unnamed.ScrollContainers;
import unnamed.TextFieldOptions;
import unnamed.WindowInsetsPadding;
import unnamed.Arrangement;
import unnamed.SizeModifiers;
import unnamed.PaddingKt;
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
import unnamed.CardRecognizer;
import unnamed.AlertDialogKt;
import unnamed.AppPreferences;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.ColumnLayout;
import unnamed.ComposeNodeKeys;
import unnamed.ComposePanelsKt;
import unnamed.ComposedModifier;
import unnamed.ComposerSetters;
import unnamed.summarycard.Effects;
import unnamed.EmptyMarker;
import unnamed.ErrorReporter2;
import unnamed.InventoryScreenKt;
import unnamed.ItemKind;
import unnamed.ItemTone;
import unnamed.LocalContext;
import unnamed.ObjectFunction;
import unnamed.PaddingHelper;
import unnamed.PassThroughModifier;
import unnamed.SortMode;

/**
 * InventoryLambda's inventory kinds alone (ItemGroupState imports it): kind 0 the inventory page in
 * its paper container with the scaffold's padding, kind 1 (here every kind but 0) the list body (inventoryContent:
 * the summary header, the search field, the stock filter, the colour groups) in a box scope. unnamed.InventoryLambda
 * also holds another meaning (kind 2, the paper editor's drafts with PaperEditorState) that the inventory never
 * makes. The members were moved here from unnamed.InventoryLambda (in src/out, as no file creates
 * its kind 2), with two names pointed at the
 * written members: AppPreferences.j -> inventoryTrackingEnabled (its tenth field), CollectionUtils.c -> sizeOrDefault.
 */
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
            String title = (String) this.subject;
            List filters = (List) this.options;
            List groups = (List) this.groups;
            Map summary = (Map) this.summary;
            Session session = (Session) this.session;
            PaddingValues padding = (PaddingValues) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= ((Composer) composer).changed(padding) ? 4 : 2;
            }

            boolean shouldRun = (changed & 19) != 18;
            int skipFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
               AlertDialogKt.paperContainer(WindowInsetsPadding.consume(PaddingKt.paddingValues(SizeModifiers.c, padding), padding), 1180.0F, 0.0F,
                  ComposableLambdas.d(-1602616343, new InventoryLambda(this.splitPane, title, this.queryState, filters, this.filterState, groups, summary, this.expandState, this.scope, session, this.settingsState, this.extraState, this.errorHandler, 1), composerImpl),
                  composerImpl, 3504, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default:
            return InventoryLambda.inventoryContent(this.splitPane, (String) this.subject, this.queryState, (List) this.options, this.filterState, (List) this.groups, (Map) this.summary, this.expandState, this.scope, (Session) this.session, this.settingsState, this.extraState, this.errorHandler, (BoxScope) scopeArg, (Composer) composerArg, (Integer) changedArg);
      }
   }

   private static Unit inventoryContent(boolean splitPane, String title, MutableState queryState, List filters, MutableState filterState, List groups, Map summary, MutableState expandState, CoroutineScope scope, Session session, MutableState settingsState, MutableState extraState, SnackbarHostState errorHandler, BoxScope boxScope, Composer composer, int changed) {
      boxScope.getClass();
      boolean shouldRun = (changed & 17) != 16;
      Composer composerImpl = (Composer) composer;
      if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
         Modifier columnModifier;
         if (splitPane) {
            composerImpl.startReplaceGroup(-686948084);
            columnModifier = PaddingHelper.e(SizeModifiers.d(PassThroughModifier.INSTANCE, 1.0F), PaddingHelper.d(composerImpl), true);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-686835213);
            composerImpl.endReplaceGroup();
            columnModifier = SizeModifiers.c;
         }

         MeasurePolicy measurePolicy = ColumnLayout.remember(Arrangement.c, CardRecognizer.o, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifier.wrapAndEnd(composerImpl, columnModifier);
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
         Modifier summaryModifier = PlanBoardKt.withTestTag(PassThroughModifier.INSTANCE, "inventory-summary");
         SummaryLambda summaryContent = new SummaryLambda(5, settingsState, title, scope, session, extraState, errorHandler);
         State settings = settingsState;
         Effects.e(true, false, title, summaryModifier, ComposableLambdas.d(-1682083633, summaryContent, composerImpl), composerImpl, 27654, 2);
         String queryText = (String) queryState.getValue();
         boolean queryChanged = composerImpl.changed(queryState);
         Object onQueryChange = composerImpl.rememberedValue();
         if (queryChanged || onQueryChange == EmptyMarker.a) {
            onQueryChange = new StateSetter(queryState, 10);
            composerImpl.updateRememberedValue(onQueryChange);
         }

         AlertDialogKt.paperListItem(queryText, (ObjectFunction) onQueryChange, PlanBoardKt.withTestTag(PaddingKt.paddingHorizontalVerticalDefault(PassThroughModifier.INSTANCE, 20.0F, 0.0F, 2), "inventory-search"),
            "", false, 44.0F, 20.0F, new TextFieldOptions(1, 0, 0, 124), null, composerImpl, 14355840, 272);
         boolean showFilter = ((AppPreferences) settings.getValue()).inventoryTrackingEnabled;
         if (showFilter) {
            composerImpl.startReplaceGroup(524457219);
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(filters, 10));
            Iterator iterator = filters.iterator();
            while (iterator.hasNext()) {
               int ordinal = ((SortMode) iterator.next()).ordinal();
               String label;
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

            int indexOf = filters.indexOf((SortMode) filterState.getValue());
            int selectedIndex = indexOf < 0 ? 0 : indexOf;
            TextStyle style = ((Typography) composerImpl.consume(LocalContext.a)).getTitleSmall();
            Modifier filterModifier = PlanBoardKt.withTestTag(PaddingKt.paddingHorizontalVertical(PassThroughModifier.INSTANCE, 20.0F, 10.0F), "inventory-filter");
            boolean filterChanged = composerImpl.changed(filterState) | composerImpl.changedInstance(filters);
            Object onFilterChange = composerImpl.rememberedValue();
            if (filterChanged || onFilterChange == EmptyMarker.a) {
               onFilterChange = new FilterChangeLambda(filters, filterState, 0);
               composerImpl.updateRememberedValue(onFilterChange);
            }

            AlertDialogKt.paperItemList(labels, selectedIndex, (ObjectFunction) onFilterChange, filterModifier, ItemTone.Sage, style, 8.0F, 0.0F, composerImpl, 1600512, 128);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(525320879);
            composerImpl.endReplaceGroup();
         }

         boolean empty = groups.isEmpty();
         float weight = Float.MAX_VALUE;
         if (empty) {
            composerImpl.startReplaceGroup(525417041);
            Modifier emptyModifier;
            if (splitPane) {
               emptyModifier = PaddingKt.paddingHorizontalVerticalDefault(SizeModifiers.d(PassThroughModifier.INSTANCE, 1.0F), 0.0F, 48.0F, 1);
            } else {
               if (!(1.0F > 0.0)) {
                  Checks.illegalArgument("invalid weight; must be greater than zero");
               }

               // The weight is capped at Float.MAX_VALUE
               emptyModifier = new LayoutWeightElement(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true);
            }

            boolean clearChanged = composerImpl.changed(queryState) | composerImpl.changed(filterState);
            Object onClear = composerImpl.rememberedValue();
            if (clearChanged || onClear == EmptyMarker.a) {
               onClear = new QueryFilterLambda(queryState, filterState, 20);
               composerImpl.updateRememberedValue(onClear);
            }

            ComposePanelsKt.drawItemCard("\u6ca1\u6709\u5339\u914d\u7684\u989c\u8272",
               "",
               emptyModifier, "", (Function0) onClear, ItemKind.NoMatch, null, composerImpl, 199734, 64);
            composerImpl.endReplaceGroup();
         } else if (splitPane) {
            composerImpl.startReplaceGroup(526114851);
            boolean showDetails = ((AppPreferences) settings.getValue()).inventoryTrackingEnabled;
            boolean expandChanged = composerImpl.changed(expandState);
            Object onExpand = composerImpl.rememberedValue();
            if (expandChanged || onExpand == EmptyMarker.a) {
               onExpand = new StateSetter(expandState, 11);
               composerImpl.updateRememberedValue(onExpand);
            }

            InventoryScreenKt.ItemSummary(groups, summary, showDetails, (ObjectFunction) onExpand, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(526521881);
            if (!(1.0F > 0.0)) {
               Checks.illegalArgument("invalid weight; must be greater than zero");
            }

            ScrollContainers.verticalScrollColumn(PlanBoardKt.withTestTag(SizeModifiers.d(new LayoutWeightElement(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true), 1.0F),
                  "inventory-family-scroll"), null,
               ComposableLambdas.d(-1662090654, new FamilyListLambda(groups, summary, settings, expandState, 2), composerImpl), composerImpl, 3072, 6);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
