/*
 * Draws the pattern library screen as a composable lambda whose kind picks the body. The wrapper
 * kind takes PaddingValues, places a paper container and fills it with a copy of this object built
 * with kind 0. Kind 0 emits a column. Before content is ready, it shows a loading or error status
 * card, with a retry action in the error case. Afterwards it shows a titled header with a count
 * subtitle, a section switcher, a search field, and a crossfade that hands the selected section to
 * PatternLibrarySectionContent. The expanded flag switches between a scrolling full-width column
 * and a fill-size column whose status card and section area take weight.
 */
package unnamed;
import unnamed.libraryretry.RetryAction;
import unnamed.librarysection.SettingsUpdater;
import unnamed.searchfield.StateSetter;
import unnamed.libraryactions.ComposeContentLambda2;
import unnamed.trashtoggle.PlanScreenContent;
import unnamed.services.CacheKey;
import unnamed.library.Mode;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;

public final class PatternLibraryContent implements TriFunction {
   public final MutableState tab;
   public final int animationDuration;
   public final boolean hasFilter;
   /**
    * stateI, stateE, stateF, stateX and stateH are never read in this class, nor are the other
    * lettered states, selectedIds, menuState or listState. They are only passed on to
    * PatternLibrarySectionContent and to the kind-0 copy.
    */
   public final MutableState stateI;
   public final MutableState stateE;
   public final MutableState stateF;
   public final MutableState stateX;
   public final MutableState stateH;
   /**
    * Zero makes invoke draw the column body; any other value makes it the outer wrapper that takes
    * padding and builds a kind-0 copy.
    */
   public final int kind;
   public final boolean expanded;
   public final boolean contentReady;
   /**
    * May be null; the not-ready branch then draws no header card above the status card.
    */
   public final Action onRecycleClick;
   public final PageLoader loadState;
   public final PatternPageInfo filterState;
   public final List patterns;
   public final List recentItems;
   public final List completedWorks;
   public final Mode section;
   public final MutableState sectionState;
   public final MutableState queryText;
   public final MutableIntValue gridState;
   public final MutableState inRecycleBin;
   public final MutableState sortOption;
   public final Action onSortClick;
   public final LinkedHashMap selectionMap;
   public final MutableState appliedQuery;
   public final CoroutineScope scope;
   public final CloudBackupManager navigator;
   public final ObjectFunction onAction;
   public final MutableState stateY;
   public final MutableState stateZ;
   public final CacheKey stateA;
   public final Set selectedIds;
   public final MenuController menuState;
   public final SnackbarHostState listState;
   public final MutableState stateG;

   /**
    * Parameter order differs from field order, with kind last. The wrapper branch calls this
    * constructor in the same order, and because most arguments are MutableState, a swapped pair
    * would still compile.
    */
   public PatternLibraryContent(boolean expanded, boolean contentReady, Action onRecycleClick, PageLoader loadState, Mode section, PatternPageInfo filterState, List patterns, List recentItems, List completedWorks, MutableState sectionState, MutableState queryText, MutableState appliedQuery, int animationDuration, MutableIntValue gridState, MutableState inRecycleBin, MutableState sortOption, Action onSortClick, boolean hasFilter, LinkedHashMap selectionMap, MutableState tab, CoroutineScope scope, CloudBackupManager navigator, ObjectFunction onAction, MutableState stateY, MutableState stateZ, CacheKey stateA, Set selectedIds, MenuController menuState, SnackbarHostState listState, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateX, int kind) {
      this.kind = kind;
      this.expanded = expanded;
      this.contentReady = contentReady;
      this.onRecycleClick = onRecycleClick;
      this.loadState = loadState;
      this.section = section;
      this.filterState = filterState;
      this.patterns = patterns;
      this.recentItems = recentItems;
      this.completedWorks = completedWorks;
      this.sectionState = sectionState;
      this.queryText = queryText;
      this.appliedQuery = appliedQuery;
      this.animationDuration = animationDuration;
      this.gridState = gridState;
      this.inRecycleBin = inRecycleBin;
      this.sortOption = sortOption;
      this.onSortClick = onSortClick;
      this.hasFilter = hasFilter;
      this.selectionMap = selectionMap;
      this.tab = tab;
      this.scope = scope;
      this.navigator = navigator;
      this.onAction = onAction;
      this.stateY = stateY;
      this.stateZ = stateZ;
      this.stateA = stateA;
      this.selectedIds = selectedIds;
      this.menuState = menuState;
      this.listState = listState;
      this.stateE = stateE;
      this.stateF = stateF;
      this.stateG = stateG;
      this.stateH = stateH;
      this.stateI = stateI;
      this.stateX = stateX;
   }

