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

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renrator.cornbeads.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions, and is abstract so it cannot be instantiated directly.
 */
public abstract class HomeScreenKt {
    /**
     * Draws an Ivory PaperButton. modifier passes through t05.g with 52, and the shape comes from
     * po4.b(20). label, icon and textStyle reach only the yn1 content lambda (variant 5), while
     * onClick, modifier and enabled go to PaperButton itself.
     */
    public static final void ActionButton(String label, v22 icon, wf5 textStyle, ds1 onClick, uw2 modifier, boolean enabled,
            wq0 parentComposer, int changed) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(-162263946);
        // Slot values are icon 32/16, textStyle 256/128, onClick 2048/1024, modifier 16384/8192
        // and enabled 131072/65536. The higher value of a slot is set when composer.g, i or h
        // reports a difference for that argument.
        int dirtyBase = (composer.g(icon) ? 32 : 16) | changed | (composer.g(textStyle) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        // The modifier slot is checked against the composer only when the caller left bits 0x6000
        // of changed clear; if the caller already set them, its bits are kept as they are.
        int dirty = ((changed & 0x6000) == 0 ? dirtyBase | (composer.g(modifier) ? 16384 : 8192) : dirtyBase)
                | (composer.h(enabled) ? 131072 : 65536);
        // The mask keeps bit 0 and the lower bit of every slot, and 74898 (0x12492) is the pattern
        // in which every slot shows only its lower value. A changed slot carries its higher value
        // instead, so the test turns true: if composer.g(icon) is true, dirty holds 32 rather than
        // 16 and the masked value no longer equals 74898.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            uw2 sized = t05.g(modifier, 52.0F, 0.0F, 2);
            oo4 shape = po4.b(20.0F);
            to0 content = ti7.k(-448991821, new yn1(icon, label, textStyle, 5), composer);
            // Shifting by 9 brings the onClick slot (bits 10 to 12) down to bits 1 to 3, which is
            // PaperButton's first slot. It also brings the enabled slot (bits 16 to 18) down to
            // bits 7 to 9, its third slot. For example, enabled reported changed gives 131072 >> 9
            // = 256.
            int shifted = dirty >> 9;
            PaperComponents.PaperButton(onClick, sized, enabled, shape, PaperTone.Ivory, 0.94F, 0L, 6.0F, 2.0F, 0.0F, null,
                    false, false, null, null, content, composer,
                    shifted & 0xe | 0x6c36000 | shifted & 0x380, 196608, 32320);
        } else {
            composer.X();
        }
        // When composer.u() returns a scope, its d field receives an object holding every argument
        // and the original changed, so the same call can be made again. When it returns null,
        // nothing is stored.
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new qv(label, icon, textStyle, onClick, modifier, enabled, changed);
        }
    }

    /**
     * Draws a full-width PaperCard. onClick, modifier and enabled are handed to the vw1 content
     * (variant 4), so modifier is applied inside the content rather than to the card.
     */
    public static final void ChooserEntryCard(int changed, wq0 parentComposer, ds1 onClick, uw2 modifier, boolean enabled) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(-1195681240);
        // Only onClick (2048/1024) and enabled (16384/8192) are checked against the composer here;
        // any other slot bits come from changed as the caller passed it.
        int dirty = (composer.i(onClick) ? 2048 : 1024) | changed | (composer.h(enabled) ? 16384 : 8192);
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            PaperComponents.PaperCard(t05.d(rw2.a, 1.0F), null, null, 0L, 2.0F, 0.0F, false,
                    ti7.k(1484837564, new vw1(onClick, modifier, enabled, 4), composer), composer, 12607494, 110);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new xz1(onClick, enabled, modifier, changed);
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
    public static final void StartBadge(FlowItem item, uw2 modifier, wq0 parentComposer, int changed, int defaults) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(-462301091);
        int dirtyBase = changed | (composer.i(item) ? 4 : 2);
        // Bit 2 of defaults means the caller omitted modifier. Its slot is then marked 0x30
        // without asking the composer, and rw2.a replaces it once the body runs.
        int modifierDefault = defaults & 2;
        int dirty;
        uw2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = dirtyBase | (composer.g(modifier) ? 32 : 16);
        }
        // 0x13 keeps bit 0 and the lower bits of the item slot (2) and modifier slot (16), so 18
        // is the pattern in which both are unchanged.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            rw2 empty = rw2.a;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            jw centerVertically = lf7.m;
            to4 rowPolicy = so4.a(new to(4.0F, true, new po(1)), centerVertically, composer, 54);
            // A layout node is set up in a fixed order. The code takes the key and locals and
            // materializes the modifier, then calls composer.g0(), then composer.l(factory) when
            // composer.S is true or composer.p0() otherwise. Finally the hj7 setters apply policy,
            // locals, key, reuse and modifier, and the matching composer.q(true) follows the
            // children. Every layout below repeats this order.
            int compositeKey = Long.hashCode(composer.T);
            bv3 locals = composer.m();
            uw2 materialized = aj7.d(composer, resolvedModifier);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            hj7.e(composer, oq0.f, rowPolicy);
            hj7.e(composer, oq0.e, locals);
            Integer keyValue = compositeKey;
            hj7.e(composer, oq0.g, keyValue);
            hj7.d(composer, oq0.h);
            hj7.e(composer, oq0.d, materialized);
            // The label is one of two fixed strings, picked only by item.inProgress.
            String label = item.inProgress ? "\u7ee7\u7eed" : "\u5f00\u59cb";
            wf5 style = ((al5) composer.k(cl5.a)).m;
            long color = Palette.accent;
            ef5.b(label, null, color, 0L, uq1.f, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1573248, 0,
                    131002);
            // The icon uses the same color value as the label, so both follow Palette.accent.
            x12.a(kh7.a(), null, t05.j(empty, 20.0F), color, composer, 3504, 0);
            // Pairs with the composer.g0() above and closes the row.
            composer.q(true);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            // scope.d receives resolvedModifier together with defaults. resolvedModifier is rw2.a
            // when modifier was omitted and the body ran.
            scope.d = new oc0(item, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-width PaperButton with a po4.b(20) shape. Its content, vw1 variant 5, receives
     * largeText, item and patternItem; enabled and onClick go to the button.
     */
    public static final void PlanCard(FlowItem item, PatternItem patternItem, boolean enabled, uw2 modifier, ds1 onClick,
            wq0 parentComposer, int changed) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(-946490806);
        int dirty;
        // Each slot is checked against the composer only when the caller left the matching bits of
        // changed clear: 6 for item, 0x30 for patternItem, and so on. Otherwise the caller's bits
        // stand.
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(patternItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        boolean largeTextDefault = false;
        // 0x2493 keeps bit 0 and the lower bit of all five slots, and 9362 (0x2492) is the
        // all-unchanged pattern.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // largeText is true from a font scale of 1.5 upward. At 1.3 it stays at
            // largeTextDefault, which is false.
            boolean largeText = ((x41) composer.k(lr0.h)).q() >= 1.5F ? true : largeTextDefault;
            // dirty >> 12 & 0xe moves the onClick slot (bits 13 to 15) into PaperButton's first
            // slot. dirty & 0x380 passes the enabled slot unshifted because enabled is the third
            // argument in both calls.
            PaperComponents.PaperButton(onClick, t05.d(modifier, 1.0F), enabled, po4.b(20.0F), null, 0.0F, 0L, 3.0F, 1.0F,
                    0.0F, null, false, false, null, null,
                    ti7.k(-1233218681, new vw1(largeText, item, patternItem, 5), composer), composer,
                    dirty >> 12 & 0xe | 0x6c00000 | dirty & 0x380, 196608, 32368);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new z7(item, patternItem, enabled, modifier, onClick, changed, 2);
        }
    }

    /**
     * Lays out a row with a 58 thumbnail, a 12 gap and a weighted column holding the title and a
     * subtitle. expanded raises the line limit of both texts from 1 to 3.
     */
    public static final void PlanCardContent(FlowItem item, PatternItem patternItem, boolean expanded, uw2 modifier,
            wq0 parentComposer, int changed) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(-1566769054);
        int dirty = (composer.i(item) ? 4 : 2) | changed | (composer.i(patternItem) ? 32 : 16)
                | (composer.h(expanded) ? 256 : 128);
        // modifier's slot is checked against the composer only when bits 0xc00 of changed are
        // clear.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bits of the four slots, and 1170 (0x492) is the
        // all-unchanged pattern.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            jw centerVertically = lf7.m;
            to4 rowPolicy = so4.a(tk4.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            bv3 locals = composer.m();
            uw2 materialized = aj7.d(composer, modifier);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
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
            rw2 empty = rw2.a;
            // dirty >> 3 & 0xe moves the patternItem slot (bits 4 to 6) into Thumbnail's first
            // slot, matching its first argument.
            PatternThumbnails.Thumbnail(patternItem, thumbnailTitle, thumbnailKey, t05.j(empty, 58.0F), composer,
                    dirty >> 3 & 0xe | 0xc00);
            eg7.a(composer, t05.n(empty, 12.0F));
            // The column is given rf2(1, true), so it takes whatever width the row leaves after
            // the thumbnail and gap.
            rf2 weight = new rf2(1.0F, true);
            mm0 columnPolicy = km0.a(tk4.c, lf7.o, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            bv3 columnLocals = composer.m();
            uw2 columnModifier = aj7.d(composer, weight);
            // The nested column repeats the node setup with the factory and setters taken for the
            // row, and ba0.s performs the key and reuse steps in one call.
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            hj7.e(composer, setPolicy, columnPolicy);
            hj7.e(composer, setLocals, columnLocals);
            ba0.s(columnKey, composer, setKey, composer, reuse);
            hj7.e(composer, setModifier, columnModifier);
            String title = item.title;
            sd1 typography = cl5.a;
            wf5 titleStyle = ((al5) composer.k(typography)).h;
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
            wf5 subtitleStyle = ((al5) composer.k(typography)).l;
            ef5.b(subtitle, null, Palette.muted, 0L, null, null, 0L, null, null, 0L, 2, false, expanded ? 3 : 1, 0,
                    subtitleStyle, composer, 384, 384, 110586);
            // Two closes are needed: first the inner column, then the outer row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new y8(item, patternItem, expanded, modifier, changed, 2);
        }
    }

    /**
     * Draws a 20 icon whose content description and tint depend on available and busy. choice is
     * kept only for the scope.d object.
     */
    public static final void PatternStartIcon(PatternChoice choice, boolean available, boolean busy, uw2 modifier,
            wq0 parentComposer, int changed, int defaults) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(-784087925);
        int dirtyBase = changed | (composer.h(available) ? 32 : 16) | (composer.h(busy) ? 256 : 128);
        // Bit 8 of defaults means modifier was omitted. Its slot becomes 0xc00, and rw2.a is used
        // in the body.
        int modifierDefault = defaults & 8;
        int dirty;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0xc00;
        } else {
            dirty = dirtyBase | (composer.g(modifier) ? 2048 : 1024);
        }
        uw2 resolvedModifier;
        if (composer.U(dirty & 1, (dirty & 0x491) != 1168)) {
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
            composer.X();
            // On the skip path the given modifier is what scope.d receives.
            resolvedModifier = modifier;
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new vc1(choice, available, busy, resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * Draws a full-width PaperButton for one PatternChoice. Its d02 content receives largeText,
     * choice, patternItem, hasVersion and busy.
     */
    public static final void PatternOptionCard(PatternChoice choice, PatternItem patternItem, boolean busy, uw2 modifier,
            ds1 onClick, wq0 parentComposer, int changed) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(-1721881240);
        int dirty = changed | (composer.i(choice) ? 4 : 2) | (composer.i(patternItem) ? 32 : 16)
                | (composer.h(busy) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        boolean enabledDefault = true;
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean hasVersion;
            if (choice.version != null) {
                hasVersion = true;
            } else {
                hasVersion = false;
            }
            boolean largeText = ((x41) composer.k(lr0.h)).q() >= 1.5F;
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
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new e02(choice, patternItem, busy, modifier, onClick, changed);
        }
    }

    /**
     * Uses the same row layout as PlanCardContent but draws from a PatternChoice, with a 62
     * thumbnail and no spacer between title and subtitle.
     */
    public static final void PatternOptionContent(PatternChoice choice, PatternItem patternItem, boolean expanded,
            uw2 modifier, wq0 parentComposer, int changed) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(2072004072);
        int dirty = (composer.i(choice) ? 4 : 2) | changed | (composer.i(patternItem) ? 32 : 16)
                | (composer.h(expanded) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            jw centerVertically = lf7.m;
            to4 rowPolicy = so4.a(tk4.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            bv3 locals = composer.m();
            uw2 materialized = aj7.d(composer, modifier);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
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
            rw2 empty = rw2.a;
            PatternThumbnails.Thumbnail(patternItem, thumbnailTitle, thumbnailKey, t05.j(empty, 62.0F), composer,
                    dirty >> 3 & 0xe | 0xc00);
            eg7.a(composer, t05.n(empty, 12.0F));
            rf2 weight = new rf2(1.0F, true);
            mm0 columnPolicy = km0.a(tk4.c, lf7.o, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            bv3 columnLocals = composer.m();
            uw2 columnModifier = aj7.d(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            hj7.e(composer, setPolicy, columnPolicy);
            hj7.e(composer, setLocals, columnLocals);
            ba0.s(columnKey, composer, setKey, composer, reuse);
            hj7.e(composer, setModifier, columnModifier);
            String title = choice.title;
            sd1 typography = cl5.a;
            wf5 titleStyle = ((al5) composer.k(typography)).h;
            ef5.b(title, null, 0L, 0L, uq1.f, null, 0L, null, null, 0L, 2, false, expanded ? 3 : 1, 0, titleStyle,
                    composer, 1572864, 384, 110526);
            // The subtitle is one of two fixed strings, chosen by whether choice.version is set.
            // Its line limit stays 2, while only the title follows expanded.
            String subtitle = choice.version != null
                    ? "\u5b8c\u6210\u540e\u76f4\u63a5\u4ece\u4ed3\u5e93\u6263\u51cf\u7528\u91cf"
                    : "\u6ca1\u6709\u53ef\u5236\u4f5c\u7248\u672c";
            wf5 subtitleStyle = ((al5) composer.k(typography)).l;
            ef5.b(subtitle, null, Palette.muted, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle,
                    composer, 384, 24960, 110586);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new y8(choice, patternItem, expanded, modifier, changed, 1);
        }
    }

    /**
     * Draws an Ivory PaperButton tagged home-chooser-close, with PressFeedback.Immediate and the
     * fixed content mi6.c.
     */
    public static final void CloseButton(boolean enabled, ds1 onClose, wq0 parentComposer, int changed) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(-65103593);
        int dirty;
        // The enabled and onClose slots are each checked against the composer only when the caller
        // left their bits of changed clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves the onClose slot into the first slot. dirty << 6 & 0x380
            // lifts the enabled slot from bits 1 to 3 to bits 7 to 9, so 4 becomes 256, matching
            // enabled as the third argument.
            PaperComponents.PaperButton(onClose, y57.i(rw2.a, "home-chooser-close"), enabled, po4.b(20.0F),
                    PaperTone.Ivory, 0.94F, 0L, 5.0F, 1.0F, 0.0F, PressFeedback.Immediate, false, false, null, null,
                    mi6.c, composer, dirty >> 3 & 0xe | 0x6c36030 | dirty << 6 & 0x380, 196614, 31296);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new rz1(enabled, onClose, changed, 0);
        }
    }

    /**
     * Shows a status message until the chooser data is loaded, and after that a list tagged
     * home-chooser-list. The list content, sz1, gets a label width shared by two measured labels.
     */
    public static final void ChooserList(int changed, wq0 parentComposer, HomeActions actions, HomeState state,
            uw2 modifier, PatternItem patternItem) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(1317808877);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(actions) ? 32 : 16)
                | (composer.i(patternItem) ? 256 : 128);
        boolean actionsChangedFlag = true;
        bc4 scope;
        qz1 restart;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // While not loaded, a chooserError switches to the error kind and shows that text, a
            // retry label and actions.onRetry. Without an error it shows the loading kind with no
            // action. Either way it stores scope variant 2 and returns early.
            if (!state.chooserLoaded) {
                composer.d0(-1451646344);
                String error = state.chooserError;
                StatusViews.StatusMessage(error != null ? StatusKind.Error : StatusKind.Loading,
                        error != null ? "\u65e0\u6cd5\u8bfb\u53d6\u5236\u4f5c\u9009\u9879"
                        : "\u6b63\u5728\u6574\u7406\u53ef\u5236\u4f5c\u5185\u5bb9\u2026",
                        error == null ? "\u6b63\u5728\u8bfb\u53d6\u5f53\u524d\u8fdb\u5ea6\u3002" : error, modifier,
                        error != null ? "\u91cd\u8bd5" : null, error != null ? actions.onRetry : null, null, null,
                        composer, 3072, 192);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new qz1(state, actions, patternItem, modifier, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(-1451157195);
            composer.q(false);
            // labelStyle is the typography's j style copied with ci7.c(16) and uq1.f. The same
            // style is used both to measure the labels here and, through sz1, to draw them.
            wf5 labelStyle = wf5.a(((al5) composer.k(cl5.a)).j, 0L, ci7.c(16), uq1.f, null, 0L, 0L, null, 16777209);
            lf5 measurer = yh7.d(composer);
            x41 density = (x41) composer.k(lr0.h);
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
            float firstWidth = density.y0((int) (lf5.a(measurer, new cm(firstLabel), labelStyle, 0L, null, null, null,
                    2044).c >> 32));
            u91 widest = new u91(firstWidth);
            while (labels.hasNext()) {
                String label = (String) labels.next();
                float width = density.y0((int) (lf5.a(measurer, new cm(label), labelStyle, 0L, null, null, null,
                        2044).c >> 32));
                u91 candidate = new u91(width);
                // widest is replaced only by a strictly larger candidate. Widths 80 then 96 keep
                // 96, and two equal widths keep the first.
                if (widest.compareTo(candidate) < 0) {
                    widest = candidate;
                }
            }
            uw2 listModifier = y57.i(modifier, "home-chooser-list");
            x93 padding = wr6.b(2, 18.0F);
            to spacing = new to(8.0F, true, new po(1));
            // actions joins the cache key only when its slot (dirty & 0x70) equals 32, that is,
            // when composer.g(actions) reported a difference.
            boolean keysChanged = composer.i(state) | composer.i(patternItem)
                    | ((dirty & 0x70) != 32 ? false : actionsChangedFlag);
            float labelWidth = widest.a;
            boolean invalid = keysChanged | composer.d(labelWidth) | composer.g(labelStyle);
            Object cached = composer.R();
            // The sz1 content is rebuilt when any key, labelWidth or labelStyle changes, or when
            // the slot holds vq0.a. Otherwise the stored instance is handed to tk4.a again.
            if (invalid || cached == vq0.a) {
                sz1 content = new sz1(state, patternItem, actions, labelWidth, labelStyle);
                composer.m0(content);
                cached = content;
            }
            tk4.a(listModifier, null, padding, spacing, null, null, false, null, (fs1) cached, composer, 24960, 490);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // This path stores variant 3, which is distinct from the variant 2 used by the early
        // return above.
        restart = new qz1(state, actions, patternItem, modifier, changed, 3);
        scope.d = restart;
    }

    /**
     * Wraps the oz1 content, which receives state, messageHost, actions and patternItem, in a
     * ChooserSheet tagged home-paper-chooser.
     */
    public static final void PaperChooserSheet(HomeState state, HomeActions actions, PatternItem patternItem,
            k25 messageHost, wq0 parentComposer, int changed) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(1394043931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(patternItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(messageHost) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ds1 onDismiss = actions.onCloseChooser;
            // dismissible is !state.busy and goes into two arguments, so while busy both receive
            // false. onDismiss is always actions.onCloseChooser.
            boolean dismissible = !state.busy;
            PaperSheet.ChooserSheet(onDismiss, y57.i(rw2.a, "home-paper-chooser"), dismissible, false, dismissible,
                    ti7.k(1054306775, new oz1(state, messageHost, actions, patternItem, 0), composer), composer,
                    196656, 8);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new pv(state, actions, patternItem, messageHost, changed, 3);
        }
    }

    /**
     * Builds guarded copies of six actions and draws the backdrop tagged home-content. The chooser
     * sheet is drawn as well, but only while state.chooserOpen is true.
     */
    public static final void HomeScreen(HomeState state, HomeActions actions, PatternItem patternItem, k25 messageHost,
            wq0 parentComposer, int changed) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(567222774);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(actions) ? 32 : 16)
                | (composer.i(patternItem) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // Wrap callbacks so they always see the latest busy flag and actions.
            sz2 busyRef = mf7.e(state.busy, composer);
            sz2 actionsRef = mf7.e(actions, composer);
            // Each guarded callback is rebuilt only when busyRef or actionsRef changes identity,
            // or when its slot holds vq0.a. The six use m8 variants 8 to 11, kz1 variant 0 and f4
            // variant 3.
            boolean invalid = composer.g(busyRef) | composer.g(actionsRef);
            Object cached = composer.R();
            lf7 empty = vq0.a;
            if (invalid || cached == empty) {
                cached = new m8(busyRef, actionsRef, 8);
                composer.m0(cached);
            }
            ds1 guardedFirst = (ds1) cached;
            boolean invalid1 = composer.g(busyRef) | composer.g(actionsRef);
            Object cached1 = composer.R();
            if (invalid1 || cached1 == empty) {
                cached1 = new m8(busyRef, actionsRef, 9);
                composer.m0(cached1);
            }
            ds1 guardedSecond = (ds1) cached1;
            boolean invalid2 = composer.g(busyRef) | composer.g(actionsRef);
            Object cached2 = composer.R();
            if (invalid2 || cached2 == empty) {
                cached2 = new kz1(busyRef, actionsRef, 0);
                composer.m0(cached2);
            }
            ts1 guardedThird = (ts1) cached2;
            boolean invalid3 = composer.g(busyRef) | composer.g(actionsRef);
            Object cached3 = composer.R();
            if (invalid3 || cached3 == empty) {
                cached3 = new f4(busyRef, actionsRef, 3);
                composer.m0(cached3);
            }
            fs1 guardedFourth = (fs1) cached3;
            boolean invalid4 = composer.g(busyRef) | composer.g(actionsRef);
            Object cached4 = composer.R();
            if (invalid4 || cached4 == empty) {
                cached4 = new m8(busyRef, actionsRef, 10);
                composer.m0(cached4);
            }
            ds1 guardedFifth = (ds1) cached4;
            boolean invalid5 = composer.g(busyRef) | composer.g(actionsRef);
            Object cached5 = composer.R();
            if (invalid5 || cached5 == empty) {
                cached5 = new m8(busyRef, actionsRef, 11);
                composer.m0(cached5);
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
            boolean wide = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 840;
            PaperComponents.Backdrop(y57.i(t05.c, "home-content"),
                    ti7.k(-2028145443, new lz1(wide, state, messageHost, patternItem, guardedActions, 0), composer),
                    composer, 54);
            if (state.chooserOpen) {
                composer.d0(1734698820);
                // dirty & 0x1f8e forwards the state, patternItem and messageHost slots but clears
                // the actions slot (bits 4 to 6). The sheet receives guardedActions, a new object,
                // instead of actions.
                PaperChooserSheet(state, guardedActions, patternItem, messageHost, composer, dirty & 0x1f8e);
                composer.q(false);
            } else {
                composer.d0(1734768012);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            // scope.d keeps the original actions, not the guarded copy.
            scope.d = new iv(state, actions, patternItem, messageHost, changed, 2);
        }
    }

    /**
     * Draws, in a centered column tagged home-recent-empty, an illustration box, the title, the
     * message and a Sage PaperButton that runs onAction.
     */
    public static final void EmptyState(String title, String message, String actionLabel, ds1 onAction,
            wq0 parentComposer, int changed) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(1061183499);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(message) ? 32 : 16)
                | (composer.g(actionLabel) ? 256 : 128) | (composer.i(onAction) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // fontScale drives the button. At 1.5 or more it takes full width with press depth 0,
            // and below that it takes t05.n 148 with depth 4. For example, 1.3 gives 148 and 4,
            // while 1.5 gives full width and 0.
            float fontScale = ((x41) composer.k(lr0.h)).q();
            rw2 empty = rw2.a;
            uw2 outer = y57.i(wr6.i(t05.g(t05.d(empty, 1.0F), 220.0F, 0.0F, 2), 24.0F, 0.0F, 2),
                    "home-recent-empty");
            iw centerHorizontally = lf7.p;
            mm0 columnPolicy = km0.a(tk4.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            bv3 locals = composer.m();
            uw2 materialized = aj7.d(composer, outer);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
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
            uw2 imageBox = t05.k(empty, 164.0F, 80.0F);
            pt2 boxPolicy = i10.c(lf7.g, false);
            int boxKey = Long.hashCode(composer.T);
            bv3 boxLocals = composer.m();
            uw2 boxModifier = aj7.d(composer, imageBox);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            hj7.e(composer, setPolicy, boxPolicy);
            hj7.e(composer, setLocals, boxLocals);
            ba0.s(boxKey, composer, setKey, composer, reuse);
            hj7.e(composer, setModifier, boxModifier);
            PaperComponents.Illustration(R.drawable.home_empty_pattern, t05.c, zs0.a, 0.0F, composer, 432, 8);
            // Closes only the illustration box; the column stays open until the final q(true).
            composer.q(true);
            eg7.a(composer, t05.f(empty, 10.0F));
            sd1 typography = cl5.a;
            wf5 titleStyle = wf5.a(((al5) composer.k(typography)).g, 0L, ci7.c(20), null, null, 0L, ci7.c(26), null,
                    16646141);
            uq1 weight = uq1.f;
            // dirty & 0xe forwards title's slot as ef5.b's first slot.
            ef5.b(title, null, Palette.ink, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x180180, 0, 131002);
            eg7.a(composer, t05.f(empty, 4.0F));
            wf5 messageStyle = ((al5) composer.k(typography)).k;
            // dirty >> 3 & 0xe moves message's slot (bits 4 to 6) into ef5.b's first slot in the
            // same way.
            ef5.b(message, null, Palette.muted, 0L, null, null, 0L, null, new fc5(3), 0L, 0, false, 0, 0, messageStyle,
                    composer, dirty >> 3 & 0xe | 0x180, 0, 130042);
            eg7.a(composer, t05.f(empty, 6.0F));
            uw2 buttonModifier = fontScale >= 1.5F ? t05.g(t05.d(empty, 1.0F), 48.0F, 0.0F, 2)
                    : t05.g(t05.n(empty, 148.0F), 48.0F, 0.0F, 2);
            oo4 shape = po4.b(20.0F);
            long borderColor = Palette.border;
            float pressDepth = fontScale < 1.5F ? 4.0F : 0.0F;
            to0 content = ti7.k(-659775342, new g02(fontScale, actionLabel, 0), composer);
            // dirty >> 9 & 0xe moves onAction's slot (bits 10 to 12) into PaperButton's first
            // slot.
            PaperComponents.PaperButton(onAction, buttonModifier, false, shape, PaperTone.Sage, 1.0F, borderColor, 6.0F,
                    2.0F, pressDepth, null, false, false, null, null, content, composer,
                    dirty >> 9 & 0xe | 0x6db6000, 196608, 31748);
            composer.q(true);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new iv(title, message, actionLabel, onAction, changed, 3);
        }
    }

    /**
     * Fills in defaults and passes compact, extraHeight, largeText, fontScale, expanded, onClick
     * and the content modifier into b02, which is drawn through jf7.a at full width.
     */
    public static final void CollapsibleBox(ds1 onClick, boolean expanded, boolean compact, uw2 modifier,
            uw2 contentModifier, float extraHeight, wq0 parentComposer, int changed, int defaults) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(-543899794);
        int dirtyBase = (composer.i(onClick) ? 4 : 2) | changed | (composer.h(expanded) ? 32 : 16);
        // Three defaults bits apply: 4 means compact was omitted (becomes false), 0x10 means
        // contentModifier was omitted (becomes rw2.a), and 0x20 means extraHeight was omitted
        // (becomes 0). Each of them marks its slot as unchanged.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirtyBase |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyBase |= composer.h(compact) ? 256 : 128;
        }
        // The modifier slot is always marked 0xc00 and is never checked against the composer.
        int dirty = dirtyBase | 0xc00;
        int contentDefault = defaults & 0x10;
        uw2 resolvedContent;
        if (contentDefault != 0) {
            dirty = dirtyBase | 0x6c00;
            resolvedContent = contentModifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedContent = contentModifier;
            dirty |= composer.g(contentModifier) ? 16384 : 8192;
        } else {
            resolvedContent = contentModifier;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(extraHeight) ? 131072 : 65536;
        }
        boolean largeTextDefault = false;
        uw2 resolvedModifier;
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (compactDefault != 0) {
                compact = false;
            }
            rw2 empty = rw2.a;
            if (contentDefault != 0) {
                resolvedContent = empty;
            }
            if (heightDefault != 0) {
                extraHeight = 0.0F;
            }
            float fontScale = ((x41) composer.k(lr0.h)).q();
            // largeText is true from a font scale of 1.5 upward. The raw fontScale is also passed
            // along so b02 can use both.
            boolean largeText = fontScale >= 1.5F ? true : largeTextDefault;
            jf7.a(t05.d(empty, 1.0F), null,
                    ti7.k(1276042820, new b02(compact, extraHeight, largeText, fontScale, expanded, onClick,
                            resolvedContent), composer), composer, 3072, 6);
            // On this path resolvedModifier is rw2.a, and that is what scope.d receives.
            resolvedModifier = empty;
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new c02(onClick, expanded, compact, resolvedModifier, resolvedContent, extraHeight, changed,
                    defaults);
        }
    }

    /**
     * Loads home data from viewModel. It shows a placeholder for a null result and a separate
     * container for an lf4 payload; otherwise it builds HomeState and HomeActions from remembered
     * state and calls HomeScreen.
     */
    public static final void HomeRoute(int changed, wq0 parentComposer, ds1 onCreatePlan, ds1 onAddPattern,
            fs1 onOpenItem, HomeViewModel viewModel) {
        // The getClass() calls throw NullPointerException for any null argument before composition
        // starts.
        viewModel.getClass();
        onOpenItem.getClass();
        onCreatePlan.getClass();
        onAddPattern.getClass();
        ut1 composer = (ut1) parentComposer;
        composer.e0(-274901098);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onOpenItem) ? 32 : 16)
                | (composer.i(onCreatePlan) ? 256 : 128) | (composer.i(onAddPattern) ? 2048 : 1024);
        bc4 scope;
        jz1 restart;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean viewModelChanged = composer.g(viewModel);
            Object cachedListState = composer.R();
            lf7 empty = vq0.a;
            // listState is reused from the slot unless viewModel changed identity or the slot
            // holds vq0.a, in which case d83.h(0, composer) supplies it.
            ry2 listState = (ry2) (viewModelChanged || cachedListState == empty ? d83.h(0, composer) : cachedListState);
            // bn7.a receives viewModel.settings.state and a SettingsState fallback built with 127.
            // Its refreshing flag feeds the effect below and HomeState.
            m55 settingsState = bn7.a((cx0) viewModel.settings.state, new SettingsState(0, 0, false, null, 0, false, 127),
                    composer, 0);
            boolean viewModelChanged1 = composer.g(viewModel);
            Object cachedScrollRequest = composer.R();
            if (viewModelChanged1 || cachedScrollRequest == empty) {
                cachedScrollRequest = mf7.d(null);
                composer.m0(cachedScrollRequest);
            }
            sz2 scrollRequest = (sz2) cachedScrollRequest;
            Boolean refreshing = ((SettingsState) settingsState.getValue()).refreshing;
            // The y4 effect (variant 11) holds scrollRequest, listState and settingsState. It is
            // rebuilt when any of them changes identity, and ql6.d receives it together with
            // refreshing.
            boolean effectChanged = composer.g(scrollRequest) | composer.g(listState) | composer.g(settingsState);
            Object cachedEffect = composer.R();
            m55 settingsRef;
            ry2 listStateRef;
            if (!effectChanged && cachedEffect != empty) {
                settingsRef = settingsState;
                listStateRef = listState;
            } else {
                cachedEffect = new y4(scrollRequest, listStateRef = listState, settingsRef = settingsState, null, 11);
                composer.m0(cachedEffect);
            }
            ql6.d(composer, (ts1) cachedEffect, refreshing);
            // result is derived from the view model's b field and from listState's g() value.
            pf4 result = yh5.a(yh5.b(viewModel, composer).b, ((pe3) listStateRef).g(), composer);
            fs1 reportError = (fs1) composer.k(y10.a);
            Boolean hasResult = result != null;
            // The y4 effect (variant 12) captures result, reportError and viewModel. ql6.e
            // receives it with viewModel and with whether result is non-null.
            boolean resultChanged = composer.i(result) | composer.g(reportError) | composer.i(viewModel);
            Object cachedResultEffect = composer.R();
            if (resultChanged || cachedResultEffect == empty) {
                y4 resultEffect = new y4(result, reportError, viewModel, null, 12);
                composer.m0(resultEffect);
                cachedResultEffect = resultEffect;
            }
            ql6.e(viewModel, hasResult, (ts1) cachedResultEffect, composer);
            // A null result shows a CenteredContainer with mi6.a, stores scope variant 0 and
            // returns before any of the remembered chooser state below is created.
            if (result == null) {
                composer.d0(924915539);
                StatusViews.CenteredContainer(null, 0.0F, 0.0F, mi6.a, composer, 3072, 7);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new jz1(viewModel, onOpenItem, onCreatePlan, onAddPattern, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object payload = result.a;
            composer.d0(925124076);
            composer.q(false);
            // An lf4 payload shows a CenteredContainer whose po0 content receives result and
            // listState, stores scope variant 1 and returns.
            if (payload instanceof lf4) {
                composer.d0(925163725);
                StatusViews.CenteredContainer(null, 0.0F, 0.0F,
                        ti7.k(356956091, new po0(result, listStateRef, 1), composer), composer, 3072, 7);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new jz1(viewModel, onOpenItem, onCreatePlan, onAddPattern, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(925562540);
            composer.q(false);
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
            Object cachedInit = composer.R();
            if (cachedInit == empty) {
                cachedInit = new j31(20);
                composer.m0(cachedInit);
            }
            sz2 chooserOpen = (sz2) ea7.d(saveInputs, (ds1) cachedInit, composer, 48);
            // Each holder below is created once, when its slot holds vq0.a, and is not rebuilt
            // afterwards. busy, loaded and loading start false, options and patterns start as
            // vf1.a, cursor, error and loadJob start null, and pageCounter starts at 0.
            Object cachedBusy = composer.R();
            if (cachedBusy == empty) {
                cachedBusy = mf7.d(Boolean.FALSE);
                composer.m0(cachedBusy);
            }
            sz2 busy = (sz2) cachedBusy;
            Object cachedScope = composer.R();
            if (cachedScope == empty) {
                cachedScope = ql6.k(composer);
                composer.m0(cachedScope);
            }
            ov0 coroutineScope = (ov0) cachedScope;
            Object cachedHost = composer.R();
            // messageHost is taken from bv0.k(composer) when the slot holds vq0.a.
            k25 messageHost = (k25) (cachedHost == empty ? bv0.k(composer) : cachedHost);
            Object cachedOptions = composer.R();
            List emptyList = vf1.a;
            if (cachedOptions == empty) {
                cachedOptions = mf7.d(emptyList);
                composer.m0(cachedOptions);
            }
            sz2 options = (sz2) cachedOptions;
            Object cachedPatterns = composer.R();
            if (cachedPatterns == empty) {
                cachedPatterns = mf7.d(emptyList);
                composer.m0(cachedPatterns);
            }
            sz2 patterns = (sz2) cachedPatterns;
            Object cachedCursor = composer.R();
            if (cachedCursor == empty) {
                cachedCursor = mf7.d(null);
                composer.m0(cachedCursor);
            }
            sz2 cursor = (sz2) cachedCursor;
            Object cachedLoaded = composer.R();
            if (cachedLoaded == empty) {
                cachedLoaded = mf7.d(Boolean.FALSE);
                composer.m0(cachedLoaded);
            }
            sz2 loaded = (sz2) cachedLoaded;
            Object cachedLoading = composer.R();
            if (cachedLoading == empty) {
                cachedLoading = mf7.d(Boolean.FALSE);
                composer.m0(cachedLoading);
            }
            sz2 loading = (sz2) cachedLoading;
            Object cachedError = composer.R();
            if (cachedError == empty) {
                cachedError = mf7.d(null);
                composer.m0(cachedError);
            }
            sz2 error = (sz2) cachedError;
            Object cachedCounter = composer.R();
            ry2 pageCounter = (ry2) (cachedCounter == empty ? d83.h(0, composer) : cachedCounter);
            Object cachedJob = composer.R();
            if (cachedJob == empty) {
                cachedJob = mf7.d(null);
                composer.m0(cachedJob);
            }
            sz2 loadJob = (sz2) cachedJob;
            Boolean open = (Boolean) chooserOpen.getValue();
            open.getClass();
            // The r02 effect captures every chooser holder, the coroutine scope, viewModel and
            // messageHost. It is rebuilt when chooserOpen, coroutineScope or viewModel changes
            // identity, and ql6.d receives it with the current open value.
            boolean openEffectChanged = composer.g(chooserOpen) | composer.i(coroutineScope) | composer.i(viewModel);
            Object cachedOpenEffect = composer.R();
            sz2 cursorState;
            sz2 loadedState;
            if (!openEffectChanged && cachedOpenEffect != empty) {
                cursorState = cursor;
                loadedState = loaded;
            } else {
                sz2 patternsRef;
                sz2 openRef;
                ov0 scopeRef;
                sz2 errorRef;
                sz2 jobRef;
                sz2 optionsRef;
                ry2 counterRef;
                sz2 loadingRef;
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
                composer.m0(cachedOpenEffect);
            }
            ql6.d(composer, (ts1) cachedOpenEffect, open);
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
            boolean openChanged = composer.g(chooserOpen);
            Object cachedOpen = composer.R();
            sz2 busyRef;
            if (!openChanged && cachedOpen != empty) {
                busyRef = busy;
            } else {
                // The open and close callbacks are m8 variants 12 and 13 over busy and
                // chooserOpen. Both are rebuilt only when chooserOpen changes identity.
                cachedOpen = new m8(busyRef = busy, chooserOpen, 12);
                composer.m0(cachedOpen);
            }
            ds1 onOpenChooser = (ds1) cachedOpen;
            boolean closeChanged = composer.g(chooserOpen);
            Object cachedClose = composer.R();
            if (closeChanged || cachedClose == empty) {
                cachedClose = new m8(busyRef, chooserOpen, 13);
                composer.m0(cachedClose);
            }
            ds1 onCloseChooser = (ds1) cachedClose;
            boolean startChangedBase = composer.i(coroutineScope) | composer.g(chooserOpen);
            // openItemBits == 32 means composer.i(onOpenItem) reported a difference. That forces
            // onStartItem and onStartPattern to be rebuilt with the new callback.
            int openItemBits = dirty & 0x70;
            boolean startChanged = startChangedBase | openItemBits == 32 | composer.i(viewModel);
            Object cachedStart = composer.R();
            k25 hostRef;
            if (!startChanged && cachedStart != empty) {
                hostRef = messageHost;
            } else {
                // s02 and tw0 receive the same six inputs: viewModel, coroutineScope, host, busy,
                // onOpenItem and chooserOpen.
                s02 start = new s02(viewModel, coroutineScope, hostRef = messageHost, busyRef, onOpenItem, chooserOpen);
                composer.m0(start);
                cachedStart = start;
            }
            ts1 onStartItem = (ts1) (et1) cachedStart;
            boolean patternChanged = composer.i(coroutineScope) | composer.g(chooserOpen) | openItemBits == 32
                    | composer.i(viewModel);
            Object cachedPattern = composer.R();
            if (patternChanged || cachedPattern == empty) {
                tw0 startPattern = new tw0(viewModel, coroutineScope, hostRef, busyRef, onOpenItem, chooserOpen);
                composer.m0(startPattern);
                cachedPattern = startPattern;
            }
            fs1 onStartPattern = (fs1) cachedPattern;
            // (dirty & 0x1c00) == 2048 means onAddPattern's slot reported a difference. (dirty &
            // 0x380) == 256 below does the same for onCreatePlan. l02 variants 0 and 1 wrap each
            // callback with busy and chooserOpen.
            boolean addChanged = composer.g(chooserOpen) | (dirty & 0x1c00) == 2048;
            Object cachedAdd = composer.R();
            if (addChanged || cachedAdd == empty) {
                cachedAdd = new l02(onAddPattern, busyRef, chooserOpen, 0);
                composer.m0(cachedAdd);
            }
            ds1 onAdd = (ds1) cachedAdd;
            boolean createChanged = composer.g(chooserOpen) | (dirty & 0x380) == 256;
            Object cachedCreate = composer.R();
            if (createChanged || cachedCreate == empty) {
                cachedCreate = new l02(onCreatePlan, busyRef, chooserOpen, 1);
                composer.m0(cachedCreate);
            }
            ds1 onCreate = (ds1) cachedCreate;
            boolean retryChanged = composer.g(chooserOpen) | composer.i(coroutineScope) | composer.i(viewModel);
            Object cachedRetry = composer.R();
            if (retryChanged || cachedRetry == empty) {
                k25 retryHost;
                // t02 receives the same twelve values, in the same order, as the parameters of
                // loadChooserPage.
                t02 retry = new t02(coroutineScope, loading, chooserOpen, loadedState, cursorState, error, pageCounter,
                        viewModel, retryHost = hostRef, options, patterns, loadJob);
                hostRef = retryHost;
                composer.m0(retry);
                cachedRetry = retry;
            }
            ds1 onRetry = (ds1) (et1) cachedRetry;
            // 3072 marks the messageHost slot (0xc00) for HomeScreen, which receives the
            // remembered hostRef and viewModel.patternItem.
            HomeScreen(state, new HomeActions(onOpenChooser, onCloseChooser, onStartItem, onStartPattern, onAdd,
                    onCreate, onRetry), viewModel.patternItem, hostRef, composer, 3072);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new jz1(viewModel, onOpenItem, onCreatePlan, onAddPattern, changed, 2);
        scope.d = restart;
    }

    /**
     * Starts at most one chooser page load on coroutineScope and stores the launched job in
     * loadJob.
     */
    public static final void loadChooserPage(ov0 coroutineScope, sz2 loading, sz2 chooserOpen, sz2 loaded, sz2 cursor,
            sz2 error, ry2 pageCounter, HomeViewModel viewModel, k25 messageHost, sz2 options, sz2 patterns,
            sz2 loadJob) {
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
    public static final void runExclusive(ov0 coroutineScope, k25 messageHost, sz2 busy, fs1 onOpenItem,
            sz2 chooserOpen, boolean flag, fs1 action) {
        if (!(Boolean) busy.getValue() && yj7.f(coroutineScope)) {
            // If messageHost.a() returns a value, a() is called on it before any work starts.
            h25 current = messageHost.a();
            if (current != null) {
                current.a();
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
    public static final void SectionHeader(String title, boolean decorated, wq0 parentComposer, int changed,
            int defaults) {
        jw centerVertically = lf7.m;
        ut1 composer = (ut1) parentComposer;
        composer.e0(1451130378);
        // Bit 2 of defaults means decorated was omitted; its slot is marked 0x30, and decorated
        // becomes true in the body.
        int decoratedDefault = defaults & 2;
        int dirty;
        if (decoratedDefault != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = changed | (composer.h(decorated) ? 32 : 16);
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (decoratedDefault != 0) {
                decorated = true;
            }
            rw2 empty = rw2.a;
            if (decorated) {
                composer.d0(1779393966);
                uw2 rowModifier = wr6.h(t05.d(empty, 1.0F), 4.0F, 6.0F);
                qo start = tk4.a;
                to4 rowPolicy = so4.a(start, centerVertically, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                bv3 locals = composer.m();
                uw2 materialized = aj7.d(composer, rowModifier);
                pq0.R.getClass();
                jr0 factory = oq0.b;
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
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
                uw2 badgeBox = t05.g(t05.o(empty, 150.0F, 0.0F, 2), 40.0F, 0.0F, 2);
                pt2 boxPolicy = i10.c(lf7.f, false);
                int boxKey = Long.hashCode(composer.T);
                bv3 boxLocals = composer.m();
                uw2 boxModifier = aj7.d(composer, badgeBox);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                hj7.e(composer, setPolicy, boxPolicy);
                hj7.e(composer, setLocals, boxLocals);
                ba0.s(boxKey, composer, setKey, composer, reuse);
                hj7.e(composer, setModifier, boxModifier);
                PaperComponents.Ornament(n10.a.b(), 0.0F, composer, 0, 2);
                uw2 innerRowModifier = wr6.h(empty, 14.0F, 8.0F);
                to4 innerRowPolicy = so4.a(start, centerVertically, composer, 48);
                int innerKey = Long.hashCode(composer.T);
                bv3 innerLocals = composer.m();
                uw2 innerModifier = aj7.d(composer, innerRowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                hj7.e(composer, setPolicy, innerRowPolicy);
                hj7.e(composer, setLocals, innerLocals);
                ba0.s(innerKey, composer, setKey, composer, reuse);
                hj7.e(composer, setModifier, innerModifier);
                i10.a(gw5.b(t05.k(empty, 4.0F, 22.0F), Palette.accent, po4.a), composer, 0);
                eg7.a(composer, t05.n(empty, 8.0F));
                wf5 titleStyle = ((al5) composer.k(cl5.a)).h;
                uq1 weight = uq1.f;
                ef5.b(title, null, Palette.ink, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1573254, 0, 131002);
                // Closes the inner row and then the ornament box. The divider is then placed in
                // the outer row, which closes right after it.
                composer.q(true);
                composer.q(true);
                // rf2(1, true) makes the divider take the width the row leaves after the box.
                il6.a(new rf2(1.0F, true), 0.0F, Palette.divider, composer, 384, 2);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1780862343);
                // In plain form the row uses t05.g with 40 and 12 spacing, and the title style is
                // copied with ci7.c(20) and ci7.c(24).
                uw2 rowModifier = wr6.h(t05.g(t05.d(empty, 1.0F), 40.0F, 0.0F, 2), 4.0F, 6.0F);
                to4 rowPolicy = so4.a(new to(12.0F, true, new po(1)), centerVertically, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                bv3 locals = composer.m();
                uw2 materialized = aj7.d(composer, rowModifier);
                pq0.R.getClass();
                jr0 factory = oq0.b;
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                hj7.e(composer, oq0.f, rowPolicy);
                hj7.e(composer, oq0.e, locals);
                Integer keyValue = compositeKey;
                hj7.e(composer, oq0.g, keyValue);
                hj7.d(composer, oq0.h);
                hj7.e(composer, oq0.d, materialized);
                i10.a(gw5.b(t05.k(empty, 4.0F, 22.0F), Palette.accent, po4.a), composer, 0);
                wf5 titleStyle = wf5.a(((al5) composer.k(cl5.a)).h, 0L, ci7.c(20), null, null, 0L, ci7.c(24), null,
                        16646141);
                uq1 weight = uq1.f;
                ef5.b(title, null, Palette.ink, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1573254, 0, 131002);
                il6.a(new rf2(1.0F, true), 0.0F, Palette.divider, composer, 384, 2);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new nz1(changed, defaults, title, decorated);
        }
    }

    /**
     * Draws a horizontally centered tk4.a list with wr6.b(7, 30) padding and pz1 variant 1 as
     * content; HomeList uses variant 0.
     */
    public static final void WideHomeList(int changed, wq0 parentComposer, HomeActions actions, HomeState state,
            uw2 modifier, PatternItem patternItem) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(-506327402);
        int dirty = changed | (composer.i(patternItem) ? 4 : 2) | (composer.i(state) ? 32 : 16)
                | (composer.g(actions) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            x93 padding = wr6.b(7, 30.0F);
            iw centerHorizontally = lf7.p;
            // The content is rebuilt when state, patternItem or the actions slot ((dirty & 0x380)
            // == 256) reports a change.
            boolean invalid = composer.i(state) | (dirty & 0x380) == 256 | composer.i(patternItem);
            Object cached = composer.R();
            if (invalid || cached == vq0.a) {
                cached = new pz1(state, actions, patternItem, 1);
                composer.m0(cached);
            }
            // dirty >> 9 & 0xe forwards the modifier slot (bits 10 to 12) as tk4.a's first slot.
            tk4.a(modifier, null, padding, null, centerHorizontally, null, false, null, (fs1) cached, composer,
                    dirty >> 9 & 0xe | 0x30180, 474);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new qz1(patternItem, state, actions, modifier, changed, 1);
        }
    }

    /**
     * Draws a 28 icon tagged home-primary-cta-icon in Palette.ink. With no parameters, the only
     * test is whether changed is non-zero.
     */
    public static final void PrimaryCtaIcon(int changed, wq0 parentComposer) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(2086508123);
        if (composer.U(changed & 1, changed != 0)) {
            x12.a(kh7.a(), null, y57.i(t05.j(rw2.a, 28.0F), "home-primary-cta-icon"), Palette.ink, composer, 3504, 0);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new qp0(changed, 15);
        }
    }

    /**
     * Draws a fixed label tagged home-primary-cta-label in Palette.ink with the given textStyle,
     * using weight uq1.f and fc5(3).
     */
    public static final void PrimaryCtaLabel(uw2 modifier, wf5 textStyle, wq0 parentComposer, int changed,
            int defaults) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(-1896018031);
        // Bit 1 of defaults means modifier was omitted, and its slot is then marked 6 without
        // asking the composer.
        int modifierDefault = defaults & 1;
        int dirtyBase;
        uw2 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyBase = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirtyBase = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirtyBase = changed;
        }
        int dirty = dirtyBase | (composer.g(textStyle) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is applied between composer.Z() and composer.r(). When bit 0 of changed
            // is set and composer.C() is false, composer.X() is called and modifier is kept;
            // otherwise an omitted modifier becomes rw2.a.
            composer.Z();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
            } else if (modifierDefault != 0) {
                resolvedModifier = rw2.a;
            }
            composer.r();
            uw2 tagged = y57.i(resolvedModifier, "home-primary-cta-label");
            uq1 weight = uq1.f;
            // dirty << 18 & 0x1c00000 moves the textStyle slot (bits 4 to 6) to bits 22 to 24 of
            // the second flags value.
            ef5.b("\u9009\u62e9\u5e76\u5f00\u59cb", tagged, Palette.ink, 0L, weight, null, 0L, null, new fc5(3), 0L, 0,
                    false, 0, 0, textStyle, composer, 1573254, dirty << 18 & 0x1c00000, 129976);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new n02(resolvedModifier, textStyle, changed, defaults);
        }
    }

    /**
     * A box applies modifier at full width and t05.g 248. Inside it sits a Terracotta PaperCard
     * with a po4.b(30) shape and Palette.outline, tagged home-workbench. The card's h02 content
     * receives enabled, expanded and onClick.
     */
    public static final void WorkbenchCard(int changed, wq0 parentComposer, ds1 onClick, uw2 modifier, boolean enabled,
            boolean expanded) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(933721267);
        int dirty = changed | (composer.i(onClick) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.h(expanded) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            uw2 sized = t05.g(t05.d(modifier, 1.0F), 248.0F, 0.0F, 2);
            pt2 boxPolicy = i10.c(lf7.c, false);
            int compositeKey = Long.hashCode(composer.T);
            bv3 locals = composer.m();
            uw2 materialized = aj7.d(composer, sized);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            hj7.e(composer, oq0.f, boxPolicy);
            hj7.e(composer, oq0.e, locals);
            Integer keyValue = compositeKey;
            hj7.e(composer, oq0.g, keyValue);
            hj7.d(composer, oq0.h);
            hj7.e(composer, oq0.d, materialized);
            uw2 cardModifier = y57.i(t05.d(rw2.a, 1.0F), "home-workbench");
            oo4 shape = po4.b(30.0F);
            long outline = Palette.outline;
            to0 content = ti7.k(-1334047487, new h02(enabled, expanded, onClick, 0), composer);
            PaperComponents.PaperCard(cardModifier, PaperTone.Terracotta, shape, outline, 6.0F, 1.0F, false, content,
                    composer, 12807222, 64);
            composer.q(true);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new i81(onClick, enabled, expanded, modifier, changed, 1);
        }
    }

    public static final void StatTile(String label, String value, String caption, int iconRes, uw2 modifier,
            wq0 parentComposer, int changed) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(-1600209913);
        // iconRes, an int, is checked through composer.e, while value and caption go through
        // composer.g.
        int dirty = (composer.g(value) ? 32 : 16) | changed | (composer.g(caption) ? 256 : 128)
                | (composer.e(iconRes) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The card gets modifier through t05.g with 132 and a po4.b(24) shape. Its j02 content
            // shows iconRes, label, caption and value.
            PaperComponents.PaperCard(t05.g(modifier, 132.0F, 0.0F, 2), null, po4.b(24.0F), 0L, 2.0F, 0.0F, false,
                    ti7.k(-1667417869, new j02(iconRes, label, caption, value), composer), composer, 12607488, 106);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new k02(label, value, caption, iconRes, modifier, changed);
        }
    }

    /**
     * Draws the zz1 summary content inside jf7.a at full width, passing panelWidth, fontScale and
     * state.
     */
    public static final void HomeSummary(HomeState state, uw2 modifier, float panelWidth, wq0 parentComposer,
            int changed, int defaults) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(748803842);
        int dirty = (composer.i(state) ? 4 : 2) | changed;
        // Bit 2 of defaults means modifier was omitted (becomes rw2.a), and bit 4 means panelWidth
        // was omitted (becomes 340). Each one marks its slot as unchanged.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(panelWidth) ? 256 : 128;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = rw2.a;
            }
            if (widthDefault != 0) {
                panelWidth = 340.0F;
            }
            float fontScale = ((x41) composer.k(lr0.h)).q();
            jf7.a(t05.d(modifier, 1.0F), null, ti7.k(1787916908, new zz1(panelWidth, fontScale, state, 0), composer),
                    composer, 3072, 6);
        } else {
            composer.X();
        }
        // scope.d receives the modifier as resolved above, so it is rw2.a once the default was
        // applied.
        uw2 resolvedModifier = modifier;
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new a02(state, resolvedModifier, panelWidth, changed, defaults, 0);
        }
    }

    /**
     * Draws a horizontally centered tk4.a list with 24 and 20 padding and pz1 variant 0 as its
     * content.
     */
    public static final void HomeList(int changed, wq0 parentComposer, HomeActions actions, HomeState state,
            uw2 modifier, PatternItem patternItem) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(-631807849);
        int dirty = changed | (composer.i(patternItem) ? 4 : 2) | (composer.i(state) ? 32 : 16)
                | (composer.g(actions) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        boolean actionsChangedFlag = true;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            x93 padding = new x93(24.0F, 20.0F, 24.0F, 20.0F);
            iw centerHorizontally = lf7.p;
            // actions joins the cache key only when its slot equals 256, that is, when
            // composer.g(actions) reported a difference.
            boolean invalid = composer.i(state) | ((dirty & 0x380) != 256 ? false : actionsChangedFlag)
                    | composer.i(patternItem);
            Object cached = composer.R();
            if (invalid || cached == vq0.a) {
                cached = new pz1(state, actions, patternItem, 0);
                composer.m0(cached);
            }
            tk4.a(modifier, null, padding, null, centerHorizontally, null, false, null, (fs1) cached, composer,
                    dirty >> 9 & 0xe | 0x30180, 474);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new qz1(patternItem, state, actions, modifier, changed, 0);
        }
    }

    /**
     * Places content in a full-width box containing an inner box, and calls it with 6 as its
     * changed value.
     */
    public static final void ContentSlot(to0 content, wq0 parentComposer, int changed) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(20615693);
        // content has no slot checked here, so the only test is (changed & 3) != 2.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            rw2 empty = rw2.a;
            uw2 outer = t05.d(empty, 1.0F);
            pt2 outerPolicy = i10.c(lf7.d, false);
            int compositeKey = Long.hashCode(composer.T);
            bv3 locals = composer.m();
            uw2 materialized = aj7.d(composer, outer);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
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
            uw2 inner = t05.d(t05.o(empty, 0.0F, 560.0F, 1), 1.0F);
            pt2 innerPolicy = i10.c(lf7.c, false);
            int innerKey = Long.hashCode(composer.T);
            bv3 innerLocals = composer.m();
            uw2 innerModifier = aj7.d(composer, inner);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            hj7.e(composer, setPolicy, innerPolicy);
            hj7.e(composer, setLocals, innerLocals);
            ba0.s(innerKey, composer, setKey, composer, reuse);
            hj7.e(composer, setModifier, innerModifier);
            // content is drawn inside both boxes, so the two closing calls that follow must stay
            // after it.
            content.h(composer, 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new o8(content, changed, 5);
        }
    }

    /**
     * Draws the brand header. An optional flower illustration sits behind a column that holds the
     * title and a subtitle, and compact, medium and wrapHeight set the sizes.
     */
    public static final void BrandHeader(boolean compact, boolean medium, boolean wrapHeight, boolean showStockHint,
            wq0 parentComposer, int changed) {
        ut1 composer = (ut1) parentComposer;
        composer.e0(-714075839);
        int dirty = changed | (composer.h(compact) ? 4 : 2) | (composer.h(medium) ? 32 : 16)
                | (composer.h(wrapHeight) ? 256 : 128) | (composer.h(showStockHint) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            int showFlower;
            // The flower shows only below a font scale of 1.25; at 1.25 and above it is left out.
            if (((x41) composer.k(lr0.h)).q() < 1.25F) {
                showFlower = 1;
            } else {
                showFlower = 0;
            }
            // wrapHeight gives 0. Otherwise compact gives 142 and the rest 156, so compact false
            // with wrapHeight false gives 156.
            float headerHeight = wrapHeight ? 0.0F : compact ? 142.0F : 156.0F;
            rw2 empty = rw2.a;
            uw2 headerModifier = y57.i(t05.d(empty, 1.0F), "home-brand-header");
            kw topStart = lf7.c;
            pt2 boxPolicy = i10.c(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            bv3 locals = composer.m();
            uw2 materialized = aj7.d(composer, headerModifier);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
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
                composer.d0(922751797);
                // compact takes precedence over medium for every flower value. The width is 170,
                // 190 or 240, the first offset 12, 16 or 24, and the second 44, 28 or -4, in that
                // order.
                PaperComponents.Illustration(R.drawable.home_header_flower,
                        qq6.b(ok5.c(t05.n(boxScope.a(empty, lf7.e), compact ? 170.0F : medium ? 190.0F : 240.0F), 1.2F),
                        compact ? 12.0F : medium ? 16.0F : 24.0F, compact ? 44.0F : medium ? 28.0F : -4.0F), zs0.b,
                        0.0F, composer, 384, 8);
                composer.q(false);
            } else {
                composer.d0(923291879);
                composer.q(false);
            }
            // The second padding value is 18 with wrapHeight and 0 otherwise. The third is 166
            // only when the flower shows in a medium layout, and 16 otherwise. The fourth is 25
            // without wrapHeight and 18 with it.
            uw2 columnModifier = wr6.j(t05.g(t05.d(boxScope.a(empty, topStart), 1.0F), headerHeight, 0.0F, 2), 16.0F,
                    wrapHeight ? 18.0F : 0.0F, showFlower != 0 && medium ? 166.0F : 16.0F,
                    !wrapHeight ? 25.0F : 18.0F);
            mm0 columnPolicy = km0.a(tk4.d, lf7.o, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            bv3 columnLocals = composer.m();
            uw2 columnMaterialized = aj7.d(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            hj7.e(composer, setPolicy, columnPolicy);
            hj7.e(composer, setLocals, columnLocals);
            ba0.s(columnKey, composer, setKey, composer, reuse);
            hj7.e(composer, setModifier, columnMaterialized);
            sd1 typography = cl5.a;
            wf5 titleStyle = wf5.a(((al5) composer.k(typography)).d, 0L, ci7.c(38), null, null, 0L, ci7.c(44), null,
                    16646141);
            uq1 weight = uq1.g;
            ef5.b("\u7389\u7c73\u62fc\u8c46", null, Palette.ink, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1573254, 0, 131002);
            eg7.a(composer, t05.f(empty, 4.0F));
            // showStockHint picks the longer of the two fixed subtitles.
            String subtitle = showStockHint
                    ? "\u4ece\u56fe\u7eb8\u6216\u8ba1\u5212\u5f00\u59cb\uff0c\u5b8c\u6210\u540e\u81ea\u52a8\u6263\u51cf\u5e93\u5b58"
                    : "\u4ece\u56fe\u7eb8\u6216\u8ba1\u5212\u5f00\u59cb";
            uw2 subtitleModifier = y57.i(empty, "home-brand-subtitle");
            wf5 subtitleStyle = wf5.a(((al5) composer.k(typography)).l, 0L, ci7.c(12), null, null, 0L, ci7.c(18), null,
                    16646141);
            ef5.b(subtitle, subtitleModifier, Palette.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 432, 0, 131064);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new i02(compact, medium, wrapHeight, showStockHint, changed);
        }
    }

    /**
     * Shows a section header and then either an EmptyState or up to five PlanCards built from
     * state.candidates.
     */
    public static final void RecentSection(PatternItem patternItem, HomeState state, fs1 onSelectItem,
            ds1 onCreatePattern, ds1 onChoosePattern, wq0 parentComposer, int changed) {
        List candidates = state.candidates;
        ut1 composer = (ut1) parentComposer;
        composer.e0(-471220156);
        int dirty = changed | (composer.i(patternItem) ? 4 : 2) | (composer.i(state) ? 32 : 16)
                | (composer.i(onSelectItem) ? 256 : 128) | (composer.i(onCreatePattern) ? 2048 : 1024)
                | (composer.i(onChoosePattern) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            rw2 empty = rw2.a;
            uw2 outer = t05.d(empty, 1.0F);
            iw start = lf7.o;
            mm0 columnPolicy = km0.a(tk4.c, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            bv3 locals = composer.m();
            uw2 materialized = aj7.d(composer, outer);
            pq0.R.getClass();
            jr0 factory = oq0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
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
            SectionHeader("\u6700\u8fd1\u53ef\u5236\u4f5c", ((x41) composer.k(lr0.h)).q() < 1.25F, composer, 6, 0);
            if (candidates.isEmpty()) {
                composer.d0(-1929884442);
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
                composer.q(false);
            } else {
                composer.d0(-1929366959);
                uw2 listModifier = wr6.i(empty, 12.0F, 0.0F, 2);
                mm0 listPolicy = km0.a(new to(8.0F, true, new po(1)), start, composer, 6);
                int listKey = Long.hashCode(composer.T);
                bv3 listLocals = composer.m();
                uw2 listMaterialized = aj7.d(composer, listModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                hj7.e(composer, setPolicy, listPolicy);
                hj7.e(composer, setLocals, listLocals);
                ba0.s(listKey, composer, setKey, composer, reuse);
                hj7.e(composer, setModifier, listMaterialized);
                composer.d0(-72874879);
                // At most five candidates are listed.
                for (FlowItem item : (List<FlowItem>) ml0.p0(candidates, 5)) {
                    // Each card is disabled while state.busy is true and is tagged home-candidate-
                    // followed by the item's id.
                    boolean enabled = !state.busy;
                    uw2 itemModifier = y57.i(empty, "home-candidate-".concat(item.id));
                    // The tt5 click lambda is rebuilt when onSelectItem's slot ((dirty & 0x380) ==
                    // 256) reports a change or when the item itself differs.
                    boolean invalid = (dirty & 0x380) == 256 | composer.i(item);
                    Object cached = composer.R();
                    if (invalid || cached == vq0.a) {
                        cached = new tt5(onSelectItem, item, 1);
                        composer.m0(cached);
                    }
                    // dirty << 3 & 0x70 moves the patternItem slot (bits 1 to 3) into PlanCard's
                    // second slot. The item slot is left for PlanCard to check, since items come
                    // from the list.
                    PlanCard(item, patternItem, enabled, itemModifier, (ds1) cached, composer, dirty << 3 & 0x70);
                }
                // Closes, in order, the call opened by composer.d0(-72874879), the list column and
                // the branch opened by composer.d0(-1929366959). The outer column closes after the
                // if.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        bc4 scope = composer.u();
        if (scope != null) {
            scope.d = new nw0(patternItem, state, onSelectItem, onCreatePattern, onChoosePattern, changed, 4);
        }
    }
}
