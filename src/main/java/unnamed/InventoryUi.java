/*
 * Compose UI pieces for an inventory of colours grouped into families: a round swatch, a family
 * header card with stock totals, an overlay sheet for one family, and a pill-shaped category
 * label. Each composable opens a restart group and skips its body when the change bits show no
 * input changed. It then hands updateScope a lambda holding its arguments, so the runtime can
 * rerun that composable alone. Stock totals, low-stock counts and a family's display colour are
 * cached with rememberedValue and recomputed only when the items list, the quantity map or the
 * theme accent changes. parseColor and selectedColor supply the cards' colours, falling back to a
 * fixed colour or the accent.
 */
package unnamed;
import unnamed.stockgroup.ItemGroup;
import unnamed.textmatch.Indexes;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.categoryrestart.LambdaDispatcher;
import unnamed.inventoryrow.ComposeLambda2;
import unnamed.inventory.SelectorFunction;
import unnamed.restart.ComposeLambdaWrapper;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ResultKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;

public abstract class InventoryUi {
    public static Boolean cachedFlag;
    public static Context appContext;


    /**
     * Draws one colour source as a bordered circle with a 1-wide outline border. A changed owner
     * adds 4 to the caller's flags and an unchanged one adds 2. The body runs unless the masked
     * bits show that nothing changed.
     */
    public static final void ColorSwatch(ColorSource owner, Modifier modifier, Composer composer, int i) {
        String c2 = owner.appearance;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1028187386);
        int i3 = (composerImpl.changedInstance(owner) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            long j = parseColor(owner);
            // A source whose appearance is exactly "transparent" is drawn at 55% alpha, and the
            // flag is also passed to the fill modifier.
            boolean e = Objects2.equal(c2, "transparent");
            float f = 1.0f;
            if (e) {
                f = 0.55f;
            }
            long b = ColorValue.withAlpha(j, f);
            Shape shape = RoundedRectShape.CIRCLE;
            PlainBox.draw(Thumbnail.border(SwatchModifiers.fill(modifier, b, e, shape), 1.0f, PaperTheme.colors(composerImpl).outline, shape), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The lambda given to updateScope carries the owner, modifier and flags so this composable
        // can be rerun alone. Nothing is stored when no scope is returned.
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new ComposeLambda2(owner, modifier, i, 22));
        }
    }

    /**
     * Clickable card summarising one family: its display colour, its item count and, when z is
     * true, its total stock and low-stock count. The change slots are 4/2 for entry, 32/16 for
     * map, 256/128 for z, 2048/1024 for onClick and 16384/8192 for modifier. Bit 16 of i2 marks
     * the modifier as defaulted; then EmptyModifier is used and both bits of its slot are set.
     */
    public static final void InventoryFamilyHeader(ItemGroup entry, Map map, boolean z, Action onClick, Modifier modifier, Composer composer, int i, int i2) {
        // These getClass calls throw a NullPointerException at once when entry, map or onClick is
        // null.
        entry.getClass();
        int matchCount = entry.matchCount;
        List items = entry.items;
        map.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-455425514);
        int i3 = i | (composerImpl.changedInstance(entry) ? 4 : 2) | (composerImpl.changedInstance(map) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        int defaultMask = i2 & 16;
        Modifier modifier1 = modifier;
        int d = defaultMask != 0 ? 24576 | i3 : i3 | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute((d & 9363) != 9362, d & 1)) {
            if (defaultMask != 0) {
                modifier1 = EmptyModifier.INSTANCE;
            }
            // Total stock is found by looking up each item's quantity by id, with missing ids
            // counting as 0. The long sum stays cached until items or map change. For items a and
            // b with map {a: 3}, the total is 3.
            boolean sumChanged = composerImpl.changed(items) | composerImpl.changed(map);
            Object R = composerImpl.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (sumChanged || R == empty) {
                Iterator it = items.iterator();
                long j = 0;
                while (it.hasNext()) {
                    j += ((Number) map.getOrDefault(((ColorSource) it.next()).id, 0)).intValue();
                }
                R = j;
                composerImpl.updateRememberedValue(R);
            }
            long longValue = ((Number) R).longValue();
            boolean countChanged = composerImpl.changed(items) | composerImpl.changed(map);
            Object R2 = composerImpl.rememberedValue();
            if (countChanged || R2 == empty) {
                // number of items whose stock is at or below their threshold
                int i4;
                // An empty list yields 0 without iterating. With thresholds a=2 and b=5 and map
                // {a: 3}, a (3 > 2) is skipped and b (0 ≤ 5) counts, giving 1.
                if (items != null && items.isEmpty()) {
                    i4 = 0;
                } else {
                    Iterator it = items.iterator();
                    i4 = 0;
                    while (it.hasNext()) {
                        ColorSource colorSource = (ColorSource) it.next();
                        // If the counter wraps past Integer.MAX_VALUE it turns negative, and
                        // throwCountOverflow is called instead of returning a wrong count.
                        if (((Number) map.getOrDefault(colorSource.id, 0)).intValue() <= colorSource.lowStockThreshold && ++i4 < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                R2 = i4;
                composerImpl.updateRememberedValue(R2);
            }
            int intValue = ((Number) R2).intValue();
            long selectedColor = selectedColor(entry, composerImpl);
            // A family colour with luminance 0.48 or more gets the fixed ARGB constant as its text
            // colour; anything below gets white.
            long j2 = ColorUtils.luminance(selectedColor) >= 0.48f ? ColorUtils.fromLong(3858759680L) : ColorValue.WHITE;
            // The description passed to the semantics lambda starts with the item count. It adds
            // the formatted stock total when z is true, and the filter match count only when
            // matchCount is below the item count. It adds the low-stock count only when z is true
            // and at least one item is low.
            StringBuilder sb = new StringBuilder(Exceptions.concat(items.size(), ""));
            if (z) {
                sb.append("" + InventoryScreenKt.formatCount(longValue) + "");
            }
            if (matchCount < items.size()) {
                sb.append("，当前筛选匹配 " + matchCount + "");
            }
            if (z && intValue > 0) {
                sb.append("" + intValue + "");
            }
            String sb2 = sb.toString();
            // The card is full width with a minimum height of 154. The test tag appends entry.id
            // to "inventory-family-".
            Modifier g = SizeModifier.heightIn(SizeModifier.fillMaxWidth(modifier1, 1.0f), 154.0f, 0.0f, 2);
            Modifier tagged = Exceptions.withTestTag("inventory-family-", entry.id, g);
            // The semantics lambda is rebuilt only when the entry instance or the description text
            // changes, so equal text reuses the same lambda.
            boolean semanticsChanged = composerImpl.changedInstance(entry) | composerImpl.changed(sb2);
            Object R3 = composerImpl.rememberedValue();
            if (semanticsChanged || R3 == empty) {
                R3 = new FamilySemanticsLambda(entry, sb2, 18);
                composerImpl.updateRememberedValue(R3);
            }
            Modifier semantics = SemanticsModifier.semantics(tagged, true, (SuspendFunction) R3);
            Shape shape = RoundedRectShape.radius(22.0f);
            EdgePadding padding = new EdgePadding(12.0f, 14.0f, 12.0f, 14.0f);
            long outline = PaperTheme.colors(composerImpl).outline;
            // (d >> 6) & 112 moves onClick's change bits from 1024/2048 down to 16/32, the slot of
            // the card's second parameter, which is where onClick is passed. The content lambda
            // gets both colours, the entry, z and the two computed numbers.
            CardSurface.clickableCard(semantics, onClick, null, shape, 3.0f, padding, null, false, null, new ColorValue(outline), null, 1.0f,
                    ComposableLambdas.composableLambda(-1770863426, new PaletteStockCard(selectedColor, j2, entry, z, longValue, intValue), composerImpl), composerImpl, (d >> 6) & 112 | 221184,
                    432, 1476);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new ComposeLambdaWrapper(entry, map, z, onClick, modifier1, i, i2));
        }
    }

    /**
     * Overlay sheet for one family. Unlike the header, each parameter's changed check runs only
     * when the caller left that parameter's slot in i empty; slots the caller already filled are
     * kept as given. The stock total is the same remembered sum as in the header. The content
     * lambda also receives the quantity map and suspendFunction.
     */
    public static final void CenteredInventoryFamily(ItemGroup group, Map quantities, boolean z, Action onClick, SuspendFunction suspendFunction, boolean z2, Composer composer, int i) {
        Iterable iterable = group.items;
        quantities.getClass();
        onClick.getClass();
        suspendFunction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-343034044);
        int i3 = (i & 6) == 0 ? i | (composerImpl.changedInstance(group) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(quantities) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(suspendFunction) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerImpl.changed(z2) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            boolean changed = composerImpl.changed(iterable) | composerImpl.changed(quantities);
            Object R = composerImpl.rememberedValue();
            if (changed || R == EmptyMarker.EMPTY) {
                Iterator it = iterable.iterator();
                long j = 0;
                while (it.hasNext()) {
                    j += ((Number) quantities.getOrDefault(((ColorSource) it.next()).id, 0)).intValue();
                }
                R = j;
                composerImpl.updateRememberedValue(R);
            }
            long longValue = ((Number) R).longValue();
            long selectedColor = selectedColor(group, composerImpl);
            long textColor = ColorUtils.luminance(selectedColor) >= 0.48f ? ColorUtils.fromLong(3858759680L) : ColorValue.WHITE;
            ComposableLambda d = ComposableLambdas.composableLambda(10688680, new CenteredFamilyContent(group, z, longValue, quantities, suspendFunction, selectedColor, textColor), composerImpl);
            // Shifting by 9 lines the bits up with OverlayPanel's slots. onClick's 1024/2048
            // become 2/4 under mask 14, its first slot. z2's 65536/131072 become 128/256 under
            // mask 896, its third slot, which is where z2 is passed.
            int i4 = i3 >> 9;
            OverlayPanel.show(onClick, null, z2, "centered-inventory-family", d, composerImpl, (i4 & 14) | 27648 | (i4 & 896), 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new CenteredFamilyRestartLambda(group, quantities, z, onClick, suspendFunction, z2, i));
        }
    }

    /**
     * Pill-shaped label drawn on a paper sheet. The Sage tone uses a fixed ARGB border colour at
     * 56% alpha, onAccent as content colour and 0.94 for the sheet's sixth argument. Every other
     * tone uses the theme's surfaceVariant at 58%, onSurface and 0.92.
     */
    public static final void CategoryLabel(String text, PaperTexture paperTone, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-120822132);
        int i2 = (composerImpl.changed(text) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            boolean z = paperTone == PaperTexture.Sage;
            Shape shapeA = RoundedRectShape.percent(50);
            long b;
            if (z) {
                // Each branch has its own replace-group key, so the composer keeps the two
                // branches' slots apart when the tone switches between Sage and another tone.
                composerImpl.startReplaceGroup(-229311551);
                composerImpl.endReplaceGroup();
                b = ColorValue.withAlpha(ColorUtils.fromLong(4283983683L), 0.56f);
            } else {
                composerImpl.startReplaceGroup(-229252558);
                b = ColorValue.withAlpha(PaperTheme.colors(composerImpl).surfaceVariant, 0.58f);
                composerImpl.endReplaceGroup();
            }
            Modifier a = Thumbnail.border(modifier, 1.0f, b, shapeA);
            long j;
            if (z) {
                composerImpl.startReplaceGroup(-145934697);
                j = PaperTheme.colors(composerImpl).onAccent;
            } else {
                composerImpl.startReplaceGroup(-145933571);
                j = PaperTheme.colors(composerImpl).onSurface;
            }
            // This single endReplaceGroup closes whichever of the two groups above was started.
            composerImpl.endReplaceGroup();
            PaperTheme.PaperSheet(a, paperTone, shapeA, j, 0.0f, z ? 0.94f : 0.92f, false, ComposableLambdas.composableLambda(1907499040, new StatusLabel(0, text, z), composerImpl), composerImpl, 12607536, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new LambdaDispatcher(i, 11, text, paperTone, modifier));
        }
    }

    /**
     * Normalises the name with RoleNames.normalizeCode, trims it and upper-cases its first
     * character, so a trimmed result "rose" gives "R". A name that is empty after trimming yields
     * "#".
     */
    public static final String initialOf(ColorSource entry) {
        entry.getClass();
        Character charOrNull = StringUtil.firstOrNull(StringUtil.trim(RoleNames.normalizeCode(entry.name)).toString());
        return charOrNull != null ? String.valueOf(Character.toUpperCase(charOrNull.charValue())) : "#";
    }

    /**
     * Color.parseColor throws on text it cannot read. Any Throwable becomes a kotlin Result
     * failure, and ColorValue.FALLBACK is returned instead of the exception reaching the caller.
     */
    public static final long parseColor(ColorSource entry) {
        Object result;
        try {
            result = new ColorValue(ColorUtils.fromArgb(Color.parseColor(entry.colorHex())));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        long j = ColorValue.FALLBACK;
        ColorValue fallback = new ColorValue(j);
        return ((ColorValue) (result instanceof kotlin.Result.Failure ? fallback : result)).value;
    }

    /**
     * The result is cached per family id, items list and accent colour, and the search stops at
     * the first match. With id "B" and item codes "B1" and "B5", the colour of "B5" is used. With
     * codes "B1" and "B2", the colour of "B1" is used, and with no items the accent itself.
     */
    public static final long selectedColor(ItemGroup entry, Composer composer) {
        long j = PaperTheme.colors(composer).accent;
        String id = entry.id;
        List items = entry.items;
        Composer composerImpl = (Composer) composer;
        boolean i = composerImpl.changed(id) | composerImpl.changed(items) | composerImpl.changed(j);
        Object R = composerImpl.rememberedValue();
        if (i || R == EmptyMarker.EMPTY) {
            // prefer the item whose code is the family id followed by "5", else the first item
            Iterator it = items.iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (!Indexes.matches(StringUtil.trim(ColorCodes.codeOf((ColorSource) candidate)).toString(), entry.id + "5", true));
            ColorSource colorSource = (ColorSource) candidate;
            if (colorSource == null) {
                colorSource = (ColorSource) ListUtils.firstOrNull(items);
            }
            R = new ColorValue(colorSource != null ? parseColor(colorSource) : j);
            composerImpl.updateRememberedValue(R);
        }
        return ((ColorValue) R).value;
    }



    /** The inventory family a colour is grouped under, as InventoryScreenKt calls it: its initial (initialOf). */
    public static final String groupKey(ColorSource entry) {
        return initialOf(entry);
    }
    /**
     * The open group's sheet under the name InventoryScreenKt calls: CenteredInventoryFamily, the same
     * parameters (the group, the stock map, whether stock is tracked, the dismiss, the colour pick, whether no
     * colour is open).
     */
    public static final void PaletteGroupSheet(PaletteInfo group, Map quantities, boolean z, Action onClick, SuspendFunction suspendFunction, boolean z2, Composer composer, int i) {
        CenteredInventoryFamily(group, quantities, z, onClick, suspendFunction, z2, composer, i);
    }
}