   /**
    * first is read only by the wrapper branch, as PaddingValues; in both branches second is the
    * Composer and third the Integer change bits.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier modifierRoot = EmptyModifier.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // shouldExecute receives whether the masked bits differ from 16, plus the force bit.
            // When it returns false, the body is skipped and skipToGroupEnd keeps the earlier
            // output.
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, force)) {
               float weight = 1.0F;
               boolean expanded = this.expanded;
               Modifier columnModifier;
               // Each branch opens its own replace group key, so flipping expanded swaps groups
               // rather than mismatching slots. Expanded scrolls the whole column with a
               // remembered scroll state under the test tag, while compact fills the available
               // size.
               if (expanded) {
                  impl.startReplaceGroup(-1087191732);
                  columnModifier = TestTags.testTag(ScrollModifiers.verticalScroll(SizeModifier.fillMaxWidth(modifierRoot, 1.0F), ScrollModifiers.rememberScrollState(impl), true), "pattern-library-accessibility-scroll");
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(-1086968594);
                  impl.endReplaceGroup();
                  columnModifier = SizeModifier.fillMaxSize;
               }

               MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignments.start, impl, 0);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(impl, columnModifier);
               Function0 factory = ComposeNodeKeys.constructor;
               // Emits the column layout node: it is created on first insertion and reused
               // afterwards, then given its measure policy, composition locals, key hash and
               // modifier; endNode at the end closes it.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, policy);
               NodeUpdater.set(impl, ComposeNodeKeys.setCompositionLocals, locals);
               Integer hash = keyHash;
               NodeUpdater.set(impl, ComposeNodeKeys.setCompositeKeyHash, hash);
               NodeUpdater.init(impl, ComposeNodeKeys.applyOnDeactivated);
               NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
               boolean contentReady = this.contentReady;
               Action onRecycleClick = this.onRecycleClick;
               PageLoader loadState = this.loadState;
               // Sentinel for a remembered slot that holds nothing yet; each remember below
               // compares against it.
               Object empty = Composers.EMPTY;
               if (!contentReady) {
                  impl.startReplaceGroup(-1118523719);
                  if (onRecycleClick != null) {
                     impl.startReplaceGroup(-1118504840);
                     ComposePanelsKt.TitledCard("图纸回收站", null, ComposableLambdas2.rememberLambda(1108454578, new PlanScreenContent(4, onRecycleClick), impl), impl, 390, 2);
                     impl.endReplaceGroup();
                  } else {
                     impl.startReplaceGroup(-1118199242);
                     impl.endReplaceGroup();
                  }

                  // isLoading decides the card kind, title and test tag together; any non-loading
                  // state is shown as an error.
                  ItemKind itemKind = loadState.isLoading() ? ItemKind.Loading : ItemKind.Error;
                  String title = loadState.isLoading() ? "正在读取图纸" : "图纸库读取失败";
                  String message = loadState.getMessage();
                  // A null message falls back to a fixed default text.
                  if (message == null) {
                     message = "正在整理本地图纸与作品。";
                  }

                  boolean loading = loadState.isLoading();
                  Action onRetry = null;
                  // Only the error state gets a retry label and action; while loading, both stay
                  // null.
                  String retryLabel = loading ? null : "重试";
                  if (loadState.isLoading()) {
                     impl.startReplaceGroup(-1117759663);
                  } else {
                     impl.startReplaceGroup(-1117748409);
                     // Built only when the slot is empty, so later compositions keep the first
                     // RetryAction. The loading branch opens a different group, so it does not
                     // touch this slot.
                     Object remembered = impl.rememberedValue();
                     if (remembered == empty) {
                        remembered = new RetryAction(this.gridState, 10);
                        impl.updateRememberedValue(remembered);
                     }

                     onRetry = (Action)remembered;
                  }

                  impl.endReplaceGroup();
                  Modifier statusModifier;
                  if (expanded) {
                     // The expanded layout bounds the card's height instead of weighting it,
                     // because the column scrolls vertically and has no finite height to share
                     // out.
                     statusModifier = SizeModifier.heightIn(SizeModifier.fillMaxWidth(modifierRoot, 1.0F), 260.0F, 0.0F, 2);
                  } else {
                     Modifier fullWidth = SizeModifier.fillMaxWidth(modifierRoot, 1.0F);
                     // With the literal 1, this precondition always passes and the clamp keeps 1.
                     // The true flag makes the card fill its weighted share of the column's
                     // remaining height.
                     if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                     }

                     statusModifier = fullWidth.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                  }

                  PaperComponents2.paperStatusCard(itemKind, title, message, TestTags.testTag(statusModifier, loadState.isLoading() ? "pattern-library-loading" : "pattern-library-error"), retryLabel, onRetry, null, null, impl, 0, 192);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(-1116490460);
                  MutableState inRecycleBin = this.inRecycleBin;
                  // The recycle-bin flag picks the title here; below, it also hides the section
                  // switcher and changes the subtitle.
                  String title = ((Boolean)inRecycleBin.getValue()).booleanValue() ? "图纸回收站" : "图纸库";
                  boolean showingRecycleBin = (Boolean)inRecycleBin.getValue();
                  Mode patternsMode = Mode.PATTERNS;
                  Mode section = this.section;
                  PatternPageInfo pageInfo = this.filterState;
                  List patterns = this.patterns;
                  List recentItems = this.recentItems;
                  List completedWorks = this.completedWorks;
                  MutableState appliedQuery = this.appliedQuery;
                  String subtitle;
                  // The recycle bin gets a fixed hint, the patterns section gets a pattern count,
                  // and any other section gets the number of completed works.
                  if (showingRecycleBin) {
                     subtitle = "可恢复或永久删除";
                  } else if (section == patternsMode) {
                     Integer total;
                     int count;
                     // The known total only applies while no search query is active.
                     if (StringChecks.isBlank((String)appliedQuery.getValue()) && (total = pageInfo.totalCount) != null) {
                        count = total;
                     } else {
                        count = patterns.size();
                     }

                     // Recent items are always added to the count. With no query, a totalCount of
                     // 120 and 3 recent items give 123; with an active query, 15 loaded patterns
                     // and 3 recent items give 18.
                     subtitle = Errors.concat(recentItems.size() + count, " 张图纸");
                  } else {
                     subtitle = Errors.concat(completedWorks.size(), " 件完成作品");
                  }

                  // The header's trailing content receives the section, the sort option, both
                  // click callbacks and the recycle-bin state.
                  ComposePanelsKt.TitledCard(title, subtitle, ComposableLambdas2.rememberLambda(-1692827808, new ComposeContentLambda2(section, this.sortOption, this.onSortClick, onRecycleClick, inRecycleBin), impl), impl, 384, 0);
                  boolean recycleBinNow = (Boolean)inRecycleBin.getValue();
                  MutableState queryText = this.queryText;
                  if (!recycleBinNow) {
                     impl.startReplaceGroup(-1114745377);
                     List labels = CollectionUtils.listOf(new String[]{"图纸", "我的作品"});
                     MutableState sectionState = this.sectionState;
                     // The selected index is the Mode ordinal, so the two labels line up with
                     // Mode's declaration order.
                     int selected = ((Mode)sectionState.getValue()).ordinal();
                     // The non-short-circuit | makes all three changed() calls run on every
                     // composition, which keeps the composer's slot sequence stable. The callback
                     // is rebuilt when any of the three states changes.
                     boolean stateChanged = impl.changed(sectionState) | impl.changed(queryText) | impl.changed(appliedQuery);
                     Object onSelect = impl.rememberedValue();
                     if (stateChanged || onSelect == empty) {
                        onSelect = new SettingsUpdater(sectionState, queryText, appliedQuery, 4);
                        impl.updateRememberedValue(onSelect);
                     }

                     PaperComponents2.paperItemList(labels, selected, (ObjectFunction)onSelect, TestTags.testTag(PaddingKt.paddingHorizontalVerticalDefault(modifierRoot, 20.0F, 0.0F, 2), "pattern-library-sections"), null, null, 0.0F, 0.0F, impl, 3078, 240);
                     SpacerComposable.spacer(impl, SizeModifier.height(modifierRoot, 14.0F));
                     impl.endReplaceGroup();
                  } else {
                     impl.startReplaceGroup(-1114077482);
                     impl.endReplaceGroup();
                  }

                  String query = (String)queryText.getValue();
                  Modifier searchModifier = PaddingKt.paddingHorizontalVerticalDefault(modifierRoot, 20.0F, 0.0F, 2);
                  String placeholder = section == patternsMode ? "搜索名称或标签" : "搜索作品名称";
                  // The change and clear callbacks take two consecutive remembered slots in this
                  // order, and each is rebuilt when queryText changes.
                  boolean queryChanged = impl.changed(queryText);
                  Object onQueryChange = impl.rememberedValue();
                  if (queryChanged || onQueryChange == empty) {
                     onQueryChange = new StateSetter(queryText, 3);
                     impl.updateRememberedValue(onQueryChange);
                  }

                  ObjectFunction onChange = (ObjectFunction)onQueryChange;
                  boolean clearChanged = impl.changed(queryText);
                  Object onClear = impl.rememberedValue();
                  if (clearChanged || onClear == empty) {
                     onClear = new MutableStateSetter(queryText, 4);
                     impl.updateRememberedValue(onClear);
                  }

                  PaperComponents2.paperListItem(query, onChange, searchModifier, placeholder, false, 0.0F, 0.0F, null, (Action)onClear, impl, 384, 240);
                  SpacerComposable.spacer(impl, SizeModifier.height(modifierRoot, 8.0F));
                  Easing easing = Easings.standard;
                  // The section swap animates for animationDuration with the standard easing.
                  TweenSpec spec = AnimationSpecs.tween(this.animationDuration, 0, easing, 2);
                  Modifier crossfadeModifier;
                  // As with the status card, expanded only fills the width, while compact also
                  // takes the column's remaining height by weight.
                  if (expanded) {
                     crossfadeModifier = SizeModifier.fillMaxWidth(modifierRoot, 1.0F);
                  } else {
                     float sectionWeight = 1.0F;
                     Modifier fullWidth = SizeModifier.fillMaxWidth(modifierRoot, 1.0F);
                     if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                     }

                     crossfadeModifier = fullWidth.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : sectionWeight, true));
                  }

                  // Crossfade is keyed on section, so switching between patterns and works fades
                  // the old content out and the new content in. All list, query and selection
                  // state goes to PatternLibrarySectionContent.
                  Crossfades.crossfade(section, crossfadeModifier, spec, "pattern-library-section",
                        ComposableLambdas2.rememberLambda(562304577,
                        new PatternLibrarySectionContent(this.hasFilter, expanded, patterns, recentItems, pageInfo, queryText, appliedQuery, this.selectionMap, this.tab, loadState, completedWorks, this.scope, inRecycleBin, this.navigator, this.onAction, this.stateY, this.stateZ, this.stateA, this.selectedIds, this.menuState, this.listState, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateX), impl), impl, 27648, 0);
                  impl.endReplaceGroup();
               }

               // Only the expanded layout adds the bottom spacer; the two group keys keep this
               // trailing slot distinct.
               if (expanded) {
                  impl.startReplaceGroup(-727920566);
                  SpacerComposable.spacer(impl, SizeModifier.height(modifierRoot, 28.0F));
               } else {
                  impl.startReplaceGroup(-1090672234);
               }

               impl.endReplaceGroup();
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            PaddingValues padding = (PaddingValues)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // When the caller left the padding bits blank, padding is compared now: 4 marks it
            // changed and 2 marks it unchanged.
            if ((changed & 6) == 0) {
               changed |= ((Composer)composer).changed(padding) ? 4 : 2;
            }

            // The masked bits equal 18 only when padding was marked unchanged (2), 16 is set and
            // force bit 1 is clear; shouldExecute may then skip.
            boolean shouldRun = (changed & 0x13) != 18;
            int force = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, force)) {
               // The padding is applied and then consumed for descendants. The content is a
               // remembered lambda wrapping a copy of this object with kind 0, so the same
               // captured values draw the column body inside the container.
               PaperComponents2.paperContainer(TestTags.testTag(InsetModifiers.consumePadding(PaddingKt.paddingValues(modifierRoot, padding), padding), "pattern-library-accessibility-scroll"), 760.0F, 0.0F,
                     ComposableLambdas2.rememberLambda(1880516470,
                     new PatternLibraryContent(this.expanded, this.contentReady, this.onRecycleClick, this.loadState, this.section, this.filterState, this.patterns, this.recentItems, this.completedWorks, this.sectionState, this.queryText, this.appliedQuery, this.animationDuration, this.gridState, this.inRecycleBin, this.sortOption, this.onSortClick, this.hasFilter, this.selectionMap, this.tab, this.scope, this.navigator, this.onAction, this.stateY, this.stateZ, this.stateA, this.selectedIds, this.menuState, this.listState, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateX, 0), impl), impl, 3504, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
