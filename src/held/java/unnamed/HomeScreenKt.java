/*
 * Draws the home screen with Compose and runs its chooser and start logic. HomeRoute reads a
 * result from HomeViewModel, turns HomeData into a HomeState and a set of callbacks, and hands
 * both to HomeScreen. HomeScreen guards the first six callbacks with the latest busy flag and
 * shows the chooser sheet while chooserOpen is set. The state created in HomeRoute is shared by
 * the callbacks: busy gates runExclusive, and loading, loaded and cursor gate loadChooserPage.
 * Each composable builds a dirty bitmask of 3-bit parameter slots from changed, runs its body only
 * when some slot reports a change, and otherwise calls composer.X().
 */
package unnamed;
import unnamed.homerestart.qv;
import unnamed.home.nw0;
import unnamed.home.o8;
import unnamed.home.iv;
import unnamed.home.e02;
import unnamed.home.oc0;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renrator.cornbeads.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds only static functions, and is abstract so it cannot be instantiated directly.
 */
public abstract class HomeScreenKt {
    /**
     * Draws an Ivory PaperButton. modifier passes through t05.g with 52, and the shape comes from
     * po4.b(20). label, icon and textStyle reach only the yn1 content lambda (variant 5), while
     * onClick, modifier and enabled go to PaperButton itself.
     */
    public static final void ActionButton(String label, ImageVector icon, TextStyle textStyle, ds1 onClick, Modifier modifier, boolean enabled,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-162263946);
        // Slot values are icon 32/16, textStyle 256/128, onClick 2048/1024, modifier 16384/8192
        // and enabled 131072/65536. The higher value of a slot is set when composer.g, i or h
        // reports a difference for that argument.
        int dirtyBase = (composer.changed(icon) ? 32 : 16) | changed | (composer.changed(textStyle) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The modifier slot is checked against the composer only when the caller left bits 0x6000
        // of changed clear; if the caller already set them, its bits are kept as they are.
        int dirty = ((changed & 0x6000) == 0 ? dirtyBase | (composer.changed(modifier) ? 16384 : 8192) : dirtyBase)
                | (composer.changed(enabled) ? 131072 : 65536);
        // The mask keeps bit 0 and the lower bit of every slot, and 74898 (0x12492) is the pattern
        // in which every slot shows only its lower value. A changed slot carries its higher value
        // instead, so the test turns true: if composer.g(icon) is true, dirty holds 32 rather than
        // 16 and the masked value no longer equals 74898.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier sized = t05.g(modifier, 52.0F, 0.0F, 2);
            RoundedCornerShape shape = po4.b(20.0F);
            ComposableLambda content = ti7.k(-448991821, new yn1(icon, label, textStyle, 5), composer);
            // Shifting by 9 brings the onClick slot (bits 10 to 12) down to bits 1 to 3, which is
            // PaperButton's first slot. It also brings the enabled slot (bits 16 to 18) down to
            // bits 7 to 9, its third slot. For example, enabled reported changed gives 131072 >> 9
            // = 256.
            int shifted = dirty >> 9;
            PaperComponents.PaperButton(onClick, sized, enabled, shape, PaperTexture.Ivory, 0.94F, 0L, 6.0F, 2.0F, 0.0F, null,
                    false, false, null, null, content, composer,
                    shifted & 0xe | 0x6c36000 | shifted & 0x380, 196608, 32320);
        } else {
            composer.skipToGroupEnd();
        }
        // When composer.u() returns a scope, its d field receives an object holding every argument
        // and the original changed, so the same call can be made again. When it returns null,
        // nothing is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qv(label, icon, textStyle, onClick, modifier, enabled, changed));
        }
    }

    /**
     * Draws a full-width PaperCard. onClick, modifier and enabled are handed to the vw1 content
     * (variant 4), so modifier is applied inside the content rather than to the card.
     */
    public static final void ChooserEntryCard(int changed, Composer parentComposer, ds1 onClick, Modifier modifier, boolean enabled) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1195681240);
        // Only onClick (2048/1024) and enabled (16384/8192) are checked against the composer here;
        // any other slot bits come from changed as the caller passed it.
        int dirty = (composer.changedInstance(onClick) ? 2048 : 1024) | changed | (composer.changed(enabled) ? 16384 : 8192);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            PaperComponents.PaperCard(t05.d(rw2.a, 1.0F), null, null, 0L, 2.0F, 0.0F, false,
                    ti7.k(1484837564, new vw1(onClick, modifier, enabled, 4), composer), composer, 12607494, 110);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xz1(onClick, enabled, modifier, changed));
        }
    }

    /**
     * Runs block through the owner's snapshot observer, using the node's s43 as the observing
     * object and cw1.h as the change callback.
     */
    public static final void observeNodeReads(tw2 node, ds1 block) {
        // The s43 is created on the first call and kept in node.g, so later calls on the same node
        // reuse one instance. The node must also be an r43, or the cast throws ClassCastException.
        s43 observer = node.g;
        if (observer == null) {
            observer = new s43((r43) node);
            node.g = observer;
        }
        // pk7.h(node) must return an oe, otherwise the cast throws before block runs.
        p93 snapshotObserver = ((oe) pk7.h(node)).getSnapshotObserver();
        cw1 onChanged = cw1.h;
        snapshotObserver.a.d(observer, onChanged, block);
    }

    /**
     * Draws a row that holds a text label chosen by item.inProgress and a 20 icon. Both use
     * Palette.accent, and they sit 4 apart and are centered vertically.
     */
    public static final void StartBadge(FlowItem item, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-462301091);
        int dirtyBase = changed | (composer.changedInstance(item) ? 4 : 2);
        // Bit 2 of defaults means the caller omitted modifier. Its slot is then marked 0x30
        // without asking the composer, and rw2.a replaces it once the body runs.
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = dirtyBase | (composer.changed(modifier) ? 32 : 16);
        }
        // 0x13 keeps bit 0 and the lower bits of the item slot (2) and modifier slot (16), so 18
        // is the pattern in which both are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier empty = rw2.a;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            Alignment.Vertical centerVertically = lf7.m;
            MeasurePolicy rowPolicy = so4.a(new to(4.0F, true, new po(1)), centerVertically, composer, 54);
            // A layout node is set up in a fixed order. The code takes the key and locals and
            // materializes the modifier, then calls composer.g0(), then composer.l(factory) when
            // composer.S is true or composer.p0() otherwise. Finally the hj7 setters apply policy,
            // locals, key, reuse and modifier, and the matching composer.q(true) follows the
            // children. Every layout below repeats this order.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = aj7.d(composer, resolvedModifier);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            hj7.e(composer, oq0.f, rowPolicy);
            hj7.e(composer, oq0.e, locals);
            Integer keyValue = compositeKey;
            hj7.e(composer, oq0.g, keyValue);
            hj7.d(composer, oq0.h);
            hj7.e(composer, oq0.d, materialized);
            // The label is one of two fixed strings, picked only by item.inProgress.
            String label = item.inProgress ? "\u7ee7\u7eed" : "\u5f00\u59cb";
            TextStyle style = ((Typography) composer.consume(cl5.a)).getLabelLarge();
            long color = Palette.accent;
            ef5.b(label, null, color, 0L, uq1.f, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1573248, 0,
                    131002);
            // The icon uses the same color value as the label, so both follow Palette.accent.
            x12.a(kh7.a(), null, t05.j(empty, 20.0F), color, composer, 3504, 0);
            // Pairs with the composer.g0() above and closes the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // scope.d receives resolvedModifier together with defaults. resolvedModifier is rw2.a
            // when modifier was omitted and the body ran.
            scope.updateScope(new oc0(item, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Draws a full-width PaperButton with a po4.b(20) shape. Its content, vw1 variant 5, receives
     * largeText, item and patternItem; enabled and onClick go to the button.
     */
    public static final void PlanCard(FlowItem item, PatternItem patternItem, boolean enabled, Modifier modifier, ds1 onClick,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-946490806);
        int dirty;
        // Each slot is checked against the composer only when the caller left the matching bits of
        // changed clear: 6 for item, 0x30 for patternItem, and so on. Otherwise the caller's bits
        // stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(patternItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        boolean largeTextDefault = false;
        // 0x2493 keeps bit 0 and the lower bit of all five slots, and 9362 (0x2492) is the
        // all-unchanged pattern.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // largeText is true from a font scale of 1.5 upward. At 1.3 it stays at
            // largeTextDefault, which is false.
            boolean largeText = ((Density) composer.consume(lr0.h)).getFontScale() >= 1.5F ? true : largeTextDefault;
            // dirty >> 12 & 0xe moves the onClick slot (bits 13 to 15) into PaperButton's first
            // slot. dirty & 0x380 passes the enabled slot unshifted because enabled is the third
            // argument in both calls.
            PaperComponents.PaperButton(onClick, t05.d(modifier, 1.0F), enabled, po4.b(20.0F), null, 0.0F, 0L, 3.0F, 1.0F,
                    0.0F, null, false, false, null, null,
                    ti7.k(-1233218681, new vw1(largeText, item, patternItem, 5), composer), composer,
                    dirty >> 12 & 0xe | 0x6c00000 | dirty & 0x380, 196608, 32368);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z7(item, patternItem, enabled, modifier, onClick, changed, 2));
        }
    }

    /**
     * Lays out a row with a 58 thumbnail, a 12 gap and a weighted column holding the title and a
     * subtitle. expanded raises the line limit of both texts from 1 to 3.
     */
    public static final void PlanCardContent(FlowItem item, PatternItem patternItem, boolean expanded, Modifier modifier,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1566769054);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(patternItem) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128);
        // modifier's slot is checked against the composer only when bits 0xc00 of changed are
        // clear.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bits of the four slots, and 1170 (0x492) is the
        // all-unchanged pattern.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Vertical centerVertically = lf7.m;
            MeasurePolicy rowPolicy = so4.a(tk4.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = aj7.d(composer, modifier);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            hk setPolicy = oq0.f;
            hj7.e(composer, setPolicy, rowPolicy);
            hk setLocals = oq0.e;
            hj7.e(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            hk setKey = oq0.g;
            hj7.e(composer, setKey, keyValue);
            he reuse = oq0.h;
            hj7.d(composer, reuse);
            hk setModifier = oq0.d;
            hj7.e(composer, setModifier, materialized);
            String thumbnailTitle = item.title;
            long pieceNumber = item.pieceNumber;
            String thumbnailKey = item.thumbnailKey;
            Modifier empty = rw2.a;
            // dirty >> 3 & 0xe moves the patternItem slot (bits 4 to 6) into Thumbnail's first
            // slot, matching its first argument.
            PatternThumbnails.Thumbnail(patternItem, thumbnailTitle, thumbnailKey, t05.j(empty, 58.0F), composer,
                    dirty >> 3 & 0xe | 0xc00);
            eg7.a(composer, t05.n(empty, 12.0F));
            // The column is given rf2(1, true), so it takes whatever width the row leaves after
            // the thumbnail and gap.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = km0.a(tk4.c, lf7.o, composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = aj7.d(composer, weight);
            // The nested column repeats the node setup with the factory and setters taken for the
            // row, and ba0.s performs the key and reuse steps in one call.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            hj7.e(composer, setPolicy, columnPolicy);
            hj7.e(composer, setLocals, columnLocals);
            ba0.s(columnKey, composer, setKey, composer, reuse);
            hj7.e(composer, setModifier, columnModifier);
            String title = item.title;
            CompositionLocal typography = cl5.a;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            // The title allows 3 lines when expanded and 1 otherwise.
            ef5.b(title, null, 0L, 0L, uq1.f, null, 0L, null, null, 0L, 2, false, expanded ? 3 : 1, 0, titleStyle,
                    composer, 1572864, 384, 110526);
            eg7.a(composer, t05.f(empty, 3.0F));
            String subtitle;
            // The subtitle takes three shapes. With no plan it is fixed text around pieceNumber.
            // With a plan, the prefix is planName (or a fixed fallback when null), followed by one
            // of two wordings chosen by inProgress, then pieceNumber. For example, planName null,
            // inProgress false and pieceNumber 4 give fallback, the not-in-progress wording, 4 and
            // the suffix.
            if (item.plan == null) {
                subtitle = "\u65e0\u8ba1\u5212\u5236\u4f5c \u00b7 \u7ee7\u7eed\u7b2c " + pieceNumber + " \u4efd";
            } else {
                boolean inProgress = item.inProgress;
                String planName = item.planName;
                if (inProgress) {
                    String prefix = planName == null ? "\u8ba1\u5212" : planName;
                    subtitle = new StringBuilder(prefix).append(" \u00b7 \u7ee7\u7eed\u7b2c ").append(pieceNumber)
                            .append(" \u4efd").toString();
                } else {
                    String prefix = planName == null ? "\u8ba1\u5212" : planName;
                    subtitle = new StringBuilder(prefix).append(" \u00b7 \u5f00\u59cb\u7b2c ").append(pieceNumber)
                            .append(" \u4efd").toString();
                }
            }
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ef5.b(subtitle, null, Palette.muted, 0L, null, null, 0L, null, null, 0L, 2, false, expanded ? 3 : 1, 0,
                    subtitleStyle, composer, 384, 384, 110586);
            // Two closes are needed: first the inner column, then the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y8(item, patternItem, expanded, modifier, changed, 2));
        }
    }

    /**
     * Draws a 20 icon whose content description and tint depend on available and busy. choice is
     * kept only for the scope.d object.
     */
    public static final void PatternStartIcon(PatternChoice choice, boolean available, boolean busy, Modifier modifier,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-784087925);
        int dirtyBase = changed | (composer.changed(available) ? 32 : 16) | (composer.changed(busy) ? 256 : 128);
        // Bit 8 of defaults means modifier was omitted. Its slot becomes 0xc00, and rw2.a is used
        // in the body.
        int modifierDefault = defaults & 8;
        int dirty;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0xc00;
        } else {
            dirty = dirtyBase | (composer.changed(modifier) ? 2048 : 1024);
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = rw2.a;
            } else {
                resolvedModifier = modifier;
            }
            // A content description is set only when available. The tint is Palette.accent only
            // when available and not busy, and otherwise it is Palette.muted passed through sl0.b
            // with 0.45. For example, available true and busy true still gives a description but
            // the muted tint.
            x12.a(kh7.a(), available ? "\u5f00\u59cb\u5236\u4f5c" : null, t05.j(resolvedModifier, 20.0F),
                    available && !busy ? Palette.accent : sl0.b(Palette.muted, 0.45F), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the given modifier is what scope.d receives.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vc1(choice, available, busy, resolvedModifier, changed, defaults, 1));
        }
    }

    /**
     * Draws a full-width PaperButton for one PatternChoice. Its d02 content receives largeText,
     * choice, patternItem, hasVersion and busy.
     */
    public static final void PatternOptionCard(PatternChoice choice, PatternItem patternItem, boolean busy, Modifier modifier,
            ds1 onClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1721881240);
        int dirty = changed | (composer.changedInstance(choice) ? 4 : 2) | (composer.changedInstance(patternItem) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        boolean enabledDefault = true;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean hasVersion;
            if (choice.version != null) {
                hasVersion = true;
            } else {
                hasVersion = false;
            }
            boolean largeText = ((Density) composer.consume(lr0.h)).getFontScale() >= 1.5F;
            // The button is enabled only when choice.version is non-null and busy is false. A null
            // version gives false whatever busy is, and busy true gives false whatever the
            // version.
            boolean enabled = !hasVersion || busy ? false : enabledDefault;
            // Only the onClick slot is moved into PaperButton's flags. Because enabled is computed
            // here rather than passed in, no enabled slot bits are forwarded, unlike PlanCard.
            PaperComponents.PaperButton(onClick, t05.d(modifier, 1.0F), enabled, po4.b(20.0F), null, 0.0F, 0L, 3.0F, 1.0F,
                    0.0F, null, false, false, null, null,
                    ti7.k(1535346379, new d02(largeText, choice, patternItem, hasVersion, busy), composer), composer,
                    dirty >> 12 & 0xe | 0x6c00000, 196608, 32368);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e02(choice, patternItem, busy, modifier, onClick, changed));
        }
    }

    /**
     * Uses the same row layout as PlanCardContent but draws from a PatternChoice, with a 62
     * thumbnail and no spacer between title and subtitle.
     */
    public static final void PatternOptionContent(PatternChoice choice, PatternItem patternItem, boolean expanded,
            Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(2072004072);
        int dirty = (composer.changedInstance(choice) ? 4 : 2) | changed | (composer.changedInstance(patternItem) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Vertical centerVertically = lf7.m;
            MeasurePolicy rowPolicy = so4.a(tk4.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = aj7.d(composer, modifier);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            hk setPolicy = oq0.f;
            hj7.e(composer, setPolicy, rowPolicy);
            hk setLocals = oq0.e;
            hj7.e(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            hk setKey = oq0.g;
            hj7.e(composer, setKey, keyValue);
            he reuse = oq0.h;
            hj7.d(composer, reuse);
            hk setModifier = oq0.d;
            hj7.e(composer, setModifier, materialized);
            String thumbnailTitle = choice.title;
            String thumbnailKey = choice.thumbnailKey;
            Modifier empty = rw2.a;
            PatternThumbnails.Thumbnail(patternItem, thumbnailTitle, thumbnailKey, t05.j(empty, 62.0F), composer,
                    dirty >> 3 & 0xe | 0xc00);
            eg7.a(composer, t05.n(empty, 12.0F));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = km0.a(tk4.c, lf7.o, composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = aj7.d(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            hj7.e(composer, setPolicy, columnPolicy);
            hj7.e(composer, setLocals, columnLocals);
            ba0.s(columnKey, composer, setKey, composer, reuse);
            hj7.e(composer, setModifier, columnModifier);
            String title = choice.title;
            CompositionLocal typography = cl5.a;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            ef5.b(title, null, 0L, 0L, uq1.f, null, 0L, null, null, 0L, 2, false, expanded ? 3 : 1, 0, titleStyle,
                    composer, 1572864, 384, 110526);
            // The subtitle is one of two fixed strings, chosen by whether choice.version is set.
            // Its line limit stays 2, while only the title follows expanded.
            String subtitle = choice.version != null
                    ? "\u5b8c\u6210\u540e\u76f4\u63a5\u4ece\u4ed3\u5e93\u6263\u51cf\u7528\u91cf"
                    : "\u6ca1\u6709\u53ef\u5236\u4f5c\u7248\u672c";
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ef5.b(subtitle, null, Palette.muted, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle,
                    composer, 384, 24960, 110586);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y8(choice, patternItem, expanded, modifier, changed, 1));
        }
    }

    /**
     * Draws an Ivory PaperButton tagged home-chooser-close, with PressFeedback.Immediate and the
     * fixed content mi6.c.
     */
    public static final void CloseButton(boolean enabled, ds1 onClose, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-65103593);
        int dirty;
        // The enabled and onClose slots are each checked against the composer only when the caller
        // left their bits of changed clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty >> 3 & 0xe moves the onClose slot into the first slot. dirty << 6 & 0x380
            // lifts the enabled slot from bits 1 to 3 to bits 7 to 9, so 4 becomes 256, matching
            // enabled as the third argument.
            PaperComponents.PaperButton(onClose, y57.i(rw2.a, "home-chooser-close"), enabled, po4.b(20.0F),
                    PaperTexture.Ivory, 0.94F, 0L, 5.0F, 1.0F, 0.0F, AnimationMode.Immediate, false, false, null, null,
                    mi6.c, composer, dirty >> 3 & 0xe | 0x6c36030 | dirty << 6 & 0x380, 196614, 31296);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rz1(enabled, onClose, changed, 0));
        }
    }

    /**
     * Shows a status message until the chooser data is loaded, and after that a list tagged
     * home-chooser-list. The list content, sz1, gets a label width shared by two measured labels.
     */
    public static final void ChooserList(int changed, Composer parentComposer, HomeActions actions, HomeState state,
            Modifier modifier, PatternItem patternItem) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1317808877);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changedInstance(patternItem) ? 256 : 128);
        boolean actionsChangedFlag = true;
        ScopeUpdateScope scope;
        qz1 restart;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // While not loaded, a chooserError switches to the error kind and shows that text, a
            // retry label and actions.onRetry. Without an error it shows the loading kind with no
            // action. Either way it stores scope variant 2 and returns early.
            if (!state.chooserLoaded) {
                composer.startReplaceGroup(-1451646344);
                String error = state.chooserError;
                StatusViews.StatusMessage(error != null ? ItemKind.Error : ItemKind.Loading,
                        error != null ? "\u65e0\u6cd5\u8bfb\u53d6\u5236\u4f5c\u9009\u9879"
                        : "\u6b63\u5728\u6574\u7406\u53ef\u5236\u4f5c\u5185\u5bb9\u2026",
                        error == null ? "\u6b63\u5728\u8bfb\u53d6\u5f53\u524d\u8fdb\u5ea6\u3002" : error, modifier,
                        error != null ? "\u91cd\u8bd5" : null, error != null ? actions.onRetry : null, null, null,
                        composer, 3072, 192);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new qz1(state, actions, patternItem, modifier, changed, 2);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1451157195);
            composer.endReplaceGroup();
            // labelStyle is the typography's j style copied with ci7.c(16) and uq1.f. The same
            // style is used both to measure the labels here and, through sz1, to draw them.
            TextStyle labelStyle = TextStyleCopy.a(((Typography) composer.consume(cl5.a)).getBodyLarge(), 0L, ci7.c(16), uq1.f, null, 0L, 0L, null, 16777209);
            lf5 measurer = yh7.d(composer);
            Density density = (Density) composer.consume(lr0.h);
            Iterator labels = nl0.i(new String[]{"\u6dfb\u52a0\u56fe\u7eb8", "\u521b\u5efa\u8ba1\u5212"}).iterator();
            // The array literal always has two entries, so the po.u() path is not reached with
            // these labels.
            if (!labels.hasNext()) {
                po.u();
                return;
            }
            // Widest label decides the shared label column width.
            String firstLabel = (String) labels.next();
            // The width is the upper 32 bits of the measured result's c field, converted through
            // density.y0.
            float firstWidth = Densities.toDp(density, (int) (lf5.a(measurer, new cm(firstLabel), labelStyle, 0L, null, null, null,
                    2044).c >> 32));
            u91 widest = new u91(firstWidth);
            while (labels.hasNext()) {
                String label = (String) labels.next();
                float width = Densities.toDp(density, (int) (lf5.a(measurer, new cm(label), labelStyle, 0L, null, null, null,
                        2044).c >> 32));
                u91 candidate = new u91(width);
                // widest is replaced only by a strictly larger candidate. Widths 80 then 96 keep
                // 96, and two equal widths keep the first.
                if (widest.compareTo(candidate) < 0) {
                    widest = candidate;
                }
            }
            Modifier listModifier = y57.i(modifier, "home-chooser-list");
            x93 padding = wr6.b(2, 18.0F);
            to spacing = new to(8.0F, true, new po(1));
            // actions joins the cache key only when its slot (dirty & 0x70) equals 32, that is,
            // when composer.g(actions) reported a difference.
            boolean keysChanged = composer.changedInstance(state) | composer.changedInstance(patternItem)
                    | ((dirty & 0x70) != 32 ? false : actionsChangedFlag);
            float labelWidth = widest.a;
            boolean invalid = keysChanged | composer.changed(labelWidth) | composer.changed(labelStyle);
            Object cached = composer.rememberedValue();
            // The sz1 content is rebuilt when any key, labelWidth or labelStyle changes, or when
            // the slot holds vq0.a. Otherwise the stored instance is handed to tk4.a again.
            if (invalid || cached == vq0.a) {
                sz1 content = new sz1(state, patternItem, actions, labelWidth, labelStyle);
                composer.updateRememberedValue(content);
                cached = content;
            }
            tk4.a(listModifier, null, padding, spacing, null, null, false, null, (fs1) cached, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This path stores variant 3, which is distinct from the variant 2 used by the early
        // return above.
        restart = new qz1(state, actions, patternItem, modifier, changed, 3);
        scope.updateScope(restart);
    }

    /**
     * Wraps the oz1 content, which receives state, messageHost, actions and patternItem, in a
     * ChooserSheet tagged home-paper-chooser.
     */
    public static final void PaperChooserSheet(HomeState state, HomeActions actions, PatternItem patternItem,
            SnackbarHostState messageHost, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1394043931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(patternItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(messageHost) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ds1 onDismiss = actions.onCloseChooser;
            // dismissible is !state.busy and goes into two arguments, so while busy both receive
            // false. onDismiss is always actions.onCloseChooser.
            boolean dismissible = !state.busy;
            PaperSheet.ChooserSheet(onDismiss, y57.i(rw2.a, "home-paper-chooser"), dismissible, false, dismissible,
                    ti7.k(1054306775, new oz1(state, messageHost, actions, patternItem, 0), composer), composer,
                    196656, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pv(state, actions, patternItem, messageHost, changed, 3));
        }
    }

    /**
     * Builds guarded copies of six actions and draws the backdrop tagged home-content. The chooser
     * sheet is drawn as well, but only while state.chooserOpen is true.
     */
    public static final void HomeScreen(HomeState state, HomeActions actions, PatternItem patternItem, SnackbarHostState messageHost,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(567222774);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changedInstance(patternItem) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Wrap callbacks so they always see the latest busy flag and actions.
            MutableState busyRef = mf7.e(state.busy, composer);
            MutableState actionsRef = mf7.e(actions, composer);
            // Each guarded callback is rebuilt only when busyRef or actionsRef changes identity,
            // or when its slot holds vq0.a. The six use m8 variants 8 to 11, kz1 variant 0 and f4
            // variant 3.
            boolean invalid = composer.changed(busyRef) | composer.changed(actionsRef);
            Object cached = composer.rememberedValue();
            Object empty = vq0.a;
            if (invalid || cached == empty) {
                cached = new m8(busyRef, actionsRef, 8);
                composer.updateRememberedValue(cached);
            }
            ds1 guardedFirst = (ds1) cached;
            boolean invalid1 = composer.changed(busyRef) | composer.changed(actionsRef);
            Object cached1 = composer.rememberedValue();
            if (invalid1 || cached1 == empty) {
                cached1 = new m8(busyRef, actionsRef, 9);
                composer.updateRememberedValue(cached1);
            }
            ds1 guardedSecond = (ds1) cached1;
            boolean invalid2 = composer.changed(busyRef) | composer.changed(actionsRef);
            Object cached2 = composer.rememberedValue();
            if (invalid2 || cached2 == empty) {
                cached2 = new kz1(busyRef, actionsRef, 0);
                composer.updateRememberedValue(cached2);
            }
            Function2 guardedThird = (Function2) cached2;
            boolean invalid3 = composer.changed(busyRef) | composer.changed(actionsRef);
            Object cached3 = composer.rememberedValue();
            if (invalid3 || cached3 == empty) {
                cached3 = new f4(busyRef, actionsRef, 3);
                composer.updateRememberedValue(cached3);
            }
            fs1 guardedFourth = (fs1) cached3;
            boolean invalid4 = composer.changed(busyRef) | composer.changed(actionsRef);
            Object cached4 = composer.rememberedValue();
            if (invalid4 || cached4 == empty) {
                cached4 = new m8(busyRef, actionsRef, 10);
                composer.updateRememberedValue(cached4);
            }
            ds1 guardedFifth = (ds1) cached4;
            boolean invalid5 = composer.changed(busyRef) | composer.changed(actionsRef);
            Object cached5 = composer.rememberedValue();
            if (invalid5 || cached5 == empty) {
                cached5 = new m8(busyRef, actionsRef, 11);
                composer.updateRememberedValue(cached5);
            }
            ds1 guardedSixth = (ds1) cached5;
            // onRetry is passed through as given and is not wrapped with busyRef.
            ds1 onRetry = actions.onRetry;
            // Each getClass() call throws NullPointerException for a null callback before
            // HomeActions is built.
            guardedFirst.getClass();
            guardedSecond.getClass();
            guardedThird.getClass();
            guardedFourth.getClass();
            guardedFifth.getClass();
            guardedSixth.getClass();
            onRetry.getClass();
            HomeActions guardedActions = new HomeActions(guardedFirst, guardedSecond, guardedThird, guardedFourth,
                    guardedFifth, guardedSixth, onRetry);
            // wide is true from 840 dp of screen width upward: 800 gives false and 840 gives true.
            // It is passed into the lz1 backdrop content.
            boolean wide = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 840;
            PaperComponents.Backdrop(y57.i(t05.c, "home-content"),
                    ti7.k(-2028145443, new lz1(wide, state, messageHost, patternItem, guardedActions, 0), composer),
                    composer, 54);
            if (state.chooserOpen) {
                composer.startReplaceGroup(1734698820);
                // dirty & 0x1f8e forwards the state, patternItem and messageHost slots but clears
                // the actions slot (bits 4 to 6). The sheet receives guardedActions, a new object,
                // instead of actions.
                PaperChooserSheet(state, guardedActions, patternItem, messageHost, composer, dirty & 0x1f8e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1734768012);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // scope.d keeps the original actions, not the guarded copy.
            scope.updateScope(new iv(state, actions, patternItem, messageHost, changed, 2));
        }
    }

    /**
     * Draws, in a centered column tagged home-recent-empty, an illustration box, the title, the
     * message and a Sage PaperButton that runs onAction.
     */
    public static final void EmptyState(String title, String message, String actionLabel, ds1 onAction,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1061183499);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changed(actionLabel) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // fontScale drives the button. At 1.5 or more it takes full width with press depth 0,
            // and below that it takes t05.n 148 with depth 4. For example, 1.3 gives 148 and 4,
            // while 1.5 gives full width and 0.
            float fontScale = ((Density) composer.consume(lr0.h)).getFontScale();
            Modifier empty = rw2.a;
            Modifier outer = y57.i(wr6.i(t05.g(t05.d(empty, 1.0F), 220.0F, 0.0F, 2), 24.0F, 0.0F, 2),
                    "home-recent-empty");
            Alignment.Horizontal centerHorizontally = lf7.p;
            MeasurePolicy columnPolicy = km0.a(tk4.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = aj7.d(composer, outer);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            hk setPolicy = oq0.f;
            hj7.e(composer, setPolicy, columnPolicy);
            hk setLocals = oq0.e;
            hj7.e(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            hk setKey = oq0.g;
            hj7.e(composer, setKey, keyValue);
            he reuse = oq0.h;
            hj7.d(composer, reuse);
            hk setModifier = oq0.d;
            hj7.e(composer, setModifier, materialized);
            // The illustration box is sized through t05.k with 164 and 80, and
            // PaperComponents.Illustration fills it.
            Modifier imageBox = t05.k(empty, 164.0F, 80.0F);
            MeasurePolicy boxPolicy = i10.c(lf7.g, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = aj7.d(composer, imageBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            hj7.e(composer, setPolicy, boxPolicy);
            hj7.e(composer, setLocals, boxLocals);
            ba0.s(boxKey, composer, setKey, composer, reuse);
            hj7.e(composer, setModifier, boxModifier);
            PaperComponents.Illustration(R.drawable.home_empty_pattern, t05.c, zs0.a, 0.0F, composer, 432, 8);
            // Closes only the illustration box; the column stays open until the final q(true).
            composer.endNode();
            eg7.a(composer, t05.f(empty, 10.0F));
            CompositionLocal typography = cl5.a;
            TextStyle titleStyle = TextStyleCopy.a(((Typography) composer.consume(typography)).getTitleLarge(), 0L, ci7.c(20), null, null, 0L, ci7.c(26), null,
                    16646141);
            FontWeight weight = uq1.f;
            // dirty & 0xe forwards title's slot as ef5.b's first slot.
            ef5.b(title, null, Palette.ink, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x180180, 0, 131002);
            eg7.a(composer, t05.f(empty, 4.0F));
            TextStyle messageStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            // dirty >> 3 & 0xe moves message's slot (bits 4 to 6) into ef5.b's first slot in the
            // same way.
            ef5.b(message, null, Palette.muted, 0L, null, null, 0L, null, new fc5(3), 0L, 0, false, 0, 0, messageStyle,
                    composer, dirty >> 3 & 0xe | 0x180, 0, 130042);
            eg7.a(composer, t05.f(empty, 6.0F));
            Modifier buttonModifier = fontScale >= 1.5F ? t05.g(t05.d(empty, 1.0F), 48.0F, 0.0F, 2)
                    : t05.g(t05.n(empty, 148.0F), 48.0F, 0.0F, 2);
            RoundedCornerShape shape = po4.b(20.0F);
            long borderColor = Palette.border;
            float pressDepth = fontScale < 1.5F ? 4.0F : 0.0F;
            ComposableLambda content = ti7.k(-659775342, new g02(fontScale, actionLabel, 0), composer);
            // dirty >> 9 & 0xe moves onAction's slot (bits 10 to 12) into PaperButton's first
            // slot.
            PaperComponents.PaperButton(onAction, buttonModifier, false, shape, PaperTexture.Sage, 1.0F, borderColor, 6.0F,
                    2.0F, pressDepth, null, false, false, null, null, content, composer,
                    dirty >> 9 & 0xe | 0x6db6000, 196608, 31748);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new iv(title, message, actionLabel, onAction, changed, 3));
        }
    }

    /**
     * Fills in defaults and passes compact, extraHeight, largeText, fontScale, expanded, onClick
     * and the content modifier into b02, which is drawn through jf7.a at full width.
     */
    public static final void CollapsibleBox(ds1 onClick, boolean expanded, boolean compact, Modifier modifier,
            Modifier contentModifier, float extraHeight, Composer parentComposer, int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-543899794);
        int dirtyBase = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(expanded) ? 32 : 16);
        // Three defaults bits apply: 4 means compact was omitted (becomes false), 0x10 means
        // contentModifier was omitted (becomes rw2.a), and 0x20 means extraHeight was omitted
        // (becomes 0). Each of them marks its slot as unchanged.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirtyBase |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(compact) ? 256 : 128;
        }
        // The modifier slot is always marked 0xc00 and is never checked against the composer.
        int dirty = dirtyBase | 0xc00;
        int contentDefault = defaults & 0x10;
        Modifier resolvedContent;
        if (contentDefault != 0) {
            dirty = dirtyBase | 0x6c00;
            resolvedContent = contentModifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedContent = contentModifier;
            dirty |= composer.changed(contentModifier) ? 16384 : 8192;
        } else {
            resolvedContent = contentModifier;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(extraHeight) ? 131072 : 65536;
        }
        boolean largeTextDefault = false;
        Modifier resolvedModifier;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            Modifier empty = rw2.a;
            if (contentDefault != 0) {
                resolvedContent = empty;
            }
            if (heightDefault != 0) {
                extraHeight = 0.0F;
            }
            float fontScale = ((Density) composer.consume(lr0.h)).getFontScale();
            // largeText is true from a font scale of 1.5 upward. The raw fontScale is also passed
            // along so b02 can use both.
            boolean largeText = fontScale >= 1.5F ? true : largeTextDefault;
            jf7.a(t05.d(empty, 1.0F), null,
                    ti7.k(1276042820, new b02(compact, extraHeight, largeText, fontScale, expanded, onClick,
                            resolvedContent), composer), composer, 3072, 6);
            // On this path resolvedModifier is rw2.a, and that is what scope.d receives.
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c02(onClick, expanded, compact, resolvedModifier, resolvedContent, extraHeight, changed,
                    defaults));
        }
    }

    /**
     * Loads home data from viewModel. It shows a placeholder for a null result and a separate
     * container for an lf4 payload; otherwise it builds HomeState and HomeActions from remembered
     * state and calls HomeScreen.
     */
    public static final void HomeRoute(int changed, Composer parentComposer, ds1 onCreatePlan, ds1 onAddPattern,
            fs1 onOpenItem, HomeViewModel viewModel) {
        // The getClass() calls throw NullPointerException for any null argument before composition
        // starts.
        viewModel.getClass();
        onOpenItem.getClass();
        onCreatePlan.getClass();
        onAddPattern.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-274901098);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onOpenItem) ? 32 : 16)
                | (composer.changedInstance(onCreatePlan) ? 256 : 128) | (composer.changedInstance(onAddPattern) ? 2048 : 1024);
        ScopeUpdateScope scope;
        jz1 restart;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean viewModelChanged = composer.changed(viewModel);
            Object cachedListState = composer.rememberedValue();
            Object empty = vq0.a;
            // listState is reused from the slot unless viewModel changed identity or the slot
            // holds vq0.a, in which case d83.h(0, composer) supplies it.
            MutableIntState listState = (MutableIntState) (viewModelChanged || cachedListState == empty ? d83.h(0, composer) : cachedListState);
            // bn7.a receives viewModel.settings.state and a SettingsState fallback built with 127.
            // Its refreshing flag feeds the effect below and HomeState.
            State settingsState = bn7.a((cx0) viewModel.settings.state, new SettingsState(0, 0, false, null, 0, false, 127),
                    composer, 0);
            boolean viewModelChanged1 = composer.changed(viewModel);
            Object cachedScrollRequest = composer.rememberedValue();
            if (viewModelChanged1 || cachedScrollRequest == empty) {
                cachedScrollRequest = mf7.d(null);
                composer.updateRememberedValue(cachedScrollRequest);
            }
            MutableState scrollRequest = (MutableState) cachedScrollRequest;
            Boolean refreshing = ((SettingsState) settingsState.getValue()).refreshing;
            // The y4 effect (variant 11) holds scrollRequest, listState and settingsState. It is
            // rebuilt when any of them changes identity, and ql6.d receives it together with
            // refreshing.
            boolean effectChanged = composer.changed(scrollRequest) | composer.changed(listState) | composer.changed(settingsState);
            Object cachedEffect = composer.rememberedValue();
            State settingsRef;
            MutableIntState listStateRef;
            if (!effectChanged && cachedEffect != empty) {
                settingsRef = settingsState;
                listStateRef = listState;
            } else {
                cachedEffect = new y4(scrollRequest, listStateRef = listState, settingsRef = settingsState, null, 11);
                composer.updateRememberedValue(cachedEffect);
            }
            ql6.d(composer, (Function2) cachedEffect, refreshing);
            // result is derived from the view model's b field and from listState's g() value.
            pf4 result = yh5.a(yh5.b(viewModel, composer).b, ((pe3) listStateRef).g(), composer);
            fs1 reportError = (fs1) composer.consume(y10.a);
            Boolean hasResult = result != null;
            // The y4 effect (variant 12) captures result, reportError and viewModel. ql6.e
            // receives it with viewModel and with whether result is non-null.
            boolean resultChanged = composer.changedInstance(result) | composer.changed(reportError) | composer.changedInstance(viewModel);
            Object cachedResultEffect = composer.rememberedValue();
            if (resultChanged || cachedResultEffect == empty) {
                y4 resultEffect = new y4(result, reportError, viewModel, null, 12);
                composer.updateRememberedValue(resultEffect);
                cachedResultEffect = resultEffect;
            }
            ql6.e(viewModel, hasResult, (Function2) cachedResultEffect, composer);
            // A null result shows a CenteredContainer with mi6.a, stores scope variant 0 and
            // returns before any of the remembered chooser state below is created.
            if (result == null) {
                composer.startReplaceGroup(924915539);
                StatusViews.CenteredContainer(null, 0.0F, 0.0F, mi6.a, composer, 3072, 7);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new jz1(viewModel, onOpenItem, onCreatePlan, onAddPattern, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object payload = result.a;
            composer.startReplaceGroup(925124076);
            composer.endReplaceGroup();
            // An lf4 payload shows a CenteredContainer whose po0 content receives result and
            // listState, stores scope variant 1 and returns.
            if (payload instanceof lf4) {
                composer.startReplaceGroup(925163725);
                StatusViews.CenteredContainer(null, 0.0F, 0.0F,
                        ti7.k(356956091, new po0(result, listStateRef, 1), composer), composer, 3072, 7);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new jz1(viewModel, onOpenItem, onCreatePlan, onAddPattern, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(925562540);
            composer.endReplaceGroup();
            qa7.c(payload);
            // Any other payload must be HomeData, or the cast throws.
            HomeData data = (HomeData) payload;
            List items = data.items;
            HomeOverview overview = data.overview;
            // inProgress keeps the items whose inProgress is true, and planned keeps those that
            // are not in progress but have a plan. Items with neither stay only in items. For
            // example, A in progress, B with plan, C with neither gives inProgress [A] and planned
            // [B].
            ArrayList inProgress = new ArrayList<>();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                Object next;
                Object element = next = itemIterator.next();
                if (((FlowItem) next).inProgress) {
                    inProgress.add(element);
                }
            }
            ArrayList planned = new ArrayList<>();
            Iterator plannedIterator = items.iterator();
            while (plannedIterator.hasNext()) {
                Object next;
                Object element = next = plannedIterator.next();
                FlowItem item = (FlowItem) next;
                if (!item.inProgress && item.plan != null) {
                    planned.add(element);
                }
            }
            // chooserOpen comes from ea7.d with no inputs and j31(20) as its initializer.
            Object[] saveInputs = new Object[0];
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == empty) {
                cachedInit = new j31(20);
                composer.updateRememberedValue(cachedInit);
            }
            MutableState chooserOpen = (MutableState) ea7.d(saveInputs, (ds1) cachedInit, composer, 48);
            // Each holder below is created once, when its slot holds vq0.a, and is not rebuilt
            // afterwards. busy, loaded and loading start false, options and patterns start as
            // vf1.a, cursor, error and loadJob start null, and pageCounter starts at 0.
            Object cachedBusy = composer.rememberedValue();
            if (cachedBusy == empty) {
                cachedBusy = mf7.d(Boolean.FALSE);
                composer.updateRememberedValue(cachedBusy);
            }
            MutableState busy = (MutableState) cachedBusy;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = ql6.k(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedHost = composer.rememberedValue();
            // messageHost is taken from bv0.k(composer) when the slot holds vq0.a.
            SnackbarHostState messageHost = (SnackbarHostState) (cachedHost == empty ? bv0.k(composer) : cachedHost);
            Object cachedOptions = composer.rememberedValue();
            List emptyList = vf1.a;
            if (cachedOptions == empty) {
                cachedOptions = mf7.d(emptyList);
                composer.updateRememberedValue(cachedOptions);
            }
            MutableState options = (MutableState) cachedOptions;
            Object cachedPatterns = composer.rememberedValue();
            if (cachedPatterns == empty) {
                cachedPatterns = mf7.d(emptyList);
                composer.updateRememberedValue(cachedPatterns);
            }
            MutableState patterns = (MutableState) cachedPatterns;
            Object cachedCursor = composer.rememberedValue();
            if (cachedCursor == empty) {
                cachedCursor = mf7.d(null);
                composer.updateRememberedValue(cachedCursor);
            }
            MutableState cursor = (MutableState) cachedCursor;
            Object cachedLoaded = composer.rememberedValue();
            if (cachedLoaded == empty) {
                cachedLoaded = mf7.d(Boolean.FALSE);
                composer.updateRememberedValue(cachedLoaded);
            }
            MutableState loaded = (MutableState) cachedLoaded;
            Object cachedLoading = composer.rememberedValue();
            if (cachedLoading == empty) {
                cachedLoading = mf7.d(Boolean.FALSE);
                composer.updateRememberedValue(cachedLoading);
            }
            MutableState loading = (MutableState) cachedLoading;
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = mf7.d(null);
                composer.updateRememberedValue(cachedError);
            }
            MutableState error = (MutableState) cachedError;
            Object cachedCounter = composer.rememberedValue();
            MutableIntState pageCounter = (MutableIntState) (cachedCounter == empty ? d83.h(0, composer) : cachedCounter);
            Object cachedJob = composer.rememberedValue();
            if (cachedJob == empty) {
                cachedJob = mf7.d(null);
                composer.updateRememberedValue(cachedJob);
            }
            MutableState loadJob = (MutableState) cachedJob;
            Boolean open = (Boolean) chooserOpen.getValue();
            open.getClass();
            // The r02 effect captures every chooser holder, the coroutine scope, viewModel and
            // messageHost. It is rebuilt when chooserOpen, coroutineScope or viewModel changes
            // identity, and ql6.d receives it with the current open value.
            boolean openEffectChanged = composer.changed(chooserOpen) | composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object cachedOpenEffect = composer.rememberedValue();
            MutableState cursorState;
            MutableState loadedState;
            if (!openEffectChanged && cachedOpenEffect != empty) {
                cursorState = cursor;
                loadedState = loaded;
            } else {
                MutableState patternsRef;
                MutableState openRef;
                CoroutineScope scopeRef;
                MutableState errorRef;
                MutableState jobRef;
                MutableState optionsRef;
                MutableIntState counterRef;
                MutableState loadingRef;
                cachedOpenEffect = new r02(counterRef = pageCounter, jobRef = loadJob, loadingRef = loading,
                        openRef = chooserOpen, optionsRef = options, patternsRef = patterns, cursorState = cursor,
                        loadedState = loaded, scopeRef = coroutineScope, errorRef = error, viewModel, messageHost, null);
                pageCounter = counterRef;
                loadJob = jobRef;
                coroutineScope = scopeRef;
                loading = loadingRef;
                patterns = patternsRef;
                chooserOpen = openRef;
                error = errorRef;
                options = optionsRef;
                composer.updateRememberedValue(cachedOpenEffect);
            }
            ql6.d(composer, (Function2) cachedOpenEffect, open);
            int statPrimary = data.statPrimary;
            Iterable notes = overview.notes;
            ArrayList visibleNotes = new ArrayList<>();
            // Hidden notes are dropped before their texts are collected, in their original order.
            for (Object note : notes) {
                if (!((OverviewNote) note).hidden) {
                    visibleNotes.add(note);
                }
            }
            ArrayList noteTexts = new ArrayList<>(nl0.c(visibleNotes, 10));
            int size = visibleNotes.size();
            int index = 0;
            while (index < size) {
                Object note = visibleNotes.get(index);
                index++;
                noteTexts.add(((OverviewNote) note).text);
            }
            int recordCount = data.recordCount;
            // summaryLines lists the visible note texts, then, when recordCount > 0, one line made
            // of the count and a fixed suffix. For example, notes [hidden, "a"] with recordCount 3
            // give ["a", "3" plus suffix], and recordCount 0 adds nothing.
            ArrayList summaryLines = ml0.d0(noteTexts,
                    recordCount > 0 ? nl0.h(recordCount + " \u6761\u5236\u4f5c\u8bb0\u5f55") : emptyList);
            List plans = overview.plans;
            int activePlans;
            if (plans.isEmpty()) {
                activePlans = 0;
            } else {
                Iterator planIterator = plans.iterator();
                activePlans = 0;
                while (planIterator.hasNext()) {
                    Plan plan = ((PlanEntry) planIterator.next()).plan;
                    // Counts plans with completedAt null and status ACTIVE. The < 0 test is
                    // reached only if the count wraps past Integer.MAX_VALUE, where nl0.o() runs
                    // and the code throws.
                    if (plan.completedAt == null && plan.status == PlanStatus.ACTIVE && ++activePlans < 0) {
                        nl0.o();
                        throw null;
                    }
                }
            }
            int statSecondary = data.statSecondary;
            int statTertiary = data.statTertiary;
            List patternList = (List) patterns.getValue();
            boolean openValue = (Boolean) chooserOpen.getValue();
            boolean busyValue = (Boolean) busy.getValue();
            List optionList = (List) options.getValue();
            boolean loadingValue = (Boolean) loading.getValue();
            String errorValue = (String) error.getValue();
            boolean loadedValue = (Boolean) loadedState.getValue();
            // hasMore is true exactly when a cursor is held, so a null cursor reports that no
            // further page exists.
            boolean hasMore = (PageCursor) cursorState.getValue() != null;
            boolean hasPatterns = data.hasPatterns;
            boolean refreshingValue = ((SettingsState) settingsRef.getValue()).refreshing;
            HomeState state = new HomeState(statPrimary, activePlans, statSecondary, statTertiary, items, inProgress,
                    planned, patternList, openValue, busyValue, optionList, loadingValue, errorValue, loadedValue,
                    hasMore, hasPatterns, refreshingValue, summaryLines);
            boolean openChanged = composer.changed(chooserOpen);
            Object cachedOpen = composer.rememberedValue();
            MutableState busyRef;
            if (!openChanged && cachedOpen != empty) {
                busyRef = busy;
            } else {
                // The open and close callbacks are m8 variants 12 and 13 over busy and
                // chooserOpen. Both are rebuilt only when chooserOpen changes identity.
                cachedOpen = new m8(busyRef = busy, chooserOpen, 12);
                composer.updateRememberedValue(cachedOpen);
            }
            ds1 onOpenChooser = (ds1) cachedOpen;
            boolean closeChanged = composer.changed(chooserOpen);
            Object cachedClose = composer.rememberedValue();
            if (closeChanged || cachedClose == empty) {
                cachedClose = new m8(busyRef, chooserOpen, 13);
                composer.updateRememberedValue(cachedClose);
            }
            ds1 onCloseChooser = (ds1) cachedClose;
            boolean startChangedBase = composer.changedInstance(coroutineScope) | composer.changed(chooserOpen);
            // openItemBits == 32 means composer.i(onOpenItem) reported a difference. That forces
            // onStartItem and onStartPattern to be rebuilt with the new callback.
            int openItemBits = dirty & 0x70;
            boolean startChanged = startChangedBase | openItemBits == 32 | composer.changedInstance(viewModel);
            Object cachedStart = composer.rememberedValue();
            SnackbarHostState hostRef;
            if (!startChanged && cachedStart != empty) {
                hostRef = messageHost;
            } else {
                // s02 and tw0 receive the same six inputs: viewModel, coroutineScope, host, busy,
                // onOpenItem and chooserOpen.
                s02 start = new s02(viewModel, coroutineScope, hostRef = messageHost, busyRef, onOpenItem, chooserOpen);
                composer.updateRememberedValue(start);
                cachedStart = start;
            }
            Function2 onStartItem = (Function2) (et1) cachedStart;
            boolean patternChanged = composer.changedInstance(coroutineScope) | composer.changed(chooserOpen) | openItemBits == 32
                    | composer.changedInstance(viewModel);
            Object cachedPattern = composer.rememberedValue();
            if (patternChanged || cachedPattern == empty) {
                tw0 startPattern = new tw0(viewModel, coroutineScope, hostRef, busyRef, onOpenItem, chooserOpen);
                composer.updateRememberedValue(startPattern);
                cachedPattern = startPattern;
            }
            fs1 onStartPattern = (fs1) cachedPattern;
            // (dirty & 0x1c00) == 2048 means onAddPattern's slot reported a difference. (dirty &
            // 0x380) == 256 below does the same for onCreatePlan. l02 variants 0 and 1 wrap each
            // callback with busy and chooserOpen.
            boolean addChanged = composer.changed(chooserOpen) | (dirty & 0x1c00) == 2048;
            Object cachedAdd = composer.rememberedValue();
            if (addChanged || cachedAdd == empty) {
                cachedAdd = new l02(onAddPattern, busyRef, chooserOpen, 0);
                composer.updateRememberedValue(cachedAdd);
            }
            ds1 onAdd = (ds1) cachedAdd;
            boolean createChanged = composer.changed(chooserOpen) | (dirty & 0x380) == 256;
            Object cachedCreate = composer.rememberedValue();
            if (createChanged || cachedCreate == empty) {
                cachedCreate = new l02(onCreatePlan, busyRef, chooserOpen, 1);
                composer.updateRememberedValue(cachedCreate);
            }
            ds1 onCreate = (ds1) cachedCreate;
            boolean retryChanged = composer.changed(chooserOpen) | composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object cachedRetry = composer.rememberedValue();
            if (retryChanged || cachedRetry == empty) {
                SnackbarHostState retryHost;
                // t02 receives the same twelve values, in the same order, as the parameters of
                // loadChooserPage.
                t02 retry = new t02(coroutineScope, loading, chooserOpen, loadedState, cursorState, error, pageCounter,
                        viewModel, retryHost = hostRef, options, patterns, loadJob);
                hostRef = retryHost;
                composer.updateRememberedValue(retry);
                cachedRetry = retry;
            }
            ds1 onRetry = (ds1) (et1) cachedRetry;
            // 3072 marks the messageHost slot (0xc00) for HomeScreen, which receives the
            // remembered hostRef and viewModel.patternItem.
            HomeScreen(state, new HomeActions(onOpenChooser, onCloseChooser, onStartItem, onStartPattern, onAdd,
                    onCreate, onRetry), viewModel.patternItem, hostRef, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new jz1(viewModel, onOpenItem, onCreatePlan, onAddPattern, changed, 2);
        scope.updateScope(restart);
    }

    /**
     * Starts at most one chooser page load on coroutineScope and stores the launched job in
     * loadJob.
     */
    public static final void loadChooserPage(CoroutineScope coroutineScope, MutableState loading, MutableState chooserOpen, MutableState loaded, MutableState cursor,
            MutableState error, MutableIntState pageCounter, HomeViewModel viewModel, SnackbarHostState messageHost, MutableState options, MutableState patterns,
            MutableState loadJob) {
        // Only one page load at a time, and only while the chooser is open and more pages remain.
        if (!(Boolean) loading.getValue() && (Boolean) chooserOpen.getValue()
                && (!(Boolean) loaded.getValue() || (PageCursor) cursor.getValue() != null)) {
            // loading is set before the launch, so a call that arrives while loading is still true
            // fails the first check. error is cleared for the new attempt.
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            // For example, with loaded false the first page loads whatever the cursor is, while
            // loaded true with a null cursor starts nothing. The page number and current cursor
            // are read here and passed into u02 with the holders.
            int page = ((pe3) pageCounter).g();
            PageCursor current = (PageCursor) cursor.getValue();
            loadJob.setValue(qf7.c(coroutineScope, null, null, new u02(viewModel, current, page, messageHost,
                    pageCounter, chooserOpen, options, patterns, cursor, loaded, error, loading, null), 3));
        }
    }

    /**
     * Launches v02 on coroutineScope unless busy is already true or yj7.f(coroutineScope) returns
     * false.
     */
    public static final void runExclusive(CoroutineScope coroutineScope, SnackbarHostState messageHost, MutableState busy, fs1 onOpenItem,
            MutableState chooserOpen, boolean flag, fs1 action) {
        if (!(Boolean) busy.getValue() && yj7.f(coroutineScope)) {
            // If messageHost.a() returns a value, a() is called on it before any work starts.
            SnackbarData current = messageHost.getCurrentSnackbarData();
            if (current != null) {
                current.dismiss();
            }
            // busy is set before the launch, so a repeated call while it stays true is rejected by
            // the first check. v02 receives action, busy, flag, onOpenItem, chooserOpen and
            // messageHost.
            busy.setValue(Boolean.TRUE);
            qf7.c(coroutineScope, null, null, new v02(action, busy, flag, onOpenItem, chooserOpen, messageHost, null), 3);
        }
    }

    /**
     * Draws a title row with a 4 by 22 accent bar and a divider after it. In decorated form, which
     * is the default, the bar and title sit inside a box behind which PaperComponents.Ornament is
     * drawn.
     */
    public static final void SectionHeader(String title, boolean decorated, Composer parentComposer, int changed,
            int defaults) {
        Alignment.Vertical centerVertically = lf7.m;
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1451130378);
        // Bit 2 of defaults means decorated was omitted; its slot is marked 0x30, and decorated
        // becomes true in the body.
        int decoratedDefault = defaults & 2;
        int dirty;
        if (decoratedDefault != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = changed | (composer.changed(decorated) ? 32 : 16);
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (decoratedDefault != 0) {
                decorated = true;
            }
            Modifier empty = rw2.a;
            if (decorated) {
                composer.startReplaceGroup(1779393966);
                Modifier rowModifier = wr6.h(t05.d(empty, 1.0F), 4.0F, 6.0F);
                qo start = tk4.a;
                MeasurePolicy rowPolicy = so4.a(start, centerVertically, composer, 48);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = aj7.d(composer, rowModifier);
                pq0.R.getClass();
                jr0 factory = oq0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                hk setPolicy = oq0.f;
                hj7.e(composer, setPolicy, rowPolicy);
                hk setLocals = oq0.e;
                hj7.e(composer, setLocals, locals);
                Integer keyValue = compositeKey;
                hk setKey = oq0.g;
                hj7.e(composer, setKey, keyValue);
                he reuse = oq0.h;
                hj7.d(composer, reuse);
                hk setModifier = oq0.d;
                hj7.e(composer, setModifier, materialized);
                // The ornament box uses t05.o with 150 and t05.g with 40. It holds the Ornament
                // and an inner row, padded 14 and 8, with the bar, an 8 gap and the title.
                Modifier badgeBox = t05.g(t05.o(empty, 150.0F, 0.0F, 2), 40.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = i10.c(lf7.f, false);
                int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = aj7.d(composer, badgeBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                hj7.e(composer, setPolicy, boxPolicy);
                hj7.e(composer, setLocals, boxLocals);
                ba0.s(boxKey, composer, setKey, composer, reuse);
                hj7.e(composer, setModifier, boxModifier);
                PaperComponents.Ornament(n10.a.b(), 0.0F, composer, 0, 2);
                Modifier innerRowModifier = wr6.h(empty, 14.0F, 8.0F);
                MeasurePolicy innerRowPolicy = so4.a(start, centerVertically, composer, 48);
                int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = aj7.d(composer, innerRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                hj7.e(composer, setPolicy, innerRowPolicy);
                hj7.e(composer, setLocals, innerLocals);
                ba0.s(innerKey, composer, setKey, composer, reuse);
                hj7.e(composer, setModifier, innerModifier);
                i10.a(gw5.b(t05.k(empty, 4.0F, 22.0F), Palette.accent, po4.a), composer, 0);
                eg7.a(composer, t05.n(empty, 8.0F));
                TextStyle titleStyle = ((Typography) composer.consume(cl5.a)).getTitleMedium();
                FontWeight weight = uq1.f;
                ef5.b(title, null, Palette.ink, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1573254, 0, 131002);
                // Closes the inner row and then the ornament box. The divider is then placed in
                // the outer row, which closes right after it.
                composer.endNode();
                composer.endNode();
                // rf2(1, true) makes the divider take the width the row leaves after the box.
                il6.a(new LayoutWeightElement(1.0F, true), 0.0F, Palette.divider, composer, 384, 2);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1780862343);
                // In plain form the row uses t05.g with 40 and 12 spacing, and the title style is
                // copied with ci7.c(20) and ci7.c(24).
                Modifier rowModifier = wr6.h(t05.g(t05.d(empty, 1.0F), 40.0F, 0.0F, 2), 4.0F, 6.0F);
                MeasurePolicy rowPolicy = so4.a(new to(12.0F, true, new po(1)), centerVertically, composer, 54);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = aj7.d(composer, rowModifier);
                pq0.R.getClass();
                jr0 factory = oq0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                hj7.e(composer, oq0.f, rowPolicy);
                hj7.e(composer, oq0.e, locals);
                Integer keyValue = compositeKey;
                hj7.e(composer, oq0.g, keyValue);
                hj7.d(composer, oq0.h);
                hj7.e(composer, oq0.d, materialized);
                i10.a(gw5.b(t05.k(empty, 4.0F, 22.0F), Palette.accent, po4.a), composer, 0);
                TextStyle titleStyle = TextStyleCopy.a(((Typography) composer.consume(cl5.a)).getTitleMedium(), 0L, ci7.c(20), null, null, 0L, ci7.c(24), null,
                        16646141);
                FontWeight weight = uq1.f;
                ef5.b(title, null, Palette.ink, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1573254, 0, 131002);
                il6.a(new LayoutWeightElement(1.0F, true), 0.0F, Palette.divider, composer, 384, 2);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nz1(changed, defaults, title, decorated));
        }
    }

    /**
     * Draws a horizontally centered tk4.a list with wr6.b(7, 30) padding and pz1 variant 1 as
     * content; HomeList uses variant 0.
     */
    public static final void WideHomeList(int changed, Composer parentComposer, HomeActions actions, HomeState state,
            Modifier modifier, PatternItem patternItem) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-506327402);
        int dirty = changed | (composer.changedInstance(patternItem) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            x93 padding = wr6.b(7, 30.0F);
            Alignment.Horizontal centerHorizontally = lf7.p;
            // The content is rebuilt when state, patternItem or the actions slot ((dirty & 0x380)
            // == 256) reports a change.
            boolean invalid = composer.changedInstance(state) | (dirty & 0x380) == 256 | composer.changedInstance(patternItem);
            Object cached = composer.rememberedValue();
            if (invalid || cached == vq0.a) {
                cached = new pz1(state, actions, patternItem, 1);
                composer.updateRememberedValue(cached);
            }
            // dirty >> 9 & 0xe forwards the modifier slot (bits 10 to 12) as tk4.a's first slot.
            tk4.a(modifier, null, padding, null, centerHorizontally, null, false, null, (fs1) cached, composer,
                    dirty >> 9 & 0xe | 0x30180, 474);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qz1(patternItem, state, actions, modifier, changed, 1));
        }
    }

    /**
     * Draws a 28 icon tagged home-primary-cta-icon in Palette.ink. With no parameters, the only
     * test is whether changed is non-zero.
     */
    public static final void PrimaryCtaIcon(int changed, Composer parentComposer) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(2086508123);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            x12.a(kh7.a(), null, y57.i(t05.j(rw2.a, 28.0F), "home-primary-cta-icon"), Palette.ink, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeScreenRestart(changed, 15));
        }
    }

    /**
     * Draws a fixed label tagged home-primary-cta-label in Palette.ink with the given textStyle,
     * using weight uq1.f and fc5(3).
     */
    public static final void PrimaryCtaLabel(Modifier modifier, TextStyle textStyle, Composer parentComposer, int changed,
            int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1896018031);
        // Bit 1 of defaults means modifier was omitted, and its slot is then marked 6 without
        // asking the composer.
        int modifierDefault = defaults & 1;
        int dirtyBase;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyBase = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirtyBase = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirtyBase = changed;
        }
        int dirty = dirtyBase | (composer.changed(textStyle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default is applied between composer.Z() and composer.r(). When bit 0 of changed
            // is set and composer.C() is false, composer.X() is called and modifier is kept;
            // otherwise an omitted modifier becomes rw2.a.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                resolvedModifier = rw2.a;
            }
            composer.endDefaults();
            Modifier tagged = y57.i(resolvedModifier, "home-primary-cta-label");
            FontWeight weight = uq1.f;
            // dirty << 18 & 0x1c00000 moves the textStyle slot (bits 4 to 6) to bits 22 to 24 of
            // the second flags value.
            ef5.b("\u9009\u62e9\u5e76\u5f00\u59cb", tagged, Palette.ink, 0L, weight, null, 0L, null, new fc5(3), 0L, 0,
                    false, 0, 0, textStyle, composer, 1573254, dirty << 18 & 0x1c00000, 129976);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n02(resolvedModifier, textStyle, changed, defaults));
        }
    }

    /**
     * A box applies modifier at full width and t05.g 248. Inside it sits a Terracotta PaperCard
     * with a po4.b(30) shape and Palette.outline, tagged home-workbench. The card's h02 content
     * receives enabled, expanded and onClick.
     */
    public static final void WorkbenchCard(int changed, Composer parentComposer, ds1 onClick, Modifier modifier, boolean enabled,
            boolean expanded) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(933721267);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier sized = t05.g(t05.d(modifier, 1.0F), 248.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = i10.c(lf7.c, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = aj7.d(composer, sized);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            hj7.e(composer, oq0.f, boxPolicy);
            hj7.e(composer, oq0.e, locals);
            Integer keyValue = compositeKey;
            hj7.e(composer, oq0.g, keyValue);
            hj7.d(composer, oq0.h);
            hj7.e(composer, oq0.d, materialized);
            Modifier cardModifier = y57.i(t05.d(rw2.a, 1.0F), "home-workbench");
            RoundedCornerShape shape = po4.b(30.0F);
            long outline = Palette.outline;
            ComposableLambda content = ti7.k(-1334047487, new h02(enabled, expanded, onClick, 0), composer);
            PaperComponents.PaperCard(cardModifier, PaperTexture.Terracotta, shape, outline, 6.0F, 1.0F, false, content,
                    composer, 12807222, 64);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i81(onClick, enabled, expanded, modifier, changed, 1));
        }
    }

    public static final void StatTile(String label, String value, String caption, int iconRes, Modifier modifier,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1600209913);
        // iconRes, an int, is checked through composer.e, while value and caption go through
        // composer.g.
        int dirty = (composer.changed(value) ? 32 : 16) | changed | (composer.changed(caption) ? 256 : 128)
                | (composer.changed(iconRes) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The card gets modifier through t05.g with 132 and a po4.b(24) shape. Its j02 content
            // shows iconRes, label, caption and value.
            PaperComponents.PaperCard(t05.g(modifier, 132.0F, 0.0F, 2), null, po4.b(24.0F), 0L, 2.0F, 0.0F, false,
                    ti7.k(-1667417869, new j02(iconRes, label, caption, value), composer), composer, 12607488, 106);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k02(label, value, caption, iconRes, modifier, changed));
        }
    }

    /**
     * Draws the zz1 summary content inside jf7.a at full width, passing panelWidth, fontScale and
     * state.
     */
    public static final void HomeSummary(HomeState state, Modifier modifier, float panelWidth, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(748803842);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        // Bit 2 of defaults means modifier was omitted (becomes rw2.a), and bit 4 means panelWidth
        // was omitted (becomes 340). Each one marks its slot as unchanged.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(panelWidth) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = rw2.a;
            }
            if (widthDefault != 0) {
                panelWidth = 340.0F;
            }
            float fontScale = ((Density) composer.consume(lr0.h)).getFontScale();
            jf7.a(t05.d(modifier, 1.0F), null, ti7.k(1787916908, new zz1(panelWidth, fontScale, state, 0), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // scope.d receives the modifier as resolved above, so it is rw2.a once the default was
        // applied.
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a02(state, resolvedModifier, panelWidth, changed, defaults, 0));
        }
    }

    /**
     * Draws a horizontally centered tk4.a list with 24 and 20 padding and pz1 variant 0 as its
     * content.
     */
    public static final void HomeList(int changed, Composer parentComposer, HomeActions actions, HomeState state,
            Modifier modifier, PatternItem patternItem) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-631807849);
        int dirty = changed | (composer.changedInstance(patternItem) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        boolean actionsChangedFlag = true;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            x93 padding = new x93(24.0F, 20.0F, 24.0F, 20.0F);
            Alignment.Horizontal centerHorizontally = lf7.p;
            // actions joins the cache key only when its slot equals 256, that is, when
            // composer.g(actions) reported a difference.
            boolean invalid = composer.changedInstance(state) | ((dirty & 0x380) != 256 ? false : actionsChangedFlag)
                    | composer.changedInstance(patternItem);
            Object cached = composer.rememberedValue();
            if (invalid || cached == vq0.a) {
                cached = new pz1(state, actions, patternItem, 0);
                composer.updateRememberedValue(cached);
            }
            tk4.a(modifier, null, padding, null, centerHorizontally, null, false, null, (fs1) cached, composer,
                    dirty >> 9 & 0xe | 0x30180, 474);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qz1(patternItem, state, actions, modifier, changed, 0));
        }
    }

    /**
     * Places content in a full-width box containing an inner box, and calls it with 6 as its
     * changed value.
     */
    public static final void ContentSlot(ComposableLambda content, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(20615693);
        // content has no slot checked here, so the only test is (changed & 3) != 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier empty = rw2.a;
            Modifier outer = t05.d(empty, 1.0F);
            MeasurePolicy outerPolicy = i10.c(lf7.d, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = aj7.d(composer, outer);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            hk setPolicy = oq0.f;
            hj7.e(composer, setPolicy, outerPolicy);
            hk setLocals = oq0.e;
            hj7.e(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            hk setKey = oq0.g;
            hj7.e(composer, setKey, keyValue);
            he reuse = oq0.h;
            hj7.d(composer, reuse);
            hk setModifier = oq0.d;
            hj7.e(composer, setModifier, materialized);
            // Content is capped at 560 wide and centered.
            Modifier inner = t05.d(t05.o(empty, 0.0F, 560.0F, 1), 1.0F);
            MeasurePolicy innerPolicy = i10.c(lf7.c, false);
            int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = aj7.d(composer, inner);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            hj7.e(composer, setPolicy, innerPolicy);
            hj7.e(composer, setLocals, innerLocals);
            ba0.s(innerKey, composer, setKey, composer, reuse);
            hj7.e(composer, setModifier, innerModifier);
            // content is drawn inside both boxes, so the two closing calls that follow must stay
            // after it.
            content.invoke(composer, 6);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o8(content, changed, 5));
        }
    }

    /**
     * Draws the brand header. An optional flower illustration sits behind a column that holds the
     * title and a subtitle, and compact, medium and wrapHeight set the sizes.
     */
    public static final void BrandHeader(boolean compact, boolean medium, boolean wrapHeight, boolean showStockHint,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-714075839);
        int dirty = changed | (composer.changed(compact) ? 4 : 2) | (composer.changed(medium) ? 32 : 16)
                | (composer.changed(wrapHeight) ? 256 : 128) | (composer.changed(showStockHint) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int showFlower;
            // The flower shows only below a font scale of 1.25; at 1.25 and above it is left out.
            if (((Density) composer.consume(lr0.h)).getFontScale() < 1.25F) {
                showFlower = 1;
            } else {
                showFlower = 0;
            }
            // wrapHeight gives 0. Otherwise compact gives 142 and the rest 156, so compact false
            // with wrapHeight false gives 156.
            float headerHeight = wrapHeight ? 0.0F : compact ? 142.0F : 156.0F;
            Modifier empty = rw2.a;
            Modifier headerModifier = y57.i(t05.d(empty, 1.0F), "home-brand-header");
            Alignment topStart = lf7.c;
            MeasurePolicy boxPolicy = i10.c(topStart, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = aj7.d(composer, headerModifier);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            hk setPolicy = oq0.f;
            hj7.e(composer, setPolicy, boxPolicy);
            hk setLocals = oq0.e;
            hj7.e(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            hk setKey = oq0.g;
            hj7.e(composer, setKey, keyValue);
            he reuse = oq0.h;
            hj7.d(composer, reuse);
            hk setModifier = oq0.d;
            hj7.e(composer, setModifier, materialized);
            n10 boxScope = n10.a;
            if (showFlower != 0) {
                composer.startReplaceGroup(922751797);
                // compact takes precedence over medium for every flower value. The width is 170,
                // 190 or 240, the first offset 12, 16 or 24, and the second 44, 28 or -4, in that
                // order.
                PaperComponents.Illustration(R.drawable.home_header_flower,
                        qq6.b(ok5.c(t05.n(boxScope.a(empty, lf7.e), compact ? 170.0F : medium ? 190.0F : 240.0F), 1.2F),
                        compact ? 12.0F : medium ? 16.0F : 24.0F, compact ? 44.0F : medium ? 28.0F : -4.0F), zs0.b,
                        0.0F, composer, 384, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(923291879);
                composer.endReplaceGroup();
            }
            // The second padding value is 18 with wrapHeight and 0 otherwise. The third is 166
            // only when the flower shows in a medium layout, and 16 otherwise. The fourth is 25
            // without wrapHeight and 18 with it.
            Modifier columnModifier = wr6.j(t05.g(t05.d(boxScope.a(empty, topStart), 1.0F), headerHeight, 0.0F, 2), 16.0F,
                    wrapHeight ? 18.0F : 0.0F, showFlower != 0 && medium ? 166.0F : 16.0F,
                    !wrapHeight ? 25.0F : 18.0F);
            MeasurePolicy columnPolicy = km0.a(tk4.d, lf7.o, composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = aj7.d(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            hj7.e(composer, setPolicy, columnPolicy);
            hj7.e(composer, setLocals, columnLocals);
            ba0.s(columnKey, composer, setKey, composer, reuse);
            hj7.e(composer, setModifier, columnMaterialized);
            CompositionLocal typography = cl5.a;
            TextStyle titleStyle = TextStyleCopy.a(((Typography) composer.consume(typography)).getHeadlineLarge(), 0L, ci7.c(38), null, null, 0L, ci7.c(44), null,
                    16646141);
            FontWeight weight = uq1.g;
            ef5.b("\u7389\u7c73\u62fc\u8c46", null, Palette.ink, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1573254, 0, 131002);
            eg7.a(composer, t05.f(empty, 4.0F));
            // showStockHint picks the longer of the two fixed subtitles.
            String subtitle = showStockHint
                    ? "\u4ece\u56fe\u7eb8\u6216\u8ba1\u5212\u5f00\u59cb\uff0c\u5b8c\u6210\u540e\u81ea\u52a8\u6263\u51cf\u5e93\u5b58"
                    : "\u4ece\u56fe\u7eb8\u6216\u8ba1\u5212\u5f00\u59cb";
            Modifier subtitleModifier = y57.i(empty, "home-brand-subtitle");
            TextStyle subtitleStyle = TextStyleCopy.a(((Typography) composer.consume(typography)).getBodySmall(), 0L, ci7.c(12), null, null, 0L, ci7.c(18), null,
                    16646141);
            ef5.b(subtitle, subtitleModifier, Palette.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 432, 0, 131064);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i02(compact, medium, wrapHeight, showStockHint, changed));
        }
    }

    /**
     * Shows a section header and then either an EmptyState or up to five PlanCards built from
     * state.candidates.
     */
    public static final void RecentSection(PatternItem patternItem, HomeState state, fs1 onSelectItem,
            ds1 onCreatePattern, ds1 onChoosePattern, Composer parentComposer, int changed) {
        List candidates = state.candidates;
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-471220156);
        int dirty = changed | (composer.changedInstance(patternItem) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onSelectItem) ? 256 : 128) | (composer.changedInstance(onCreatePattern) ? 2048 : 1024)
                | (composer.changedInstance(onChoosePattern) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier empty = rw2.a;
            Modifier outer = t05.d(empty, 1.0F);
            Alignment.Horizontal start = lf7.o;
            MeasurePolicy columnPolicy = km0.a(tk4.c, start, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = aj7.d(composer, outer);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            hk setPolicy = oq0.f;
            hj7.e(composer, setPolicy, columnPolicy);
            hk setLocals = oq0.e;
            hj7.e(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            hk setKey = oq0.g;
            hj7.e(composer, setKey, keyValue);
            he reuse = oq0.h;
            hj7.d(composer, reuse);
            hk setModifier = oq0.d;
            hj7.e(composer, setModifier, materialized);
            // The header is decorated only below a font scale of 1.25.
            SectionHeader("\u6700\u8fd1\u53ef\u5236\u4f5c", ((Density) composer.consume(lr0.h)).getFontScale() < 1.25F, composer, 6, 0);
            if (candidates.isEmpty()) {
                composer.startReplaceGroup(-1929884442);
                boolean hasPatterns = state.hasPatterns;
                // Title, message, label and action all switch on hasPatterns. Without patterns the
                // action is onCreatePattern, and with patterns it is onChoosePattern.
                EmptyState(!hasPatterns ? "\u8fd8\u6ca1\u6709\u53ef\u5236\u4f5c\u56fe\u7eb8"
                        : "\u6ca1\u6709\u8fdb\u884c\u4e2d\u7684\u5236\u4f5c",
                        !hasPatterns
                        ? "\u5148\u521b\u5efa\u4e00\u5f20\u56fe\u7eb8\uff0c\u5373\u53ef\u76f4\u63a5\u5f00\u59cb\u62fc\u8c46\u3002"
                        : "\u70b9\u51fb\u4e0a\u65b9\u6309\u94ae\u53ef\u76f4\u63a5\u9009\u62e9\u56fe\u7eb8\uff0c\u65e0\u9700\u521b\u5efa\u8ba1\u5212\u3002",
                        !hasPatterns ? "\u521b\u5efa\u56fe\u7eb8" : "\u9009\u62e9\u56fe\u7eb8",
                        !hasPatterns ? onCreatePattern : onChoosePattern, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1929366959);
                Modifier listModifier = wr6.i(empty, 12.0F, 0.0F, 2);
                MeasurePolicy listPolicy = km0.a(new to(8.0F, true, new po(1)), start, composer, 6);
                int listKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = aj7.d(composer, listModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                hj7.e(composer, setPolicy, listPolicy);
                hj7.e(composer, setLocals, listLocals);
                ba0.s(listKey, composer, setKey, composer, reuse);
                hj7.e(composer, setModifier, listMaterialized);
                composer.startReplaceGroup(-72874879);
                // At most five candidates are listed.
                for (FlowItem item : (List<FlowItem>) ml0.p0(candidates, 5)) {
                    // Each card is disabled while state.busy is true and is tagged home-candidate-
                    // followed by the item's id.
                    boolean enabled = !state.busy;
                    Modifier itemModifier = y57.i(empty, "home-candidate-".concat(item.id));
                    // The tt5 click lambda is rebuilt when onSelectItem's slot ((dirty & 0x380) ==
                    // 256) reports a change or when the item itself differs.
                    boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(item);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == vq0.a) {
                        cached = new tt5(onSelectItem, item, 1);
                        composer.updateRememberedValue(cached);
                    }
                    // dirty << 3 & 0x70 moves the patternItem slot (bits 1 to 3) into PlanCard's
                    // second slot. The item slot is left for PlanCard to check, since items come
                    // from the list.
                    PlanCard(item, patternItem, enabled, itemModifier, (ds1) cached, composer, dirty << 3 & 0x70);
                }
                // Closes, in order, the call opened by composer.d0(-72874879), the list column and
                // the branch opened by composer.d0(-1929366959). The outer column closes after the
                // if.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nw0(patternItem, state, onSelectItem, onCreatePattern, onChoosePattern, changed, 4));
        }
    }
}
