/*
 * Builds the home screen from Compose composable functions and adds two helpers that read an
 * activity's declared parent from the package manager. HomeScreen reads the import state, the
 * preferences and a paged home snapshot, keeps the chooser state in remembered MutableState
 * holders, and derives a FolderListState and a HomeActions bundle from them. ChooserScreen wraps
 * those actions, lays out the adaptive scaffold and shows PaperChooser when the chooser is
 * visible; the smaller cards, rows, labels and sections are drawn inside that tree. Each
 * composable body opens a restart group, folds each argument's change status into a dirty bitmask,
 * then either emits content or skips to the group end, and finally registers an update object so
 * the group can be rerun. launchLoad and dismissIfPossible work on the same kind of holders and
 * launch coroutines only when their busy or loading guards allow it.
 */
package unnamed;
import unnamed.repository.Session;
import androidx.compose.material3.ChipColors;
import androidx.compose.ui.text.TextMeasurer;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.homechooser.ToggleAction;
import unnamed.testtags.PlanBoardKt;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.guardedactions.StateGuardedAction;
import unnamed.stateactions.StateAction3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.callback.ActionTask2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renrator.cornbeads.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.guardedactions.PairAction;

public abstract class HomeComposablesKt {
    /**
     * Draws a full-width paper button whose content lambda, PlanCardContent, receives the text,
     * image path, workspace, enabled flag, completion value and a compact-layout flag. changed
     * carries the caller's change bits, three per argument starting at bit 1, in the order title,
     * imagePath, subtitle, workspace, enabled, modifier, completed, onClick. In defaults, bit 0x40
     * is the seventh argument, so when it is set the completed value is replaced by null.
     */
    public static final void PlanCard(String title, String imagePath, String subtitle, Workspace workspace, boolean enabled,
            Modifier modifier, Boolean completed, Action onClick, Composer composer, int changed, int defaults) {
        // getClass acts as a null check here. A null title or onClick throws NullPointerException
        // before any composition group is opened.
        title.getClass();
        onClick.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1493243741);
        int dirty;
        // An argument's three-bit slot is asked of the composer only when the caller left that
        // slot zero. The composer then adds 4 for a changed value or 2 for an unchanged one. Each
        // later argument shifts these codes left by three, so imagePath uses 32 and 16, subtitle
        // 256 and 128, and so on up to onClick at 8388608 and 4194304.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(imagePath) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // workspace and onClick go through changedInstance, which compares by reference. The
            // strings, enabled, modifier and completed go through changed, which compares with
            // equals.
            dirty |= composer2.changedInstance(workspace) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(modifier) ? 131072 : 65536;
        }
        // completedDefault is kept as a separate value because it is needed twice. It first sets
        // the slot bits, and then, inside the body, it decides whether completed is replaced by
        // null.
        int completedDefault = defaults & 0x40;
        Boolean completed2;
        if (completedDefault != 0) {
            // A defaulted completed sets 0x180000, which is the value 0b011 (static) in its slot,
            // bits 19 to 21. The default value therefore never forces the body to run.
            dirty |= 0x180000;
            completed2 = completed;
        } else if ((0x180000 & changed) == 0) {
            completed2 = completed;
            dirty |= composer2.changed(completed) ? 1048576 : 524288;
        } else {
            completed2 = completed;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 plus the lowest bit of each of the eight slots, and that lowest
        // bit is the one the unchanged and static codes set. 4793490 equals 0x492492, so the first
        // argument is false only when every argument reports unchanged or static and no forced bit
        // is set. In that case the composer may skip the body.
        if (composer2.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (completedDefault != 0) {
                completed2 = null;
            }
            // A font scale of 1.5 or more switches the content to its compact layout. For example,
            // 1.3 keeps the regular layout and 1.5 switches.
            boolean compactLayout = ((Density) composer2.consume(LocalDensity.current)).getFontScale() >= 1.5F;
            // A null completion value, which includes the defaulted case, animates after rebound.
            // An explicit true or false animates immediately.
            AnimationMode animationMode = completed2 == null ? AnimationMode.AfterRebound : AnimationMode.Immediate;
            // The button's changed bits are built from this call's dirty bits. dirty >> 21 & 0xe
            // moves onClick's slot (bits 22 to 24) into the button's first slot, and dirty >> 6 &
            // 0x380 moves enabled's slot (bits 13 to 15) into the button's third slot, matching
            // the onClick and enabled positions of PaperButton.
            PaperComponents.PaperButton(onClick, SizeModifier.fillMaxWidth(modifier, 1.0F), enabled, DpHolder.rounded(20.0F),
                    null, 0.0F, 0L, 3.0F, 1.0F, 0.0F, animationMode, false, false, null, null,
                    ComposableLambdas.composableLambda(-1327762304,
                            new PlanCardContent(compactLayout, title, imagePath, subtitle, workspace, enabled, completed2),
                            composer2),
                    composer2, dirty >> 21 & 0xe | 0x6c00000 | dirty >> 6 & 0x380, 196608, 31344);
        } else {
            // Every argument reported unchanged and the composer allows skipping, so the content
            // emitted earlier is kept as it is.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group cannot be restarted. Otherwise
        // PlanCardUpdate is registered with the same arguments, and completed2 carries the value
        // that was resolved in this run.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanCardUpdate(title, imagePath, subtitle, workspace, enabled, modifier, completed2, onClick,
                    changed, defaults));
        }
    }

    /**
     * Shows a heading and then either EmptyState or a nested column of CandidateItem cards built
     * from uiState.entries. All of it sits inside a full-width column node.
     */
    public static final void CandidateSection(Workspace workspace, FolderListState uiState, ObjectFunction onCandidateClick,
            Action onCreate, Action onChoose, Composer composer, int changed) {
        // The list is read from the uiState passed on this call before the restart group opens.
        // The isEmpty check and the loop below both use this same list.
        List candidateList = uiState.entries;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-471220156);
        // Unlike PlanCard, this always asks the composer about all five arguments and ORs the
        // results over whatever bits the caller passed. The slots are workspace, uiState,
        // onCandidateClick, onCreate and onChoose, in that order.
        int dirty = changed | (composer2.changedInstance(workspace) ? 4 : 2)
                | (composer2.changedInstance(uiState) ? 32 : 16)
                | (composer2.changedInstance(onCandidateClick) ? 256 : 128)
                | (composer2.changedInstance(onCreate) ? 2048 : 1024)
                | (composer2.changedInstance(onChoose) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the unchanged bit of each of the five slots. 9362 is 0x2492,
        // the pattern in which all five are unchanged and no run is forced.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier base = PassThroughModifier.INSTANCE;
            Modifier columnModifier = SizeModifier.fillMaxWidth(base, 1.0F);
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = RememberUtils.remember(Arrangements.top, start, composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.wrapAndEnd(composer2, columnModifier);
            RenderDefaults.companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            // The node is created from the factory on the first composition (getInserting) and
            // reused on later ones. Either way, the measure policy, composition locals, key hash
            // and modifier are written to it through NodeUpdates afterwards, and each startNode
            // here must be matched by an endNode.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(composer2, setPolicy, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(composer2, setLocals, locals);
            Integer keyHashBox = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(composer2, setKeyHash, keyHashBox);
            Function1 applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.applyKeyHash(composer2, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(composer2, setModifier, materialized);
            // The heading uses the decorated style only when the font scale is below 1.25. For
            // example, 1.3 gives the plainer row. The value 6 marks the heading text's slot as
            // static, and the defaults value 0 means decorated is passed explicitly.
            StatusLabel("\u6700\u8fd1\u53ef\u5236\u4f5c",
                    ((Density) composer2.consume(LocalDensity.current)).getFontScale() < 1.25F, composer2, 6, 0);
            // With no entries, all four EmptyState texts and the action depend on hasPatterns.
            // Without patterns the button runs onCreate; with patterns it runs onChoose.
            if (candidateList.isEmpty()) {
                // The empty branch and the list branch use replace groups with different keys.
                // Switching between them therefore drops the slots and remembered values of the
                // branch that is no longer shown.
                composer2.startReplaceGroup(-1929884442);
                boolean hasPatterns = uiState.hasPatterns;
                EmptyState(!hasPatterns ? "\u8fd8\u6ca1\u6709\u53ef\u5236\u4f5c\u56fe\u7eb8"
                        : "\u6ca1\u6709\u8fdb\u884c\u4e2d\u7684\u5236\u4f5c",
                        !hasPatterns
                        ? "\u5148\u521b\u5efa\u4e00\u5f20\u56fe\u7eb8\uff0c\u5373\u53ef\u76f4\u63a5\u5f00\u59cb\u62fc\u8c46\u3002"
                        : "\u70b9\u51fb\u4e0a\u65b9\u6309\u94ae\u53ef\u76f4\u63a5\u9009\u62e9\u56fe\u7eb8\uff0c\u65e0\u9700\u521b\u5efa\u8ba1\u5212\u3002",
                        !hasPatterns ? "\u521b\u5efa\u56fe\u7eb8" : "\u9009\u62e9\u56fe\u7eb8", !hasPatterns ? onCreate : onChoose,
                        composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1929366959);
                Modifier listModifier = Paddings.paddingOrDefault(base, 12.0F, 0.0F, 2);
                MeasurePolicy listPolicy = RememberUtils.remember(new ButtonStyle(8.0F, true, new ErrorReporter(1)), start,
                        composer2, 6);
                int listKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap listLocals = composer2.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposeHelpers2.wrapAndEnd(composer2, listModifier);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, setPolicy, listPolicy);
                NodeUpdates.set(composer2, setLocals, listLocals);
                ComposeInitializers.setKeyHash(listKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                NodeUpdates.set(composer2, setModifier, listMaterialized);
                composer2.startReplaceGroup(-72874879);
                // The cards come from ListUtil.take(candidateList, 5), so the number of cards
                // shown is controlled by that count of 5.
                for (ListEntry candidate : (List<ListEntry>) ListUtil.take(candidateList, 5)) {
                    // Every card is disabled while uiState.busy is true, whichever entry it shows.
                    boolean cardEnabled = !uiState.busy;
                    // Each card's test tag is the prefix home-candidate- joined to the entry id.
                    // For example, an id of p1 gives home-candidate-p1.
                    Modifier itemModifier = PlanBoardKt.withTestTag(base, "home-candidate-".concat(candidate.id));
                    // (dirty & 0x380) == 256 holds when onCandidateClick's slot reports the
                    // changed code. Together with changedInstance(candidate), this means the click
                    // action is rebuilt when either the callback or the entry instance differs
                    // from the last run.
                    boolean lambdaChanged = (dirty & 0x380) == 256 | composer2.changedInstance(candidate);
                    // Each loop iteration reads the next remembered slot in order. The click
                    // action for a given position is therefore reused only while that position
                    // still holds the same entry instance.
                    Object lambdaState = composer2.rememberedValue();
                    if (lambdaChanged || lambdaState == ComposerEmpty.EMPTY) {
                        lambdaState = new ActionTask2(onCandidateClick, candidate, 2);
                        composer2.updateRememberedValue(lambdaState);
                    }
                    // dirty << 3 & 0x70 moves workspace from this method's first slot into
                    // CandidateItem's second slot, where its workspace parameter sits. The other
                    // slots are left for CandidateItem to query itself.
                    CandidateItem(candidate, workspace, cardEnabled, itemModifier, (Action) lambdaState, composer2,
                            dirty << 3 & 0x70);
                }
                // Three closes in order: the loop's replace group, the nested list column node,
                // and then the list branch's replace group.
                composer2.endReplaceGroup();
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            // Closes the outer column node, which was opened before the heading and therefore
            // holds both branches.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // ChooserSectionUpdate is also used by ChooserScreen, which passes 4 instead of 5 as
            // the final argument.
            scope.updateScope(new ChooserSectionUpdate(workspace, uiState, onCandidateClick, onCreate, onChoose, changed, 5));
        }
    }

    /**
     * Draws a paper button with an ivory texture at 0.94, a minimum height of 52 and 20 rounded
     * corners. Its TipCardContent lambda shows the icon and the hint in textStyle.
     */
    public static final void TipCard(String hint, ImageVector icon, TextStyle textStyle, Action onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-162263946);
        // hint is never compared, so its slot keeps the caller's bits unchanged. If a caller
        // leaves that slot zero, the skip check below cannot pass, and the body runs on every
        // recomposition.
        int dirty0 = (composer2.changed(icon) ? 32 : 16) | changed | (composer2.changed(textStyle) ? 256 : 128)
                | (composer2.changedInstance(onClick) ? 2048 : 1024);
        // modifier is asked about only when the caller left its slot (bits 13 to 15) zero. enabled
        // is always asked about.
        int dirty = ((changed & 0x6000) == 0 ? dirty0 | (composer2.changed(modifier) ? 16384 : 8192) : dirty0)
                | (composer2.changed(enabled) ? 131072 : 65536);
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier fixedStage = SizeModifier.heightIn(modifier, 52.0F, 0.0F, 2);
            RoundedCornerShape rounded = DpHolder.rounded(20.0F);
            ComposableLambda content = ComposableLambdas.composableLambda(-448991821,
                    new TipCardContent(icon, hint, textStyle, 7), composer2);
            // shifted moves onClick (bits 10 to 12) down to the button's first slot and enabled
            // (bits 16 to 18) down to its third slot. The & masks that follow keep only those two
            // slots.
            int shifted = dirty >> 9;
            PaperComponents.PaperButton(onClick, fixedStage, enabled, rounded, PaperTexture.Ivory, 0.94F, 0L, 6.0F, 2.0F, 0.0F,
                    null, false, false, null, null, content, composer2, shifted & 0xe | 0x6c36000 | shifted & 0x380, 196608,
                    32320);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TipCardUpdate(hint, icon, textStyle, onClick, modifier, enabled, changed));
        }
    }

    /**
     * Despite the parameter order, the slots here are logical. onNavigate is checked in slot 3 and
     * addEnabled in slot 4, and modifier and the remaining slots keep the caller's bits.
     */
    public static final void BottomBar(int changed, Composer composer, Action onNavigate, Modifier modifier,
            boolean addEnabled) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1195681240);
        int dirty = (composer2.changedInstance(onNavigate) ? 2048 : 1024) | changed
                | (composer2.changed(addEnabled) ? 16384 : 8192);
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The surface spans the full width. BottomBarContent receives onNavigate, modifier and
            // addEnabled, so the modifier is applied inside the content rather than to the
            // surface.
            PaperComponents.PaperSurface(SizeModifier.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), null, null, 0L, 2.0F,
                    0.0F, false,
                    ComposableLambdas.composableLambda(1484837564,
                            new BottomBarContent(onNavigate, modifier, addEnabled, 4), composer2),
                    composer2, 12607494, 110);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomBarUpdate(onNavigate, addEnabled, modifier, changed));
        }
    }

    /**
     * Returns an Intent for the activity declared as parent of componentName, or null when none is
     * declared. If the parent has no parent of its own, Intent.makeMainActivity builds an
     * ACTION_MAIN intent with CATEGORY_LAUNCHER. Otherwise the result is a plain Intent aimed at
     * the parent component.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) {
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        // The parent component is built in the child's package, so parents declared in other
        // packages cannot be resolved here.
        ComponentName parentComponentName = new ComponentName(componentName.getPackageName(), parentName);
        // The second lookup is used only to choose which kind of intent to build. Any failure
        // during that lookup leaves through getParentActivityName unchanged.
        if (getParentActivityName(context, parentComponentName) == null) {
            return Intent.makeMainActivity(parentComponentName);
        }
        return new Intent().setComponent(parentComponentName);
    }

    /**
     * Reads the parent activity name from the manifest. It tries the parentActivityName attribute
     * first, then the android.support.PARENT_ACTIVITY meta-data string, and returns null when
     * neither is present.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) {
        try {
            // The flag set passed to getActivityInfo depends on whether SDK_INT is at least 29.
            // For a component the package manager does not know, getActivityInfo throws
            // NameNotFoundException.
            ActivityInfo activityInfo = context.getPackageManager()
                    .getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String parentName = activityInfo.parentActivityName;
            if (parentName != null) {
                return parentName;
            }
            // metaData is null when the activity declares no meta-data at all, and in that case
            // there is no parent to report.
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String parentClassName = metaData.getString("android.support.PARENT_ACTIVITY");
            if (parentClassName == null) {
                return null;
            }
            // A leading dot marks a name relative to the app. For example, .MainActivity becomes
            // context.getPackageName() + ".MainActivity", using the context's package rather than
            // the package of componentName.
            if (parentClassName.charAt(0) == '.') {
                return context.getPackageName() + parentClassName;
            }
            return parentClassName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a row with a label in the accent colour and a 20-size play icon, spaced 4 apart and
     * centred vertically. defaults bit 2 is the second argument, so when it is set the modifier
     * becomes PassThroughModifier.INSTANCE.
     */
    public static final void ContinueButton(ListEntry entry, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-462301091);
        int dirty0 = changed | (composer2.changedInstance(entry) ? 4 : 2);
        // modifierDefault is kept because it is needed twice: once for the slot bits now, and once
        // inside the body to swap in the default modifier.
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier wrapped;
        if (modifierDefault != 0) {
            // 0x30 marks the defaulted modifier's slot as static, so a default modifier never
            // forces the body to run.
            dirty = dirty0 | 0x30;
            wrapped = modifier;
        } else {
            wrapped = modifier;
            dirty = dirty0 | (composer2.changed(modifier) ? 32 : 16);
        }
        // 0x13 selects bit 0 and the unchanged bits of the two slots. The value 18 means both
        // arguments are unchanged and no run is forced.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = PassThroughModifier.INSTANCE;
            if (modifierDefault != 0) {
                // wrapped keeps the caller's modifier unless it was defaulted. It is also what the
                // restart object receives below.
                wrapped = base;
            }
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(new ButtonStyle(4.0F, true, new ErrorReporter(1)),
                    centerVertically, composer2, 54);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.wrapAndEnd(composer2, wrapped);
            RenderDefaults.companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdates.set(composer2, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer2, ComposeNodeKeys.setLocals, locals);
            Integer keyHashBox = keyHash;
            NodeUpdates.set(composer2, ComposeNodeKeys.setKeyHash, keyHashBox);
            NodeUpdates.applyKeyHash(composer2, ComposeNodeKeys.applyKeyHash);
            NodeUpdates.set(composer2, ComposeNodeKeys.setModifier, materialized);
            // entry.inProgress chooses between the two fixed label strings.
            String label = entry.inProgress ? "\u7ee7\u7eed" : "\u5f00\u59cb";
            TextStyle textStyle = ((Typography) composer2.consume(LocalKeys.typography)).getLabelLarge();
            TextComposable.Text(label, null, PaperComponents.currentPaperColors(composer2).accent(), 0L, FontWeights.semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131002);
            Icon2.Icon(PlayIconKt.getPlay(), null, SizeModifier.size(base, 20.0F),
                    PaperComponents.currentPaperColors(composer2).accent(), composer2, 432, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // After a run with a defaulted modifier, the restart receives
            // PassThroughModifier.INSTANCE. After a skip or an explicit modifier, it receives the
            // caller's modifier, while defaults still carries the same bits either way.
            scope.updateScope(new ContinueButtonUpdate(entry, wrapped, changed, defaults));
        }
    }

    /**
     * Draws a full-width paper button for one list entry, with 20 rounded corners and no animation
     * mode. Its content lambda receives a large-font flag, the entry and the workspace.
     */
    public static final void CandidateItem(ListEntry entry, Workspace workspace, boolean enabled, Modifier modifier,
            Action onClick, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-946490806);
        int dirty;
        // The five slots are entry, workspace, enabled, modifier and onClick. Each is asked of the
        // composer only when the caller left it zero; CandidateSection, for example, fills only
        // the workspace slot.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(workspace) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // largeFont is true at a font scale of 1.5 or more, the same threshold PlanCard uses
            // for its compact layout.
            boolean largeFont = ((Density) composer2.consume(LocalDensity.current)).getFontScale() >= 1.5F;
            // dirty >> 12 & 0xe moves onClick (slot 4, bits 13 to 15) into the button's first
            // slot. dirty & 0x380 keeps enabled in slot 2, which already matches the button's
            // third parameter.
            PaperComponents.PaperButton(onClick, SizeModifier.fillMaxWidth(modifier, 1.0F), enabled, DpHolder.rounded(20.0F),
                    null, 0.0F, 0L, 3.0F, 1.0F, 0.0F, null, false, false, null, null,
                    ComposableLambdas.composableLambda(-1233218681,
                            new BottomBarContent(largeFont, entry, workspace, 5), composer2),
                    composer2, dirty >> 12 & 0xe | 0x6c00000 | dirty & 0x380, 196608, 32368);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CandidateItemUpdate(entry, workspace, enabled, modifier, onClick, changed, 2));
        }
    }

    /**
     * Draws a row with a 58-size thumbnail, a 12 gap and a weighted column containing the title
     * and a detail line built from the entry's plan, name and copy number.
     */
    public static final void PlanRow(ListEntry entry, Workspace workspace, boolean largeFont, Modifier modifier,
            Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1566769054);
        // entry, workspace and largeFont are always asked about. modifier (slot 3) is asked only
        // when the caller left it zero.
        int dirty = (composer2.changedInstance(entry) ? 4 : 2) | changed | (composer2.changedInstance(workspace) ? 32 : 16)
                | (composer2.changed(largeFont) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the unchanged bits of four slots. 1170 (0x492) means all four
        // are unchanged and no run is forced.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(Arrangements.start, centerVertically, composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.wrapAndEnd(composer2, modifier);
            RenderDefaults.companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(composer2, setPolicy, rowPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(composer2, setLocals, locals);
            Integer keyHashBox = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(composer2, setKeyHash, keyHashBox);
            Function1 applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.applyKeyHash(composer2, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(composer2, setModifier, materialized);
            String title = entry.title;
            long copyNumber = entry.copyNumber;
            String imagePath = entry.imagePath;
            Modifier base = PassThroughModifier.INSTANCE;
            // dirty >> 3 & 0xe moves workspace (slot 1) into the thumbnail's first slot, matching
            // its workspace parameter. 0xc00 marks the thumbnail's fourth slot, the fixed size
            // modifier, as static.
            Thumbnails.thumbnail(workspace, title, imagePath, SizeModifier.size(base, 58.0F), null, false, composer2,
                    dirty >> 3 & 0xe | 0xc00, 48);
            SpacerComposable.spacer(composer2, SizeModifier.width(base, 12.0F));
            // The text column takes the width left after the thumbnail and spacer, because it has
            // a weight of 1 with fill set to true.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = RememberUtils.remember(Arrangements.top, Alignments.start, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers2.wrapAndEnd(composer2, weight);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdates.set(composer2, setPolicy, columnPolicy);
            NodeUpdates.set(composer2, setLocals, columnLocals);
            ComposeInitializers.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
            NodeUpdates.set(composer2, setModifier, columnMaterialized);
            String titleText = entry.title;
            ProvidableCompositionLocal typographyKey = LocalKeys.typography;
            TextStyle titleStyle = ((Typography) composer2.consume(typographyKey)).getTitleMedium();
            TextComposable.Text(titleText, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 2, false,
                    largeFont ? 3 : 1, 0, titleStyle, composer2, 1572864, 384, 110526);
            SpacerComposable.spacer(composer2, SizeModifier.height(base, 3.0F));
            String detail;
            // Without a plan, the detail is a fixed phrase followed by the copy number and a unit.
            // With a plan, it is the plan name (or a fixed word when planName is null), then one
            // of two phrases chosen by inProgress, then the number. For example, plan name A,
            // inProgress false and copyNumber 3 give A, the second phrase, 3 and the unit.
            if (entry.plan == null) {
                detail = "\u65e0\u8ba1\u5212\u5236\u4f5c \u00b7 \u7ee7\u7eed\u7b2c " + copyNumber + " \u4efd";
            } else {
                boolean inProgress = entry.inProgress;
                String planName = entry.planName;
                // Both branches apply the same fallback for planName and differ only in the middle
                // phrase.
                if (inProgress) {
                    String planLabel = planName == null ? "\u8ba1\u5212" : planName;
                    detail = new StringBuilder(planLabel).append(" \u00b7 \u7ee7\u7eed\u7b2c ").append(copyNumber)
                            .append(" \u4efd").toString();
                } else {
                    String planLabel = planName == null ? "\u8ba1\u5212" : planName;
                    detail = new StringBuilder(planLabel).append(" \u00b7 \u5f00\u59cb\u7b2c ").append(copyNumber)
                            .append(" \u4efd").toString();
                }
            }
            TextStyle captionStyle = ((Typography) composer2.consume(typographyKey)).getBodySmall();
            TextComposable.Text(detail, null, PaperComponents.currentPaperColors(composer2).mutedText, 0L, null, null, 0L,
                    null, null, 0L, 2, false, largeFont ? 3 : 1, 0, captionStyle, composer2, 0, 384, 110586);
            // The two endNode calls close the inner text column and then the outer row, in reverse
            // order of their startNode calls.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanRowUpdate(entry, workspace, largeFont, modifier, changed, 1));
        }
    }

    /**
     * Shows one icon. A known progress value shows one of two icons at size 24, with the accent
     * tint for true and the muted tint for false. A null progress shows the play icon at size 20,
     * accent-tinted and given a label when showStepLabel is true, otherwise unlabelled and muted
     * at 45% alpha.
     */
    public static final void ProgressIndicator(boolean showStepLabel, Boolean progress, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1147868359);
        // showStepLabel and progress are always compared. The nullable Boolean is compared with
        // equals, so null, true and false each count as distinct values.
        int dirty0 = changed | (composer2.changed(showStepLabel) ? 4 : 2) | (composer2.changed(progress) ? 32 : 16);
        // defaults bit 4 is the third argument. When it is set, the modifier slot is marked static
        // (0x180) and the body uses PassThroughModifier.INSTANCE.
        int modifierDefault = defaults & 4;
        int dirty;
        if (modifierDefault != 0) {
            dirty = dirty0 | 0x180;
        } else {
            dirty = dirty0 | (composer2.changed(modifier) ? 256 : 128);
        }
        Modifier stageMod;
        // 0x93 selects bit 0 and the unchanged bits of three slots. 146 means all three are
        // unchanged and no run is forced.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                stageMod = PassThroughModifier.INSTANCE;
            } else {
                stageMod = modifier;
            }
            // The non-null and null cases sit in separate replace groups, so a change between null
            // and a value replaces the icon subtree.
            if (progress != null) {
                composer2.startReplaceGroup(-383199410);
                ImageVector icon = progress.booleanValue() ? CheckCircleKt.getCheckCircle() : StopIconKt.getStop();
                Modifier iconPart = SizeModifier.size(stageMod, 24.0F);
                long tint;
                // Each tint read is wrapped in its own replace group with its own key, which keeps
                // the accent and muted colour reads in distinct slots.
                if (progress) {
                    composer2.startReplaceGroup(-705091120);
                    tint = PaperComponents.currentPaperColors(composer2).accent();
                } else {
                    composer2.startReplaceGroup(-705090065);
                    tint = PaperComponents.currentPaperColors(composer2).mutedText;
                }
                composer2.endReplaceGroup();
                Icon2.Icon(icon, null, iconPart, tint, composer2, 48, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-382926920);
                ImageVector icon = PlayIconKt.getPlay();
                // The label is null when showStepLabel is false, and it is passed as the icon's
                // second argument.
                String label = showStepLabel ? "\u5f00\u59cb\u5236\u4f5c" : null;
                Modifier iconPart = SizeModifier.size(stageMod, 20.0F);
                long tint;
                if (showStepLabel) {
                    composer2.startReplaceGroup(-705083280);
                    tint = PaperComponents.currentPaperColors(composer2).accent();
                } else {
                    composer2.startReplaceGroup(-705081926);
                    tint = ColorOps.withAlpha(PaperComponents.currentPaperColors(composer2).mutedText, 0.45F);
                }
                composer2.endReplaceGroup();
                Icon2.Icon(icon, label, iconPart, tint, composer2, 0, 0);
                composer2.endReplaceGroup();
            }
        } else {
            // After a skip, stageMod falls back to the caller's modifier so the restart object
            // always has a value to carry.
            composer2.skipToGroupEnd();
            stageMod = modifier;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressIndicatorUpdate(showStepLabel, progress, stageMod, changed, defaults));
        }
    }

    /**
     * Adapts a Pattern2 to PlanCard. It passes the plan's name as the title and its image path,
     * chooses one of two fixed subtitles by whether versionId is set, and passes null for
     * completed.
     */
    public static final void RecipeCard(Pattern2 currentPlan, Workspace workspace, boolean permissionLocked, Modifier modifier,
            Action onStart, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1721881240);
        // All five slots (currentPlan, workspace, permissionLocked, modifier, onStart) are always
        // asked about.
        int dirty = changed | (composer2.changedInstance(currentPlan) ? 4 : 2)
                | (composer2.changedInstance(workspace) ? 32 : 16)
                | (composer2.changed(permissionLocked) ? 256 : 128)
                | (composer2.changed(modifier) ? 2048 : 1024)
                | (composer2.changedInstance(onStart) ? 16384 : 8192);
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String name = currentPlan.name;
            String imagePath = currentPlan.imagePath;
            String versionId = currentPlan.versionId;
            // The card is enabled only when versionId is non-null and permissionLocked is false; a
            // locked plan that has a version is shown but disabled. dirty << 6 moves workspace and
            // modifier into PlanCard's slots 3 and 5, and dirty << 9 moves onStart into slot 7.
            // The defaults value 64 sets bit 0x40, so PlanCard treats completed as defaulted.
            PlanCard(name, imagePath, versionId != null
                    ? "\u5b8c\u6210\u540e\u76f4\u63a5\u4ece\u4ed3\u5e93\u6263\u51cf\u7528\u91cf"
                    : "\u6ca1\u6709\u53ef\u5236\u4f5c\u7248\u672c", workspace, versionId != null && !permissionLocked,
                    modifier, null, onStart, composer2, dirty << 6 & 0x71c00 | dirty << 9 & 0x1c00000, 64);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecipeCardUpdate(currentPlan, workspace, permissionLocked, modifier, onStart, changed));
        }
    }

    /**
     * Draws a row with a 62-size thumbnail and a weighted column holding the caller's title and a
     * muted subtitle. The title's line-count argument is 3 with largeFont and 1 otherwise, while
     * the subtitle's is fixed at 2.
     */
    public static final void SummaryCard(String title, String imagePath, String subtitle, Workspace workspace,
            boolean largeFont, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1550636719);
        int dirty = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(imagePath) ? 32 : 16)
                | (composer2.changed(subtitle) ? 256 : 128) | (composer2.changedInstance(workspace) ? 2048 : 1024)
                | (composer2.changed(largeFont) ? 16384 : 8192);
        // modifier (slot 5) is asked about only when the caller left its bits zero. The other five
        // slots are always asked about.
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(modifier) ? 131072 : 65536;
        }
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(Arrangements.start, centerVertically, composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.wrapAndEnd(composer2, modifier);
            RenderDefaults.companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(composer2, setPolicy, rowPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(composer2, setLocals, locals);
            Integer keyHashBox = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(composer2, setKeyHash, keyHashBox);
            Function1 applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.applyKeyHash(composer2, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(composer2, setModifier, materialized);
            Modifier base = PassThroughModifier.INSTANCE;
            // This row uses a 62 thumbnail where PlanRow uses 58; the 12 spacer and the weighted
            // text column match.
            Modifier rowStage = SizeModifier.size(base, 62.0F);
            int shifted = dirty << 3;
            // dirty >> 9 & 0xe moves workspace (slot 3) into the thumbnail's first slot. shifted &
            // 0x70 and shifted & 0x380 move title (slot 0) and imagePath (slot 1) up into its
            // second and third slots.
            Thumbnails.thumbnail(workspace, title, imagePath, rowStage, null, false, composer2,
                    dirty >> 9 & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380, 48);
            SpacerComposable.spacer(composer2, SizeModifier.width(base, 12.0F));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = RememberUtils.remember(Arrangements.top, Alignments.start, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers2.wrapAndEnd(composer2, weight);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdates.set(composer2, setPolicy, columnPolicy);
            NodeUpdates.set(composer2, setLocals, columnLocals);
            ComposeInitializers.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
            NodeUpdates.set(composer2, setModifier, columnMaterialized);
            ProvidableCompositionLocal typographyKey = LocalKeys.typography;
            TextStyle titleStyle = ((Typography) composer2.consume(typographyKey)).getTitleMedium();
            // dirty & 0xe passes the title's slot straight through as the Text's first slot, and
            // 0x180000 marks a later Text argument as static.
            TextComposable.Text(title, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 2, false,
                    largeFont ? 3 : 1, 0, titleStyle, composer2, dirty & 0xe | 0x180000, 384, 110526);
            TextStyle captionStyle = ((Typography) composer2.consume(typographyKey)).getBodySmall();
            // dirty >> 6 & 0xe moves subtitle (slot 2, bits 7 to 9) into the Text's first slot.
            TextComposable.Text(subtitle, null, PaperComponents.currentPaperColors(composer2).mutedText, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 2, 0, captionStyle, composer2, dirty >> 6 & 0xe, 24960, 110586);
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TipCardUpdate(title, imagePath, subtitle, workspace, largeFont, modifier, changed));
        }
    }

    /**
     * Draws an icon toggle tagged home-chooser-close. It shows the close icon, uses immediate
     * animation and calls onClose.
     */
    public static final void CloseButton(boolean enabled, Action onClose, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-65103593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onClose) ? 32 : 16;
        }
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty >> 3 & 0xe moves onClose (slot 1) into the toggle's first slot. dirty << 6 &
            // 0x380 moves enabled (slot 0) into its third slot, matching IconToggle's onClick and
            // enabled positions.
            PaperComponents2.IconToggle(onClose, PlanBoardKt.withTestTag(PassThroughModifier.INSTANCE, "home-chooser-close"),
                    enabled, AnimationMode.Immediate, ListKeys.closeIcon, composer2,
                    dirty >> 3 & 0xe | 0x6c30 | dirty << 6 & 0x380, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CloseButtonUpdate(enabled, onClose, changed, 0));
        }
    }

    /**
     * Fills the chooser sheet. Until uiState.chooserLoaded, it shows a status panel. After that it
     * shows a lazy column whose content is a ChooserSheetState built from the grouped cloud and
     * local patterns, the expanded-group set and a shared width for the creation actions.
     */
    public static final void ChooserContent(int changed, Composer composer, HomeActions actions, FolderListState uiState,
            Modifier modifier, Workspace workspace) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1317808877);
        // The slot order here is uiState, actions, workspace, modifier, which differs from the
        // parameter order. The modifier slot (slot 3) is never asked about and keeps the caller's
        // bits.
        int dirty = changed | (composer2.changedInstance(uiState) ? 4 : 2) | (composer2.changed(actions) ? 32 : 16)
                | (composer2.changedInstance(workspace) ? 256 : 128);
        ScopeUpdateScope scope;
        ChooserContentUpdate update;
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean loaded = uiState.chooserLoaded;
            SearchQuery query = uiState.searchQuery;
            // Loading is shown only through chooserLoaded. An error string without chooserLoaded
            // selects the error variant of the same panel.
            if (!loaded) {
                composer2.startReplaceGroup(-1451646344);
                String error = uiState.chooserError;
                // With an error, the panel uses the error kind, a fixed title, the error text as
                // its body and a retry label wired to actions.onLoadChooser. Without one, it uses
                // the loading kind, two fixed loading texts and no action.
                PaperComponents2.StatusPanel(error != null ? ItemKind.Error : ItemKind.Loading,
                        error != null ? "\u65e0\u6cd5\u8bfb\u53d6\u5236\u4f5c\u9009\u9879"
                        : "\u6b63\u5728\u6574\u7406\u53ef\u5236\u4f5c\u5185\u5bb9\u2026",
                        error == null ? "\u6b63\u5728\u8bfb\u53d6\u5f53\u524d\u8fdb\u5ea6\u3002" : error, modifier,
                        error != null ? "\u91cd\u8bd5" : null, error != null ? actions.onLoadChooser : null, null, null,
                        composer2, 3072, 192);
                composer2.endReplaceGroup();
                // This branch closes the restart group itself and returns early, so the code after
                // the if is never reached from here. Its restart object carries 0 as the last
                // argument, where the normal end uses 1.
                scope = composer2.endRestartGroup();
                if (scope != null) {
                    update = new ChooserContentUpdate(uiState, actions, workspace, modifier, changed, 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            composer2.startReplaceGroup(-1451157195);
            composer2.endReplaceGroup();
            // The expanded-group set starts as an empty set the first time this position is
            // composed and is then kept across runs. It is handed to ChooserSheetState unchanged.
            Object remembered = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(EmptySetHolder.SET);
                composer2.updateRememberedValue(remembered);
            }
            MutableState expandedGroups = (MutableState) remembered;
            // Group cloud and local patterns by their search key.
            List cloudPatterns = uiState.cloudPatterns;
            // LinkedHashMap keeps groups in the order their keys are first seen. Cloud keys come
            // from groupKey applied to cloud: plus the metadata id; for example, id 42 gives
            // groupKey("cloud:42").
            LinkedHashMap recentPlans = new LinkedHashMap<>();
            int size = cloudPatterns.size();
            int index = 0;
            while (index < size) {
                Object recentPlan = cloudPatterns.get(index);
                index++;
                String key = query.groupKey("cloud:".concat(((CloudSyncPattern) recentPlan).metadata.id));
                Object group = recentPlans.get(key);
                if (group == null) {
                    // For a key seen for the first time, the group list comes from
                    // StateSupport.putNewList(key, recentPlans), and the pattern is appended to it
                    // on the next line.
                    group = StateSupport.putNewList(key, recentPlans);
                }
                ((List) group).add(recentPlan);
            }
            Iterable localPatterns = uiState.localPatterns;
            LinkedHashMap localPlans = new LinkedHashMap<>();
            for (Object localPlan : localPatterns) {
                // Local patterns are keyed by their bare id, without the cloud: prefix used for
                // cloud patterns above.
                String key = query.groupKey(((Pattern2) localPlan).id);
                Object group = localPlans.get(key);
                if (group == null) {
                    group = StateSupport.putNewList(key, localPlans);
                }
                ((List) group).add(localPlan);
            }
            // The measuring style is bodyLarge copied with 16 sp and semi-bold. The same style
            // object is passed on to ChooserSheetState.
            TextStyle widthCalcStyle = TextStyleCopy.copy(((Typography) composer2.consume(LocalKeys.typography)).getBodyLarge(),
                    0L, TextUnits.sp(16), FontWeights.semiBold, null, 0L, 0L, null, 16777209);
            TextMeasurer measurer = ComposeHelpers2.getDensityState(composer2);
            Density densityScope = (Density) composer2.consume(LocalDensity.current);
            // The creation actions share the width of the widest label.
            Iterator iterator = CollectionUtils.listOf(new String[]{"\u6dfb\u52a0\u56fe\u7eb8", "\u521b\u5efa\u8ba1\u5212"})
                    .iterator();
            if (!iterator.hasNext()) {
                ErrorReporter.throwEmpty();
                return;
            }
            String label = (String) iterator.next();
            // The packed size is shifted right by 32 to take its upper half as the pixel width,
            // and Densities.toDp then converts that width to dp.
            float labelWidth = Densities.toDp(densityScope, (int) (LayoutData.measure(measurer, new RichText(label), widthCalcStyle, false,
                    0L, null, null, null, 2044).size >> 32));
            DpValue widest = new DpValue(labelWidth);
            while (iterator.hasNext()) {
                String nextLabel = (String) iterator.next();
                float nextWidth = Densities.toDp(densityScope, (int) (LayoutData.measure(measurer, new RichText(nextLabel), widthCalcStyle,
                        false, 0L, null, null, null, 2044).size >> 32));
                DpValue candidate = new DpValue(nextWidth);
                // The widest label is kept; if two labels are equally wide, the first one stays.
                if (widest.compareTo(candidate) < 0) {
                    widest = candidate;
                }
            }
            Modifier listStage = PlanBoardKt.withTestTag(modifier, "home-chooser-list");
            PaddingValues padding = Paddings.paddingValues(2, 18.0F);
            ButtonStyle spacing = new ButtonStyle(8.0F, true, new ErrorReporter(1));
            // (dirty & 0x70) == 32 holds when actions' slot reports the changed code. Both
            // grouping maps are newly built on every run, so changedInstance on them is true
            // whenever this body runs, and the remembered ChooserSheetState is rebuilt each time.
            boolean contentChanged = composer2.changedInstance(uiState) | composer2.changedInstance(workspace)
                    | (dirty & 0x70) == 32 | composer2.changedInstance(localPlans) | composer2.changedInstance(recentPlans);
            float creationActionWidth = widest.value;
            // The measured width and the measuring style are keys too, so a change in font scale
            // or typography also produces a new ChooserSheetState.
            boolean contentChanged2 = contentChanged | composer2.changed(creationActionWidth)
                    | composer2.changed(widthCalcStyle);
            Object content = composer2.rememberedValue();
            // The new state replaces the remembered one, and LazyLists.column receives it as its
            // content function.
            if (contentChanged2 || content == empty) {
                ChooserSheetState state = new ChooserSheetState(uiState, localPlans, recentPlans, workspace, actions,
                        expandedGroups, creationActionWidth, widthCalcStyle);
                composer2.updateRememberedValue(state);
                content = state;
            }
            LazyLists.column(listStage, null, padding, spacing, null, null, false, null, (ObjectFunction) content, composer2,
                    24960, 490);
        } else {
            composer2.skipToGroupEnd();
        }
        scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ChooserContentUpdate(uiState, actions, workspace, modifier, changed, 1);
        scope.updateScope(update);
    }

    /**
     * Hosts a bottom sheet tagged home-paper-chooser, with ChooserScreenLambda as its content.
     * Closing the sheet calls actions.onDismissChooser.
     */
    public static final void PaperChooser(FolderListState state, HomeActions actions, Workspace workspace, SnackbarHostState gate,
            Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1394043931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(workspace) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(gate) ? 2048 : 1024;
        }
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Action onDismiss = actions.onDismissChooser;
            // Back handling on the sheet is enabled only while state.busy is false.
            boolean backEnabled = !state.busy;
            SheetHost.BottomSheet(onDismiss, PlanBoardKt.withTestTag(PassThroughModifier.INSTANCE, "home-paper-chooser"),
                    backEnabled, ComposableLambdas.composableLambda(-840027111,
                            new ChooserScreenLambda(state, gate, actions, workspace, 0), composer2),
                    composer2, 3120, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperChooserUpdate(state, actions, workspace, gate, changed, 3));
        }
    }

    /**
     * Wraps the chooser-related callbacks in remembered guards that capture holders for busy and
     * actions. It lays out AdaptiveScaffold with a RecipeCardUpdate lambda as content, and adds
     * PaperChooser on top while state.chooserVisible is true.
     */
    public static final void ChooserScreen(FolderListState state, HomeActions actions, Workspace workspace,
            SnackbarHostState gate, ObjectFunction onBack, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(264150816);
        // The gate (slot 3) is never asked about. Its bits come only from the caller; HomeScreen
        // passes 3072 to mark it static.
        int dirty = changed | (composer2.changedInstance(state) ? 4 : 2) | (composer2.changed(actions) ? 32 : 16)
                | (composer2.changedInstance(workspace) ? 256 : 128) | (composer2.changedInstance(onBack) ? 16384 : 8192);
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Each guard below captures these two holders rather than the raw values. A guard is
            // rebuilt only when changed reports a different holder.
            MutableState busyState = MutableStateFactory.rememberUpdated(state.busy, composer2);
            MutableState actionsState = MutableStateFactory.rememberUpdated(actions, composer2);
            // Each action is ignored while the screen is busy.
            boolean openChanged = composer2.changed(busyState) | composer2.changed(actionsState);
            Object openRemembered = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Each guard occupies its own remembered slot in a fixed order, so the six blocks must
            // run in this order on every pass.
            if (openChanged || openRemembered == empty) {
                openRemembered = new StateAction3(busyState, actionsState, 9);
                composer2.updateRememberedValue(openRemembered);
            }
            Action openChooserAction = (Action) openRemembered;
            boolean dismissChanged = composer2.changed(busyState) | composer2.changed(actionsState);
            Object dismissRemembered = composer2.rememberedValue();
            if (dismissChanged || dismissRemembered == empty) {
                dismissRemembered = new StateAction3(busyState, actionsState, 10);
                composer2.updateRememberedValue(dismissRemembered);
            }
            Action dismissChooserAction = (Action) dismissRemembered;
            boolean selectChanged = composer2.changed(busyState) | composer2.changed(actionsState);
            Object selectRemembered = composer2.rememberedValue();
            if (selectChanged || selectRemembered == empty) {
                selectRemembered = new StateGuardedAction(busyState, actionsState, 0);
                composer2.updateRememberedValue(selectRemembered);
            }
            ObjectFunction2 selectAction = (ObjectFunction2) selectRemembered;
            boolean pickChanged = composer2.changed(busyState) | composer2.changed(actionsState);
            Object pickRemembered = composer2.rememberedValue();
            if (pickChanged || pickRemembered == empty) {
                pickRemembered = new PairAction(busyState, actionsState, 3);
                composer2.updateRememberedValue(pickRemembered);
            }
            ObjectFunction pickAction = (ObjectFunction) pickRemembered;
            boolean createPlanChanged = composer2.changed(busyState) | composer2.changed(actionsState);
            Object createPlanRemembered = composer2.rememberedValue();
            if (createPlanChanged || createPlanRemembered == empty) {
                createPlanRemembered = new StateAction3(busyState, actionsState, 11);
                composer2.updateRememberedValue(createPlanRemembered);
            }
            Action createPlanAction = (Action) createPlanRemembered;
            boolean createPatternChanged = composer2.changed(busyState) | composer2.changed(actionsState);
            Object createPatternRemembered = composer2.rememberedValue();
            if (createPatternChanged || createPatternRemembered == empty) {
                createPatternRemembered = new StateAction3(busyState, actionsState, 12);
                composer2.updateRememberedValue(createPatternRemembered);
            }
            Action createPatternAction = (Action) createPatternRemembered;
            // onLoadChooser and onOpenDownloaded are passed through without a guard.
            Action localLoadChooserAction = actions.onLoadChooser;
            ObjectFunction downloadedAction = actions.onOpenDownloaded;
            // The getClass calls are null checks on each callback before the new HomeActions is
            // built.
            openChooserAction.getClass();
            dismissChooserAction.getClass();
            selectAction.getClass();
            pickAction.getClass();
            createPlanAction.getClass();
            createPatternAction.getClass();
            localLoadChooserAction.getClass();
            downloadedAction.getClass();
            HomeActions guardedActions = new HomeActions(openChooserAction, dismissChooserAction, selectAction, pickAction,
                    createPlanAction, createPatternAction, localLoadChooserAction, downloadedAction);
            // wideScreen is true at a configured screen width of 840 dp or more. For example, 600
            // dp is not wide.
            boolean wideScreen = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .screenWidthDp >= 840;
            Modifier fillMaxSize = SizeModifier.fillMaxSize;
            // guardedActions is a new object on every run, and changed compares with equals.
            // Whether the two back lambdas are reused therefore depends on HomeActions.equals.
            boolean backChanged = composer2.changed(guardedActions);
            Object backRemembered = composer2.rememberedValue();
            if (backChanged || backRemembered == empty) {
                backRemembered = new ChooserLambda(guardedActions, 0);
                composer2.updateRememberedValue(backRemembered);
            }
            ObjectFunction onBackChooser = (ObjectFunction) backRemembered;
            boolean backRequestChanged = composer2.changed(guardedActions);
            Object backRequestRemembered = composer2.rememberedValue();
            if (backRequestChanged || backRequestRemembered == empty) {
                backRequestRemembered = new ChooserLambda(guardedActions, 1);
                composer2.updateRememberedValue(backRequestRemembered);
            }
            // dirty >> 9 & 0x70 moves onBack (slot 4, bits 13 to 15) into the scaffold's second
            // slot. dirty & 0x380 keeps workspace in slot 2, and 0x30006 marks the first and sixth
            // slots as static.
            HomeLayouts.AdaptiveScaffold(fillMaxSize, onBack, workspace, onBackChooser, (ObjectFunction) backRequestRemembered,
                    ComposableLambdas.composableLambda(-637436445,
                            new RecipeCardUpdate(wideScreen, state, gate, workspace, guardedActions, 0), composer2),
                    composer2, dirty >> 9 & 0x70 | 0x30006 | dirty & 0x380, 0);
            // The scaffold is always composed. PaperChooser is added after it only while
            // chooserVisible is true, in its own replace group.
            if (state.chooserVisible) {
                composer2.startReplaceGroup(939691706);
                // dirty & 0x1f8e keeps the slots for state, workspace and gate but drops actions'
                // slot, because PaperChooser receives guardedActions rather than the actions
                // passed in.
                PaperChooser(state, guardedActions, workspace, gate, composer2, dirty & 0x1f8e);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(939760898);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChooserSectionUpdate(state, actions, workspace, gate, onBack, changed, 4));
        }
    }

    /**
     * Draws a column at least 220 tall with 24 padding, tagged home-recent-empty. It holds a 164
     * by 80 illustration box, a 20 sp title, a message and a textured button whose content lambda
     * shows actionLabel.
     */
    public static final void EmptyState(String title, String message, String actionLabel, Action onAction,
            Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1061183499);
        // All four slots (title, message, actionLabel, onAction) are always asked about.
        int dirty = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(message) ? 32 : 16)
                | (composer2.changed(actionLabel) ? 256 : 128) | (composer2.changedInstance(onAction) ? 2048 : 1024);
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The font scale is read once and used three times: for the button's width, for its
            // shadow value and inside its content lambda.
            float fontScale = ((Density) composer2.consume(LocalDensity.current)).getFontScale();
            Modifier base = PassThroughModifier.INSTANCE;
            // The minimum height of 220 is applied before the padding, so the padding sits outside
            // that minimum.
            Modifier emptyStateStage = PlanBoardKt.withTestTag(Paddings.paddingOrDefault(
                    SizeModifier.heightIn(SizeModifier.fillMaxWidth(base, 1.0F), 220.0F, 0.0F, 2), 24.0F, 0.0F, 2),
                    "home-recent-empty");
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = RememberUtils.remember(Arrangements.top, centerHorizontally, composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.wrapAndEnd(composer2, emptyStateStage);
            RenderDefaults.companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(composer2, setPolicy, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(composer2, setLocals, locals);
            Integer keyHashBox = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(composer2, setKeyHash, keyHashBox);
            Function1 applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.applyKeyHash(composer2, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(composer2, setModifier, materialized);
            Modifier artStage = SizeModifier.size(base, 164.0F, 80.0F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.bottomCenter, false);
            int artKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap artLocals = composer2.getCurrentCompositionLocalMap();
            Modifier artMaterialized = ComposeHelpers2.wrapAndEnd(composer2, artStage);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdates.set(composer2, setPolicy, boxPolicy);
            NodeUpdates.set(composer2, setLocals, artLocals);
            ComposeInitializers.setKeyHash(artKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
            NodeUpdates.set(composer2, setModifier, artMaterialized);
            PaperComponents.PaperImage(R.drawable.home_empty_pattern, SizeModifier.fillMaxSize, ContentScales.FIT, 0.0F,
                    composer2, 432, 8);
            composer2.endNode();
            SpacerComposable.spacer(composer2, SizeModifier.height(base, 10.0F));
            ProvidableCompositionLocal typographyKey = LocalKeys.typography;
            TextStyle titleStyle = TextStyleCopy.copy(((Typography) composer2.consume(typographyKey)).getTitleLarge(), 0L,
                    TextUnits.sp(20), null, null, 0L, TextUnits.sp(26), null, 16646141);
            FontWeight bold = FontWeights.semiBold;
            TextComposable.Text(title, null, PaperComponents.currentPaperColors(composer2).text, 0L, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer2, dirty & 0xe | 0x180000, 0, 131002);
            SpacerComposable.spacer(composer2, SizeModifier.height(base, 4.0F));
            TextStyle bodyStyle = ((Typography) composer2.consume(typographyKey)).getBodyMedium();
            // dirty >> 3 & 0xe moves message's slot into the Text's first slot, and the overflow
            // option is set to 3.
            TextComposable.Text(message, null, PaperComponents.currentPaperColors(composer2).mutedText, 0L, null, null, 0L,
                    null, new TextOverflowOption(3), 0L, 0, false, 0, 0, bodyStyle, composer2, dirty >> 3 & 0xe, 0, 130042);
            SpacerComposable.spacer(composer2, SizeModifier.height(base, 6.0F));
            // At a font scale of 1.5 or more, the button fills the width. Below that it is 148
            // wide, and in both cases it is at least 48 tall.
            Modifier buttonStage = fontScale >= 1.5F
                    ? SizeModifier.heightIn(SizeModifier.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2)
                    : SizeModifier.heightIn(SizeModifier.width(base, 148.0F), 48.0F, 0.0F, 2);
            RoundedCornerShape buttonShape = DpHolder.rounded(20.0F);
            long buttonColor = PaperComponents.currentPaperColors(composer2).buttonFill;
            // The shadow value passed to the button drops from 4 to 0 at a font scale of 1.5 or
            // more.
            float shadowOffset = fontScale < 1.5F ? 4.0F : 0.0F;
            ComposableLambda content = ComposableLambdas.composableLambda(-659775342,
                    new EmptyStateContent(fontScale, actionLabel, 0), composer2);
            // dirty >> 9 & 0xe moves onAction (slot 3) into the button's first slot.
            PaperComponents.PaperButton(onAction, buttonStage, false, buttonShape, PaperTexture.Sage, 1.0F, buttonColor, 6.0F,
                    2.0F, shadowOffset, null, false, false, null, null, content, composer2, dirty >> 9 & 0xe | 0x6c36000,
                    196608, 31748);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateUpdate(title, message, actionLabel, onAction, changed, 5));
        }
    }

    /**
     * Runs OverlaySheetContent inside a full-width AdaptiveHelper.withConstraints block. The
     * content receives compact, a fixed 0.0F, largeFont, highlighted, onClick and the resolved
     * content modifier.
     */
    public static final void OverlaySheet(Action onClick, boolean highlighted, boolean compact, Modifier modifier,
            Modifier contentModifier, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-543899794);
        int dirty0 = (composer2.changedInstance(onClick) ? 4 : 2) | changed | (composer2.changed(highlighted) ? 32 : 16);
        // defaults bit 4 defaults compact to false, bit 0x10 defaults contentModifier to
        // PassThroughModifier.INSTANCE, and bit 0x20 covers a sixth slot that is only ever
        // compared as 0.0F.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty0 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty0 |= composer2.changed(compact) ? 256 : 128;
        }
        // modifier's slot (bits 10 to 12) is set to 0xc00, the static code, rather than being
        // asked about.
        int dirty = dirty0 | 0xc00;
        int contentModifierDefault = defaults & 0x10;
        Modifier contentModifier2;
        if (contentModifierDefault != 0) {
            // With a defaulted contentModifier, dirty is rebuilt from dirty0 with 0x6c00, which is
            // the same 0xc00 plus the static code in slot 4.
            dirty = dirty0 | 0x6c00;
            contentModifier2 = contentModifier;
        } else if ((changed & 0x6000) == 0) {
            contentModifier2 = contentModifier;
            dirty |= composer2.changed(contentModifier) ? 16384 : 8192;
        } else {
            contentModifier2 = contentModifier;
        }
        // The sixth slot is never supplied by a parameter. It is either marked static by the
        // default bit or compared against the constant 0.0F.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(0.0F) ? 131072 : 65536;
        }
        Modifier modifier2;
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // compact is reassigned here, so the restart object receives false after a defaulted
            // run.
            if (compactDefault != 0) {
                compact = false;
            }
            Modifier base = PassThroughModifier.INSTANCE;
            if (contentModifierDefault != 0) {
                contentModifier2 = base;
            }
            // largeFont uses the same font-scale threshold of 1.5 as the cards above.
            boolean largeFont = ((Density) composer2.consume(LocalDensity.current)).getFontScale() >= 1.5F;
            AdaptiveHelper.withConstraints(SizeModifier.fillMaxWidth(base, 1.0F), null,
                    ComposableLambdas.composableLambda(1276042820,
                            new OverlaySheetContent(compact, 0.0F, largeFont, highlighted, onClick, contentModifier2),
                            composer2),
                    composer2, 3072, 6);
            // The caller's modifier is not read in this body. After a run, the restart receives
            // PassThroughModifier.INSTANCE; after a skip, it receives the caller's modifier.
            modifier2 = base;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlaySheetUpdate(onClick, highlighted, compact, modifier2, contentModifier2, changed,
                    defaults));
        }
    }

    /**
     * Root of the home screen. It reads the import state, preferences and a paged home snapshot,
     * and shows a loading box until a snapshot arrives. Once one is available it builds the
     * chooser holders, a FolderListState and a HomeActions bundle, and renders ChooserScreen with
     * them.
     */
    public static final void HomeScreen(Session session, ObjectFunction onNavigate, Action onCreatePattern,
            Action onCreatePlan, CloudBackupManager viewModel, Composer composer, int changed) {
        // getClass calls act as null checks on the four required arguments. viewModel may be null.
        session.getClass();
        onNavigate.getClass();
        onCreatePattern.getClass();
        onCreatePlan.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1927119559);
        int dirty = changed | (composer2.changedInstance(session) ? 4 : 2) | (composer2.changedInstance(onNavigate) ? 32 : 16)
                | (composer2.changedInstance(onCreatePattern) ? 256 : 128)
                | (composer2.changedInstance(onCreatePlan) ? 2048 : 1024)
                | (composer2.changedInstance(viewModel) ? 16384 : 8192);
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            StateFlow pipeline;
            // With a null viewModel, the flow is a remembered PixelArtJson.wrapNullable over a new
            // ImportState. Because it is remembered, the same flow object is kept across runs.
            if (viewModel != null) {
                pipeline = viewModel.getState();
            } else {
                pipeline = null;
            }
            Object empty = ComposerEmpty.EMPTY;
            if (pipeline == null) {
                // The two branches use different replace-group keys. The remembered flow therefore
                // exists only while viewModel is null and is discarded once a viewModel arrives.
                composer2.startReplaceGroup(9358461);
                Object emptyVal = composer2.rememberedValue();
                if (emptyVal == empty) {
                    emptyVal = PixelArtJson.wrapNullable(new ImportState());
                    composer2.updateRememberedValue(emptyVal);
                }
                pipeline = (StateFlow) emptyVal;
            } else {
                composer2.startReplaceGroup(-830982913);
            }
            composer2.endReplaceGroup();
            State currentSnapshot = FlowStateKt.collectAsState(pipeline, composer2);
            // The catalog is read from the collected ImportState. A null catalog leads to an empty
            // pattern list below.
            CloudSyncCatalog catalog = ((ImportState) currentSnapshot.getValue()).catalog;
            Iterable catalogPatterns;
            if (catalog != null) {
                catalogPatterns = catalog.patterns;
            } else {
                catalogPatterns = null;
            }
            Iterable emptyList = EmptyLists.LIST;
            // A missing catalog counts as an empty list. Each pattern whose metadata id is in
            // hiddenIds is dropped; for example, ids a, b and c with hidden {b} leave a and c.
            Iterable patterns = catalogPatterns == null ? emptyList : catalogPatterns;
            ArrayList filtered = new ArrayList<>();
            for (Object element : patterns) {
                CloudSyncPattern pattern = (CloudSyncPattern) element;
                if (!((ImportState) currentSnapshot.getValue()).hiddenIds.contains(pattern.metadata.id)) {
                    filtered.add(element);
                }
            }
            boolean sessionChanged = composer2.changed(session);
            Object initVal = composer2.rememberedValue();
            // When the session changes or nothing is remembered yet, this takes a new int state
            // from StateSupport.mutableIntState(0, composer2). Otherwise it keeps the remembered
            // one, so a new session starts again at page 0.
            MutableIntValue pagingController = (MutableIntValue) (sessionChanged || initVal == empty
                    ? StateSupport.mutableIntState(0, composer2) : initVal);
            // prefsState is built from session.preferences.flow together with an AppPreferences
            // value given all of these constructor arguments. Its correcting flag is read twice
            // below: once as the effect key and once for FolderListState.
            State prefsState = FlowStateKt.rememberFlowState((PreferenceFlow) session.preferences.flow,
                    new AppPreferences(0, 0, false, false, false, false, null, 0, false, false, 2047), composer2, 0);
            boolean sessionChanged2 = composer2.changed(session);
            Object jobVal = composer2.rememberedValue();
            // refreshJob is a holder that starts at null and is replaced when the session changes.
            if (sessionChanged2 || jobVal == empty) {
                jobVal = MutableStateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(jobVal);
            }
            MutableState refreshJob = (MutableState) jobVal;
            Boolean preferencesCorrecting = ((AppPreferences) prefsState.getValue()).correcting;
            // The effect block is rebuilt when refreshJob, pagingController or prefsState is a
            // different holder. It is then handed to launchedEffect with correcting as the key.
            boolean keysChanged = composer2.changed(refreshJob) | composer2.changed(pagingController)
                    | composer2.changed(prefsState);
            Object effectBlock = composer2.rememberedValue();
            if (keysChanged || effectBlock == empty) {
                PreferencesEffect effect = new PreferencesEffect(refreshJob, pagingController, prefsState, null, 8);
                composer2.updateRememberedValue(effect);
                effectBlock = effect;
            }
            EffectHelper.launchedEffect(composer2, (ObjectFunction2) effectBlock, preferencesCorrecting);
            // The page passed to collectPage is pagingController's current int. A null result
            // shows the centred loading indicator and ends the group early.
            LoadResult result = HomeRepository.collectPage(HomeRepository.remember(session, composer2).source,
                    ((Number) pagingController.getValue()).intValue(), composer2, 0);
            if (result == null) {
                composer2.startReplaceGroup(10190160);
                PaperComponents2.CenteredBox(null, 0.0F, 0.0F, ListKeys.loadingIndicator, composer2, 3072, 7);
                composer2.endReplaceGroup();
                // This path closes the restart group itself and returns. Its restart object
                // carries 0 here, 2 in the loading-marker path below and 1 at the normal end.
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new HomeScreenUpdate(session, onNavigate, onCreatePattern, onCreatePlan, viewModel,
                            changed, 0));
                    return;
                }
                return;
            }
            Object value = result.value;
            composer2.startReplaceGroup(10398697);
            composer2.endReplaceGroup();
            // A LoadingMarker value shows LoadingContent inside the centred box. LoadingContent
            // receives the result and pagingController.
            if (value instanceof LoadingMarker) {
                composer2.startReplaceGroup(10438346);
                PaperComponents2.CenteredBox(null, 0.0F, 0.0F, ComposableLambdas.composableLambda(-1385567436,
                        new LoadingContent(result, pagingController, 1), composer2), composer2, 3072, 7);
                composer2.endReplaceGroup();
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new HomeScreenUpdate(session, onNavigate, onCreatePattern, onCreatePlan, viewModel,
                            changed, 2));
                    return;
                }
                return;
            }
            composer2.startReplaceGroup(10837161);
            composer2.endReplaceGroup();
            // After ResultChecks.throwOnFailure, the value is cast to HomeSnapshot. A value of any
            // other type would throw ClassCastException.
            ResultChecks.throwOnFailure(value);
            HomeSnapshot snapshot = (HomeSnapshot) value;
            List entries = snapshot.entries;
            Inventory inventory = snapshot.inventory;
            // Two separate passes over the same entries: one collects the in-progress entries, the
            // other collects entries that are not in progress and have a plan. An idle entry
            // without a plan ends up in neither list. For example, A (in progress), B (plan, idle)
            // and C (no plan, idle) give [A] and [B].
            ArrayList inProgressEntries = new ArrayList<>();
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                if (((ListEntry) entry).inProgress) {
                    inProgressEntries.add(entry);
                }
            }
            ArrayList plannedEntries = new ArrayList<>();
            Iterator plannedIterator = entries.iterator();
            while (plannedIterator.hasNext()) {
                Object entry = plannedIterator.next();
                ListEntry listEntry = (ListEntry) entry;
                if (!listEntry.inProgress && listEntry.plan != null) {
                    plannedEntries.add(entry);
                }
            }
            // chooserVisible is saveable, with an empty key array and the remembered
            // IndexedInitializer(26) as its initial-value action.
            Object[] saveKeys = new Object[0];
            Object initializer = composer2.rememberedValue();
            if (initializer == empty) {
                initializer = new IndexedInitializer(26);
                composer2.updateRememberedValue(initializer);
            }
            MutableState chooserVisible = (MutableState) SaveableState.rememberSaveable(saveKeys, (Action) initializer,
                    composer2, 48);
            // Each holder from here on is created only on the first composition and then kept.
            // Because rememberedValue reads slots by position, none of these blocks may be made
            // conditional or reordered.
            Object busyVal = composer2.rememberedValue();
            if (busyVal == empty) {
                busyVal = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(busyVal);
            }
            MutableState busy = (MutableState) busyVal;
            Object scopeVal = composer2.rememberedValue();
            if (scopeVal == empty) {
                scopeVal = EffectHelper.createScope(composer2);
                composer2.updateRememberedValue(scopeVal);
            }
            CoroutineScope scope = (CoroutineScope) scopeVal;
            Object gateVal = composer2.rememberedValue();
            // gate is the remembered value, or the result of GateFactory.create(composer2) when no
            // value is remembered yet.
            SnackbarHostState gate = (SnackbarHostState) (gateVal == empty ? GateFactory.create(composer2) : gateVal);
            Object recentVal = composer2.rememberedValue();
            if (recentVal == empty) {
                recentVal = MutableStateFactory.mutableStateOf(emptyList);
                composer2.updateRememberedValue(recentVal);
            }
            MutableState recentPlans = (MutableState) recentVal;
            Object localVal = composer2.rememberedValue();
            if (localVal == empty) {
                localVal = MutableStateFactory.mutableStateOf(emptyList);
                composer2.updateRememberedValue(localVal);
            }
            MutableState localPatterns = (MutableState) localVal;
            Object queryVal = composer2.rememberedValue();
            if (queryVal == empty) {
                queryVal = MutableStateFactory.mutableStateOf(SearchQuery.EMPTY);
                composer2.updateRememberedValue(queryVal);
            }
            MutableState query = (MutableState) queryVal;
            Object cloudVal = composer2.rememberedValue();
            if (cloudVal == empty) {
                cloudVal = MutableStateFactory.mutableStateOf(emptyList);
                composer2.updateRememberedValue(cloudVal);
            }
            MutableState cloudItems = (MutableState) cloudVal;
            Object pendingVal = composer2.rememberedValue();
            if (pendingVal == empty) {
                pendingVal = MutableStateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(pendingVal);
            }
            MutableState pendingEntry = (MutableState) pendingVal;
            Object loadedVal = composer2.rememberedValue();
            if (loadedVal == empty) {
                loadedVal = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(loadedVal);
            }
            MutableState chooserLoaded = (MutableState) loadedVal;
            Object loadingVal = composer2.rememberedValue();
            if (loadingVal == empty) {
                loadingVal = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(loadingVal);
            }
            MutableState chooserLoading = (MutableState) loadingVal;
            Object errorVal = composer2.rememberedValue();
            if (errorVal == empty) {
                errorVal = MutableStateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(errorVal);
            }
            MutableState chooserError = (MutableState) errorVal;
            Object pageVal = composer2.rememberedValue();
            // chooserPage starts at 0 and, unlike pagingController, does not depend on the
            // session.
            MutableIntValue chooserPage = (MutableIntValue) (pageVal == empty ? StateSupport.mutableIntState(0, composer2)
                    : pageVal);
            Object jobStateVal = composer2.rememberedValue();
            if (jobStateVal == empty) {
                jobStateVal = MutableStateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(jobStateVal);
            }
            MutableState loadJob = (MutableState) jobStateVal;
            // visibleValue is the key for the load effect below. getClass rejects a null value
            // before it is used.
            Boolean visibleValue = (Boolean) chooserVisible.getValue();
            visibleValue.getClass();
            boolean loadChanged = composer2.changed(chooserVisible) | composer2.changedInstance(scope)
                    | composer2.changedInstance(session);
            Object loadBlock = composer2.rememberedValue();
            if (loadChanged || loadBlock == empty) {
                // LoadEffect receives every chooser holder plus scope, session and gate. It is
                // rebuilt when the chooserVisible holder, the scope or the session instance
                // changes.
                loadBlock = new LoadEffect(chooserPage, loadJob, chooserLoading, chooserVisible, recentPlans, localPatterns,
                        cloudItems, query, pendingEntry, chooserLoaded, scope, chooserError, session, gate, null);
                composer2.updateRememberedValue(loadBlock);
            }
            EffectHelper.launchedEffect(composer2, (ObjectFunction2) loadBlock, visibleValue);
            int patternCount = snapshot.patternCount;
            Iterable notices = inventory.notices;
            // Only unresolved notices are kept, and their messages become summary lines.
            ArrayList openNotices = new ArrayList<>();
            for (Object notice : notices) {
                if (!((InventoryNotice) notice).resolved) {
                    openNotices.add(notice);
                }
            }
            ArrayList noticeMessages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(openNotices, 10));
            int noticeCount = openNotices.size();
            int noticeIndex = 0;
            while (noticeIndex < noticeCount) {
                Object notice = openNotices.get(noticeIndex);
                noticeIndex++;
                noticeMessages.add(((InventoryNotice) notice).message);
            }
            int historyCount = snapshot.historyCount;
            // A positive historyCount adds one more line made of the count and a fixed suffix. For
            // example, two open notices and historyCount 5 give three lines, the last being 5
            // followed by that suffix.
            ArrayList summaryLines = ListUtil.plus(noticeMessages, historyCount > 0
                    ? CollectionUtils.listOfOne(historyCount + " \u6761\u5236\u4f5c\u8bb0\u5f55") : emptyList);
            List records = inventory.records;
            int activeLots;
            // activeLots counts records whose lot has a null finishedAt and ACTIVE status. An
            // empty list gives 0 without iterating.
            if (records.isEmpty()) {
                activeLots = 0;
            } else {
                Iterator recordIterator = records.iterator();
                activeLots = 0;
                while (recordIterator.hasNext()) {
                    StockLot lot = ((InventoryRecord) recordIterator.next()).lot;
                    // ++activeLots < 0 can only be true after an int overflow past
                    // Integer.MAX_VALUE. In that case throwCountOverflow is called, and throw null
                    // raises a NullPointerException if that call returns.
                    if (lot.finishedAt == null && lot.status == LotStatus.ACTIVE && ++activeLots < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int planCount = snapshot.planCount;
            int materialCount = snapshot.materialCount;
            List localPatternsValue = (List) localPatterns.getValue();
            boolean chooserVisibleValue = (Boolean) chooserVisible.getValue();
            boolean busyValue = (Boolean) busy.getValue();
            List recentPlansValue = (List) recentPlans.getValue();
            boolean chooserLoadingValue = (Boolean) chooserLoading.getValue();
            String chooserErrorValue = (String) chooserError.getValue();
            boolean chooserLoadedValue = (Boolean) chooserLoaded.getValue();
            boolean hasPendingEntry = (PendingEntry) pendingEntry.getValue() != null;
            SearchQuery queryValue = (SearchQuery) query.getValue();
            List cloudItemsValue = (List) cloudItems.getValue();
            boolean hasPatterns;
            // hasPatterns is false only when the snapshot has no cloud and the filtered catalog is
            // empty; either one being present makes it true.
            if (!snapshot.hasCloud && filtered.isEmpty()) {
                hasPatterns = false;
            } else {
                hasPatterns = true;
            }
            boolean correcting = ((AppPreferences) prefsState.getValue()).correcting;
            // Every holder is read here during composition, so a change in any of them reruns
            // HomeScreen and builds a new FolderListState.
            FolderListState uiState = new FolderListState(patternCount, activeLots, planCount, materialCount, entries,
                    inProgressEntries, plannedEntries, localPatternsValue, chooserVisibleValue, busyValue, recentPlansValue,
                    chooserLoadingValue, chooserErrorValue, chooserLoadedValue, hasPendingEntry, queryValue, cloudItemsValue,
                    hasPatterns, correcting, summaryLines, viewModel, filtered);
            // openChooser and dismissChooser are rebuilt only when the chooserVisible holder
            // changes. busy is captured but is not a key, because it is the same remembered holder
            // for as long as this position stays composed.
            boolean openChanged = composer2.changed(chooserVisible);
            Object openVal = composer2.rememberedValue();
            if (openChanged || openVal == empty) {
                openVal = new StateAction3(busy, chooserVisible, 13);
                composer2.updateRememberedValue(openVal);
            }
            Action openChooser = (Action) openVal;
            boolean dismissChanged = composer2.changed(chooserVisible);
            Object dismissVal = composer2.rememberedValue();
            if (dismissChanged || dismissVal == empty) {
                dismissVal = new StateAction3(busy, chooserVisible, 14);
                composer2.updateRememberedValue(dismissVal);
            }
            Action dismissChooser = (Action) dismissVal;
            boolean selectChanged = composer2.changedInstance(scope) | composer2.changed(chooserVisible);
            // navigateBits == 32 holds when onNavigate's slot reports the changed code. The
            // actions that capture onNavigate are then rebuilt with the new callback.
            int navigateBits = dirty & 0x70;
            boolean selectChanged2 = selectChanged | navigateBits == 32 | composer2.changedInstance(session);
            Object selectVal = composer2.rememberedValue();
            if (selectChanged2 || selectVal == empty) {
                selectVal = new OpenEntryAction(session, scope, gate, busy, onNavigate, chooserVisible);
                composer2.updateRememberedValue(selectVal);
            }
            ObjectFunction2 selectEntry = (ObjectFunction2) (FunctionBase) selectVal;
            boolean openEntryChanged = composer2.changedInstance(scope) | composer2.changed(chooserVisible)
                    | navigateBits == 32 | composer2.changedInstance(session) | composer2.changedInstance(viewModel);
            Object openEntryVal = composer2.rememberedValue();
            if (openEntryChanged || openEntryVal == empty) {
                OpenEntryCallback callback = new OpenEntryCallback(session, viewModel, scope, gate, busy, onNavigate,
                        chooserVisible, 1);
                composer2.updateRememberedValue(callback);
                openEntryVal = callback;
            }
            ObjectFunction openEntry = (ObjectFunction) openEntryVal;
            // (dirty & 0x1c00) == 2048 holds when onCreatePlan's slot (slot 3) reports the changed
            // code.
            boolean createPlanChanged = composer2.changed(chooserVisible) | (dirty & 0x1c00) == 2048;
            Object createPlanVal = composer2.rememberedValue();
            if (createPlanChanged || createPlanVal == empty) {
                createPlanVal = new ToggleAction(onCreatePlan, busy, chooserVisible, 0);
                composer2.updateRememberedValue(createPlanVal);
            }
            Action createPlan = (Action) createPlanVal;
            // (dirty & 0x380) == 256 holds when onCreatePattern's slot (slot 2) reports the
            // changed code.
            boolean createPatternChanged = composer2.changed(chooserVisible) | (dirty & 0x380) == 256;
            Object createPatternVal = composer2.rememberedValue();
            if (createPatternChanged || createPatternVal == empty) {
                createPatternVal = new ToggleAction(onCreatePattern, busy, chooserVisible, 1);
                composer2.updateRememberedValue(createPatternVal);
            }
            Action createPattern = (Action) createPatternVal;
            // The keys match LoadEffect's keys, so the load-more action and the load effect are
            // rebuilt together.
            boolean loadMoreChanged = composer2.changed(chooserVisible) | composer2.changedInstance(scope)
                    | composer2.changedInstance(session);
            Object loadMoreVal = composer2.rememberedValue();
            if (loadMoreChanged || loadMoreVal == empty) {
                // LoadMoreAction takes the same fourteen values as launchLoad, in launchLoad's
                // parameter order.
                LoadMoreAction loadMoreAction = new LoadMoreAction(scope, chooserLoading, chooserVisible, chooserLoaded,
                        pendingEntry, chooserError, chooserPage, session, gate, recentPlans, localPatterns, cloudItems, query,
                        loadJob);
                composer2.updateRememberedValue(loadMoreAction);
                loadMoreVal = loadMoreAction;
            }
            Action loadMore = (Action) (FunctionBase) loadMoreVal;
            boolean resumeChanged = composer2.changedInstance(scope) | composer2.changed(chooserVisible)
                    | navigateBits == 32 | composer2.changedInstance(session);
            Object resumeVal = composer2.rememberedValue();
            if (resumeChanged || resumeVal == empty) {
                ResumeAction resumeAction = new ResumeAction(session, scope, gate, busy, onNavigate, chooserVisible);
                composer2.updateRememberedValue(resumeAction);
                resumeVal = resumeAction;
            }
            ObjectFunction resume = (ObjectFunction) resumeVal;
            // loadMore and resume take the seventh and eighth positions. These are the positions
            // where ChooserScreen passes actions.onLoadChooser and actions.onOpenDownloaded
            // through without a guard.
            HomeActions actions = new HomeActions(openChooser, dismissChooser, selectEntry, openEntry, createPlan,
                    createPattern, loadMore, resume);
            // workspace is read from the session on every run and is not remembered.
            Workspace workspace = session.workspace;
            boolean sessionChanged3 = composer2.changedInstance(session);
            Object navigateVal = composer2.rememberedValue();
            if (sessionChanged3 || navigateVal == empty) {
                // The navigate action depends only on the session instance and is rebuilt when
                // that instance changes.
                navigateVal = new HomeNavigateAction(session, null, 0);
                composer2.updateRememberedValue(navigateVal);
            }
            // 3072 is the static code in slot 3. ChooserScreen never asks about gate, so this
            // value is the only source of gate's bits.
            ChooserScreen(uiState, actions, workspace, gate, (ObjectFunction) navigateVal, composer2, 3072);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeScreenUpdate(session, onNavigate, onCreatePattern, onCreatePlan, viewModel, changed, 1));
        }
    }

    /**
     * Starts a chooser page load only when nothing is loading, the chooser is visible, and either
     * nothing has loaded yet or a pending entry is waiting. For example, loaded true with no
     * pending entry does nothing.
     */
    public static final void launchLoad(CoroutineScope scope, MutableState loading, MutableState visible, MutableState loaded,
            MutableState pendingEntry, MutableState error, MutableIntValue page, Session session, SnackbarHostState gate,
            MutableState recentPlans, MutableState localPatterns, MutableState cloudItems, MutableState query,
            MutableState job) {
        // The loading check comes first, so a call made while a load is running returns without
        // touching any holder.
        if (!(Boolean) loading.getValue() && (Boolean) visible.getValue()
                && (!(Boolean) loaded.getValue() || (PendingEntry) pendingEntry.getValue() != null)) {
            // loading is set before the launch, so a second call in the same frame sees it and
            // returns. error is cleared for the new attempt.
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            // The page index and the pending entry are read now and passed to LoadPageTask as
            // values. The holders are passed as well.
            int pageIndex = ((Number) page.getValue()).intValue();
            PendingEntry pending = (PendingEntry) pendingEntry.getValue();
            // The launched job is stored in the job holder.
            job.setValue(Launcher.launch(scope, null, null, new LoadPageTask(session, pending, pageIndex, gate, page, visible,
                    recentPlans, localPatterns, cloudItems, query, pendingEntry, loaded, error, loading, null), 3));
        }
    }

    /**
     * Runs the given action in a coroutine unless busy is set or the scope is no longer active. It
     * first dismisses any snackbar gate is currently showing, then sets busy and launches OpenTask
     * with the action, flag, onNavigate, chooserVisible and gate.
     */
    public static final void dismissIfPossible(CoroutineScope scope, SnackbarHostState gate, MutableState busy,
            ObjectFunction onNavigate, MutableState chooserVisible, boolean flag, ObjectFunction action) {
        // Both conditions are checked before anything changes, so an inactive scope leaves busy
        // and the snackbar as they are.
        if (!(Boolean) busy.getValue() && ScopeChecks.isActive(scope)) {
            // A snackbar that is showing is dismissed before the new task starts.
            SnackbarData activeRequest = gate.getCurrentSnackbarData();
            if (activeRequest != null) {
                activeRequest.dismiss();
            }
            // busy is set synchronously, before the launch, so a second tap before the task runs
            // fails the check above.
            busy.setValue(Boolean.TRUE);
            Launcher.launch(scope, null, null, new OpenTask(action, busy, flag, onNavigate, chooserVisible, gate, null), 3);
        }
    }

    /**
     * Draws a heading row with a 4 by 22 marker, the text and a divider that fills the remaining
     * width. decorated, which defaults to true through defaults bit 2, adds a grain box of at
     * least 150 by 40 around the marker and the text.
     */
    public static final void StatusLabel(String text, boolean decorated, Composer composer, int changed, int defaults) {
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1451130378);
        // Only decorated's slot is asked about. The text slot keeps the caller's bits, and
        // CandidateSection passes 6, the static code.
        int decoratedDefault = defaults & 2;
        int dirty;
        if (decoratedDefault != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = changed | (composer2.changed(decorated) ? 32 : 16);
        }
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default is applied inside the body, so the restart object also sees true after a
            // defaulted run.
            if (decoratedDefault != 0) {
                decorated = true;
            }
            Modifier base = PassThroughModifier.INSTANCE;
            if (decorated) {
                composer2.startReplaceGroup(1779394121);
                Modifier rowStage = Paddings.padding(SizeModifier.fillMaxWidth(base, 1.0F), 4.0F, 6.0F);
                androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
                MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(start, centerVertically, composer2, 48);
                int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeHelpers2.wrapAndEnd(composer2, rowStage);
                RenderDefaults.companion.getClass();
                Function0 factory = ComposeNodeKeys.constructor;
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdates.set(composer2, setPolicy, rowPolicy);
                Function2 setLocals = ComposeNodeKeys.setLocals;
                NodeUpdates.set(composer2, setLocals, locals);
                Integer keyHashBox = keyHash;
                Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                NodeUpdates.set(composer2, setKeyHash, keyHashBox);
                Function1 applyKeyHash = ComposeNodeKeys.applyKeyHash;
                NodeUpdates.applyKeyHash(composer2, applyKeyHash);
                Function2 setModifier = ComposeNodeKeys.setModifier;
                NodeUpdates.set(composer2, setModifier, materialized);
                // The grain box holds a matchParentSize grain layer and an inner row padded 14 by
                // 8. The divider sits outside the box.
                Modifier tabStage = SizeModifier.heightIn(SizeModifier.widthIn(base, 150.0F, 0.0F, 2), 40.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.centerStart, false);
                int tabKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap tabLocals = composer2.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposeHelpers2.wrapAndEnd(composer2, tabStage);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, setPolicy, boxPolicy);
                NodeUpdates.set(composer2, setLocals, tabLocals);
                ComposeInitializers.setKeyHash(tabKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                NodeUpdates.set(composer2, setModifier, tabMaterialized);
                PaperComponents.PaperGrain(BoxChildScope.INSTANCE.matchParentSize(base), 0.0F, composer2, 0, 2);
                Modifier innerStage = Paddings.padding(base, 14.0F, 8.0F);
                MeasurePolicy innerPolicy = BoxMeasurePolicyFactory.rowPolicy(start, centerVertically, composer2, 48);
                int innerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer2.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposeHelpers2.wrapAndEnd(composer2, innerStage);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, setPolicy, innerPolicy);
                NodeUpdates.set(composer2, setLocals, innerLocals);
                ComposeInitializers.setKeyHash(innerKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                NodeUpdates.set(composer2, setModifier, innerMaterialized);
                Boxes.box(Backgrounds.background(SizeModifier.size(base, 4.0F, 22.0F),
                        PaperComponents.currentPaperColors(composer2).marker, DpHolder.rectangle), composer2, 0);
                SpacerComposable.spacer(composer2, SizeModifier.width(base, 8.0F));
                TextStyle titleStyle = ((Typography) composer2.consume(LocalKeys.typography)).getTitleMedium();
                FontWeight bold = FontWeights.semiBold;
                PaperColors colors = PaperComponents.currentPaperColors(composer2);
                // On an inverted palette, the decorated text uses a fixed ARGB colour instead of
                // colors.text.
                TextComposable.Text(text, null, colors.inverted ? ColorValues.fromArgb(4281345311L) : colors.text, 0L, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572870, 0, 131002);
                // These two closes end the inner row and then the grain box. The divider that
                // follows is therefore a child of the outer row.
                composer2.endNode();
                composer2.endNode();
                // The divider takes weight 1 with fill, so it stretches across whatever width the
                // row has left.
                Dividers.divider(new LayoutWeightElement(1.0F, true), 0.0F,
                        PaperComponents.currentPaperColors(composer2).divider, composer2, 0, 2);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1780867303);
                // The plain variant is at least 40 tall, spaces its children 12 apart and has no
                // grain box.
                Modifier rowStage = Paddings.padding(SizeModifier.heightIn(SizeModifier.fillMaxWidth(base, 1.0F), 40.0F, 0.0F, 2),
                        4.0F, 6.0F);
                MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(new ButtonStyle(12.0F, true, new ErrorReporter(1)),
                        centerVertically, composer2, 54);
                int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeHelpers2.wrapAndEnd(composer2, rowStage);
                RenderDefaults.companion.getClass();
                Function0 factory = ComposeNodeKeys.constructor;
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composer2, ComposeNodeKeys.setLocals, locals);
                Integer keyHashBox = keyHash;
                NodeUpdates.set(composer2, ComposeNodeKeys.setKeyHash, keyHashBox);
                NodeUpdates.applyKeyHash(composer2, ComposeNodeKeys.applyKeyHash);
                NodeUpdates.set(composer2, ComposeNodeKeys.setModifier, materialized);
                Boxes.box(Backgrounds.background(SizeModifier.size(base, 4.0F, 22.0F),
                        PaperComponents.currentPaperColors(composer2).marker, DpHolder.rectangle), composer2, 0);
                // The plain title is titleMedium at 20 sp with a 24 sp line height.
                TextStyle titleStyle = TextStyleCopy.copy(((Typography) composer2.consume(LocalKeys.typography)).getTitleMedium(),
                        0L, TextUnits.sp(20), null, null, 0L, TextUnits.sp(24), null, 16646141);
                FontWeight bold = FontWeights.semiBold;
                TextComposable.Text(text, null, PaperComponents.currentPaperColors(composer2).text, 0L, bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572870, 0, 131002);
                Dividers.divider(new LayoutWeightElement(1.0F, true), 0.0F,
                        PaperComponents.currentPaperColors(composer2).divider, composer2, 0, 2);
                composer2.endNode();
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // decorated holds the resolved value after a run and the caller's value after a skip.
            scope.updateScope(new StatusLabelUpdate(changed, defaults, text, decorated));
        }
    }

    /**
     * Draws a lazy column with the padding from Paddings.paddingValues(7, 30), centred items and
     * EntryListContent (last argument 1) as its content.
     */
    public static final void ListSection(int changed, Composer composer, HomeActions actions, FolderListState uiState,
            Modifier modifier, Workspace workspace) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-506327402);
        int dirty = changed | (composer2.changedInstance(workspace) ? 4 : 2) | (composer2.changedInstance(uiState) ? 32 : 16)
                | (composer2.changed(actions) ? 256 : 128) | (composer2.changed(modifier) ? 2048 : 1024);
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            PaddingValues padding = Paddings.paddingValues(7, 30.0F);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // (dirty & 0x380) == 256 holds when actions' slot reports the changed code. The
            // content is rebuilt for uiState, actions or workspace, but not for modifier, which
            // goes straight to the column.
            boolean contentChanged = composer2.changedInstance(uiState) | (dirty & 0x380) == 256
                    | composer2.changedInstance(workspace);
            Object content = composer2.rememberedValue();
            if (contentChanged || content == ComposerEmpty.EMPTY) {
                content = new EntryListContent(uiState, actions, workspace, 1);
                composer2.updateRememberedValue(content);
            }
            // dirty >> 9 & 0xe moves modifier (slot 3) into the column's first slot.
            LazyLists.column(modifier, null, padding, null, centerHorizontally, null, false, null, (ObjectFunction) content,
                    composer2, dirty >> 9 & 0xe | 0x30180, 474);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChooserContentUpdate(workspace, uiState, actions, modifier, changed, 3));
        }
    }

    /**
     * Draws a 28-size play icon tagged home-primary-cta-icon. It uses the onInverted tint on an
     * inverted palette and the text colour otherwise.
     */
    public static final void PrimaryCtaIcon(int changed, Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(2086508123);
        // There are no arguments to compare, so changed != 0 alone decides whether the composer
        // may skip.
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            ImageVector icon = PlayIconKt.getPlay();
            Modifier iconStage = PlanBoardKt.withTestTag(SizeModifier.size(PassThroughModifier.INSTANCE, 28.0F),
                    "home-primary-cta-icon");
            long tint;
            // Each tint read has its own replace group, so the inverted and regular reads use
            // separate slots.
            if (PaperComponents.currentPaperColors(composer2).inverted) {
                composer2.startReplaceGroup(-615413176);
                tint = PaperComponents.currentPaperColors(composer2).onInverted;
            } else {
                composer2.startReplaceGroup(-615412002);
                tint = PaperComponents.currentPaperColors(composer2).text;
            }
            composer2.endReplaceGroup();
            Icon2.Icon(icon, null, iconStage, tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrimaryCtaIconUpdate(changed));
        }
    }

    /**
     * Draws a fixed label tagged home-primary-cta-label in the given textStyle, using semi-bold
     * and overflow option 3. defaults bit 1 defaults the modifier to PassThroughModifier.INSTANCE.
     */
    public static final void PrimaryCtaLabel(Modifier modifier, TextStyle textStyle, Composer composer, int changed,
            int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1896018031);
        // Here the modifier is the first argument, so its default bit is 1 rather than 2.
        int modifierDefault = defaults & 1;
        int dirty0;
        Modifier textMod;
        if (modifierDefault != 0) {
            dirty0 = changed | 6;
            textMod = modifier;
        } else if ((changed & 6) == 0) {
            textMod = modifier;
            dirty0 = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            textMod = modifier;
            dirty0 = changed;
        }
        int dirty = dirty0 | (composer2.changed(textStyle) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the defaults are still valid, the group is skipped and textMod keeps the
            // value passed in.
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                textMod = PassThroughModifier.INSTANCE;
            }
            composer2.endDefaults();
            Modifier labelStage = PlanBoardKt.withTestTag(textMod, "home-primary-cta-label");
            FontWeight bold = FontWeights.semiBold;
            long color;
            if (PaperComponents.currentPaperColors(composer2).inverted) {
                composer2.startReplaceGroup(-1007181058);
                color = PaperComponents.currentPaperColors(composer2).onInverted;
            } else {
                composer2.startReplaceGroup(-1007179884);
                color = PaperComponents.currentPaperColors(composer2).text;
            }
            composer2.endReplaceGroup();
            // dirty << 18 & 0x1c00000 moves textStyle's slot (bits 4 to 6) into bits 22 to 24 of
            // Text's second changed word.
            TextComposable.Text("\u9009\u62e9\u5e76\u5f00\u59cb", labelStage, color, 0L, bold, null, 0L, null,
                    new TextOverflowOption(3), 0L, 0, false, 0, 0, textStyle, composer2, 1572870,
                    dirty << 18 & 0x1c00000, 129976);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrimaryCtaLabelUpdate(textMod, textStyle, changed, defaults));
        }
    }

    /**
     * Draws a full-width box holding a terracotta-textured surface tagged home-workbench.
     * WorkbenchCardContent receives the inverted and Riso style flags, highlighted, compact, a
     * corner size and onClick.
     */
    public static final void WorkbenchCard(int changed, Composer composer, Action onClick, Modifier modifier,
            boolean highlighted, boolean compact) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(933721267);
        // The slot order is onClick, highlighted, compact, modifier, which differs from the
        // parameter order; all four are always asked about.
        int dirty = changed | (composer2.changedInstance(onClick) ? 4 : 2) | (composer2.changed(highlighted) ? 32 : 16)
                | (composer2.changed(compact) ? 256 : 128) | (composer2.changed(modifier) ? 2048 : 1024);
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean inverted = PaperComponents.currentPaperColors(composer2).inverted;
            boolean riso = PaperComponents.currentPaperColors(composer2).style == NightStyle.Riso;
            // cornerSize is 20 when compact and 30 otherwise, and only the content lambda receives
            // it.
            float cornerSize = compact ? 20.0F : 30.0F;
            Modifier boxStage = SizeModifier.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topCenter, false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.wrapAndEnd(composer2, boxStage);
            RenderDefaults.companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdates.set(composer2, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer2, ComposeNodeKeys.setLocals, locals);
            Integer keyHashBox = keyHash;
            NodeUpdates.set(composer2, ComposeNodeKeys.setKeyHash, keyHashBox);
            NodeUpdates.applyKeyHash(composer2, ComposeNodeKeys.applyKeyHash);
            NodeUpdates.set(composer2, ComposeNodeKeys.setModifier, materialized);
            Modifier surfaceStage = PlanBoardKt.withTestTag(SizeModifier.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F),
                    "home-workbench");
            // The surface's own shape always uses 30, whatever compact is.
            RoundedCornerShape shape = DpHolder.rounded(30.0F);
            long fill = PaperComponents.currentPaperColors(composer2).workbenchFill;
            ComposableLambda content = ComposableLambdas.composableLambda(-1334047487,
                    new WorkbenchCardContent(inverted, riso, highlighted, compact, cornerSize, onClick), composer2);
            PaperComponents.PaperSurface(surfaceStage, PaperTexture.Terracotta, shape, fill, 6.0F, 1.0F, false, content,
                    composer2, 12804150, 64);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WorkbenchCardUpdate(onClick, highlighted, compact, modifier, changed, 1));
        }
    }

    /**
     * Draws a surface at least 132 tall with 24 corners. On the Riso style its fill is one of two
     * fixed ARGB colours, chosen by whether iconRes equals home_stat_plan; on other styles the
     * fill is the palette's statFill.
     */
    public static final void StatTile(String value, String label, String detail, int iconRes, Modifier modifier,
            Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1600209913);
        // value (slot 0) is never asked about and keeps the caller's bits. label, detail and
        // iconRes are always asked about, and modifier only when its slot is zero.
        int dirty = (composer2.changed(label) ? 32 : 16) | changed | (composer2.changed(detail) ? 256 : 128)
                | (composer2.changed(iconRes) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        boolean planIcon = true;
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean riso;
            if (PaperComponents.currentPaperColors(composer2).style == NightStyle.Riso) {
                riso = true;
            } else {
                riso = false;
            }
            // planIcon starts as true and becomes false for any other drawable id. It is passed to
            // the content lambda either way.
            if (iconRes != R.drawable.home_stat_plan) {
                planIcon = false;
            }
            // The fixed colour is computed first and then overwritten with statFill outside Riso.
            // The two replace groups keep the Riso and non-Riso reads apart.
            long fill = ColorValues.fromArgb(planIcon ? 4283445316L : 4283515745L);
            if (riso) {
                composer2.startReplaceGroup(-203422612);
            } else {
                composer2.startReplaceGroup(-203421684);
                fill = PaperComponents.currentPaperColors(composer2).statFill;
            }
            composer2.endReplaceGroup();
            // The minimum height of 132 is applied to the caller's modifier. The content receives
            // value, label, detail and iconRes together with both flags.
            PaperComponents.PaperSurface(SizeModifier.heightIn(modifier, 132.0F, 0.0F, 2), null, DpHolder.rounded(24.0F), fill,
                    2.0F, 0.0F, false,
                    ComposableLambdas.composableLambda(-1667417869,
                            new StatTileContent(riso, planIcon, value, detail, iconRes, label), composer2),
                    composer2, 12607488, 98);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatTileUpdate(value, label, detail, iconRes, modifier, changed));
        }
    }

    /**
     * Runs ChooserSheetContent inside a full-width AdaptiveHelper.withConstraints block. The
     * content receives maxWidth, the font scale and uiState.
     */
    public static final void ChooserSheet(FolderListState uiState, Modifier modifier, float maxWidth, Composer composer,
            int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(748803842);
        int dirty = (composer2.changedInstance(uiState) ? 4 : 2) | changed;
        // defaults bit 2 defaults the modifier to PassThroughModifier.INSTANCE, and bit 4 defaults
        // maxWidth to 340. Each defaulted slot is marked static.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        // maxWidth is compared with changed only when it is not defaulted and the caller left its
        // slot zero.
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(maxWidth) ? 256 : 128;
        }
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = PassThroughModifier.INSTANCE;
            }
            if (widthDefault != 0) {
                maxWidth = 340.0F;
            }
            // The font scale is read here and passed as a plain value, so a change in it
            // recomposes this function rather than the content.
            float fontScale = ((Density) composer2.consume(LocalDensity.current)).getFontScale();
            AdaptiveHelper.withConstraints(SizeModifier.fillMaxWidth(modifier, 1.0F), null,
                    ComposableLambdas.composableLambda(1787916908,
                            new ChooserSheetContent(maxWidth, fontScale, uiState, 0), composer2),
                    composer2, 3072, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        // modifier and maxWidth hold the resolved defaults after a run and the caller's values
        // after a skip.
        Modifier sheetModifier = modifier;
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChooserSheetUpdate(uiState, sheetModifier, maxWidth, changed, defaults, 0));
        }
    }

    /**
     * Same structure as ListSection. Only the content padding and the last argument given to
     * EntryListContent (0 instead of 1) differ.
     */
    public static final void RecentPlansSection(int changed, Composer composer, HomeActions actions,
            FolderListState uiState, Modifier modifier, Workspace workspace) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-631807849);
        int dirty = changed | (composer2.changedInstance(workspace) ? 4 : 2) | (composer2.changedInstance(uiState) ? 32 : 16)
                | (composer2.changed(actions) ? 256 : 128) | (composer2.changed(modifier) ? 2048 : 1024);
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The padding values are 24, 20, 24 and 20, in the order they are passed to the
            // constructor.
            PaddingValues contentPadding = new ff3(24.0F, 20.0F, 24.0F, 20.0F);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // The content keys are the same as in ListSection: uiState, actions' changed code and
            // workspace.
            boolean contentChanged = composer2.changedInstance(uiState) | (dirty & 0x380) == 256
                    | composer2.changedInstance(workspace);
            Object content = composer2.rememberedValue();
            if (contentChanged || content == ComposerEmpty.EMPTY) {
                content = new EntryListContent(uiState, actions, workspace, 0);
                composer2.updateRememberedValue(content);
            }
            LazyLists.column(modifier, null, contentPadding, null, centerHorizontally, null, false, null,
                    (ObjectFunction) content, composer2, dirty >> 9 & 0xe | 0x30180, 474);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChooserContentUpdate(workspace, uiState, actions, modifier, changed, 2));
        }
    }

    /**
     * Draws an outer full-width box that centres an inner full-width box limited to widthIn 0 to
     * 560, and the caller's content is placed at the inner box's top centre.
     */
    public static final void SketchBackground(ComposableLambda content, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(20615693);
        // (changed & 3) != 2 means the body runs unless content's slot reports unchanged with no
        // forced run.
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier base = PassThroughModifier.INSTANCE;
            Modifier outerStage = SizeModifier.fillMaxWidth(base, 1.0F);
            MeasurePolicy outerPolicy = Boxes.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.wrapAndEnd(composer2, outerStage);
            RenderDefaults.companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(composer2, setPolicy, outerPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(composer2, setLocals, locals);
            Integer keyHashBox = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(composer2, setKeyHash, keyHashBox);
            Function1 applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.applyKeyHash(composer2, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(composer2, setModifier, materialized);
            // The width limit of 560 is applied before fillMaxWidth, so on wider screens the inner
            // box stops at 560 and the outer box centres it.
            Modifier innerStage = SizeModifier.fillMaxWidth(SizeModifier.widthIn(base, 0.0F, 560.0F, 1), 1.0F);
            MeasurePolicy innerPolicy = Boxes.boxPolicy(Alignments.topCenter, false);
            int innerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeHelpers2.wrapAndEnd(composer2, innerStage);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdates.set(composer2, setPolicy, innerPolicy);
            NodeUpdates.set(composer2, setLocals, innerLocals);
            ComposeInitializers.setKeyHash(innerKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
            NodeUpdates.set(composer2, setModifier, innerMaterialized);
            // content runs inside the inner box node, so both endNode calls after it close the
            // inner box first and then the outer box.
            content.invoke(composer2, 6);
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SketchBackgroundUpdate(content, changed, 5));
        }
    }

    /**
     * Draws a square header tagged home-brand-header. It holds the app title, a subtitle and, when
     * the font scale is below 1.25, a companion image anchored at the bottom end.
     */
    public static final void BrandHeader(boolean wide, boolean compact, boolean collapsed, boolean autoDeduct,
            Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-714075839);
        int dirty = changed | (composer2.changed(wide) ? 4 : 2) | (composer2.changed(compact) ? 32 : 16)
                | (composer2.changed(collapsed) ? 256 : 128) | (composer2.changed(autoDeduct) ? 2048 : 1024);
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean showCompanion;
            // Below a font scale of 1.25 the companion is shown; for example, 1.3 hides it.
            if (((Density) composer2.consume(LocalDensity.current)).getFontScale() < 1.25F) {
                showCompanion = true;
            } else {
                showCompanion = false;
            }
            // minHeight is 0 when collapsed; otherwise it is 142 when wide and 156 when not.
            // companionSize is 120 when compact and 150 otherwise.
            float minHeight = collapsed ? 0.0F : wide ? 142.0F : 156.0F;
            float companionSize;
            if (compact) {
                companionSize = 120.0F;
            } else {
                companionSize = 150.0F;
            }
            Modifier base = PassThroughModifier.INSTANCE;
            // RatioElement(1.0F) follows the full width, which makes the header's height equal to
            // its width.
            Modifier headerStage = PlanBoardKt.withTestTag(SizeModifier.fillMaxWidth(base, 1.0F).then(new RatioElement(1.0F)),
                    "home-brand-header");
            Alignment topCenter = Alignments.topCenter;
            MeasurePolicy boxPolicy = Boxes.boxPolicy(topCenter, false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.wrapAndEnd(composer2, headerStage);
            RenderDefaults.companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(composer2, setPolicy, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(composer2, setLocals, locals);
            Integer keyHashBox = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(composer2, setKeyHash, keyHashBox);
            Function1 applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.applyKeyHash(composer2, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(composer2, setModifier, materialized);
            BoxChildScope boxScope = BoxChildScope.INSTANCE;
            if (showCompanion) {
                composer2.startReplaceGroup(922749782);
                // The companion's second offset value is 0.01435 × size + 6, which gives about
                // 8.15 at size 150 and about 7.72 at 120. It is raised with zIndex 1 and has 16
                // padding toward its aligned edge.
                HomeLayouts.DecorativeImage(R.drawable.home_corn_companion, 0, composer2,
                        PlanBoardKt.withTestTag(Offsets.offsetOrDefault(Layers.zIndex(SizeModifier.width(
                                Paddings.paddingOrDefault(boxScope.align(base, Alignments.bottomEnd), 0.0F, 0.0F, 16.0F, 0.0F,
                                        11), companionSize), 1.0F), 0.0F, 0.01435F * companionSize + 6.0F, 1),
                                "home-corn-companion"));
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(923227399);
                composer2.endReplaceGroup();
            }
            // The third padding value reserves companionSize + 24 when the companion is shown (174
            // at size 150) and 16 otherwise. Collapsed headers use 18 for both the second and
            // fourth values instead of 0 and 25.
            Modifier textStage = Paddings.padding(SizeModifier.heightIn(SizeModifier.fillMaxWidth(boxScope.align(base, topCenter),
                    1.0F), minHeight, 0.0F, 2), 16.0F, collapsed ? 18.0F : 0.0F,
                    showCompanion ? companionSize + 24.0F : 16.0F, !collapsed ? 25.0F : 18.0F);
            // Bottom arrangement places the title and subtitle at the bottom of the text column,
            // above the bottom padding.
            MeasurePolicy columnPolicy = RememberUtils.remember(Arrangements.bottom, Alignments.start, composer2, 6);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers2.wrapAndEnd(composer2, textStage);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdates.set(composer2, setPolicy, columnPolicy);
            NodeUpdates.set(composer2, setLocals, columnLocals);
            ComposeInitializers.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
            NodeUpdates.set(composer2, setModifier, columnMaterialized);
            ProvidableCompositionLocal typographyKey = LocalKeys.typography;
            TextStyle titleStyle = TextStyleCopy.copy(((Typography) composer2.consume(typographyKey)).getHeadlineLarge(), 0L,
                    TextUnits.sp(38), null, null, 0L, TextUnits.sp(44), null, 16646141);
            FontWeight bold = FontWeights.bold;
            TextComposable.Text("\u7389\u7c73\u62fc\u8c46", null, PaperComponents.currentPaperColors(composer2).text, 0L, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572870, 0, 131002);
            SpacerComposable.spacer(composer2, SizeModifier.height(base, 4.0F));
            // The subtitle chosen when autoDeduct is true starts with the same text as the other
            // one and adds one more clause.
            String subtitle = autoDeduct
                    ? "\u4ece\u56fe\u7eb8\u6216\u8ba1\u5212\u5f00\u59cb\uff0c\u5b8c\u6210\u540e\u81ea\u52a8\u6263\u51cf\u5e93\u5b58"
                    : "\u4ece\u56fe\u7eb8\u6216\u8ba1\u5212\u5f00\u59cb";
            Modifier subtitleStage = PlanBoardKt.withTestTag(base, "home-brand-subtitle");
            TextStyle subtitleStyle = TextStyleCopy.copy(((Typography) composer2.consume(typographyKey)).getBodySmall(), 0L,
                    TextUnits.sp(12), null, null, 0L, TextUnits.sp(18), null, 16646141);
            TextComposable.Text(subtitle, subtitleStage, PaperComponents.currentPaperColors(composer2).mutedText, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 48, 0, 131064);
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrandHeaderUpdate(wide, compact, collapsed, autoDeduct, changed));
        }
    }

    /**
     * Draws a full-width selectable chip using immediate animation. Its colours come from the
     * palette's statFill and text, the selected state is set through a semantics block, and the
     * content lambda shows the icon and the label.
     */
    public static final void StatusBanner(String label, int iconRes, boolean selected, boolean enabled, Modifier modifier,
            Action onClick, Composer composer, int changed) {
        // getClass acts as a null check on label and onClick before the group opens.
        label.getClass();
        onClick.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(374407403);
        // All six slots (label, iconRes, selected, enabled, modifier, onClick) are always asked
        // about.
        int dirty = changed | (composer2.changed(label) ? 4 : 2) | (composer2.changed(iconRes) ? 32 : 16)
                | (composer2.changed(selected) ? 256 : 128) | (composer2.changed(enabled) ? 2048 : 1024)
                | (composer2.changed(modifier) ? 16384 : 8192) | (composer2.changedInstance(onClick) ? 131072 : 65536);
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            PaddingValues chipPadding = ChipDefaults.contentPadding;
            ChipColors colors = ChipDefaults.colors(PaperComponents.currentPaperColors(composer2).statFill,
                    PaperComponents.currentPaperColors(composer2).text, 0L, composer2, 12);
            Modifier chipStage = SizeModifier.fillMaxWidth(modifier, 1.0F);
            // The semantics object is rebuilt only when selected's slot exactly equals the changed
            // code 256; otherwise the remembered one is kept.
            boolean selectedChanged = (dirty & 0x380) == 256;
            Object semantics = composer2.rememberedValue();
            if (selectedChanged || semantics == ComposerEmpty.EMPTY) {
                semantics = new SelectedSemantics(12, selected);
                composer2.updateRememberedValue(semantics);
            }
            // The semantics are attached to the full-width chip modifier, with false as the second
            // argument to Semantics.semantics.
            Modifier semanticStage = Semantics.semantics(chipStage, false, (ObjectFunction) semantics);
            ComposableLambda content = ComposableLambdas.composableLambda(-892318418,
                    new StatusBannerContent(iconRes, label, selected), composer2);
            // dirty >> 15 & 0xe moves onClick (slot 5) into the chip's first slot, and dirty >> 3
            // & 0x380 moves enabled (slot 3) into its third slot.
            PaperComponents2.SelectableChip(onClick, semanticStage, enabled, null, colors, null, null,
                    AnimationMode.Immediate, content, composer2, dirty >> 15 & 0xe | 0x6c00000 | dirty >> 3 & 0x380, 104);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBannerUpdate(label, iconRes, selected, enabled, modifier, onClick, changed, 2));
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }

    // kotlin8: Function0 overload EmptyState(String, String, String, Function0, Composer, int)
    public static final void EmptyState(String title, String message, String actionLabel, Function0 onAction, Composer composer, int changed) {
        // Wraps the Function0 with ActionViews.action and calls the Action overload with the same
        // texts, composer and changed bits.
        EmptyState(title, message, actionLabel, ActionViews.action(onAction), composer, changed);
    }
}
