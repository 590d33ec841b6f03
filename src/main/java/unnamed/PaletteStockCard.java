/*
 * Draws one palette row as a Compose row node: a 36-size thumbnail surface, a bold title built
 * from the palette name, the palette's total colour count, an optional stock line and at most one
 * badge. The constructor fields are captured once, and invoke reads them on every recomposition.
 * Every child between starting the node and endNode belongs to that row.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

// 色系列表卡片：左侧色条缩略图 + 色系名 + 色卡数 + 匹配/低库存徽章。
public final class PaletteStockCard implements TriFunction {
    public final long startValue;
    public final long endValue;
    public final PaletteInfo palette;
    public final boolean inStock;
    public final long stockCount;
    public final int lowStockLevel;
    
     /** The group as InventoryUi holds it (stockgroup.ItemGroup, whose only kind is PaletteInfo). */
     public PaletteStockCard(long startValue, long endValue, unnamed.stockgroup.ItemGroup palette, boolean inStock, long stockCount, int lowStockLevel) {
         // A group that is not a PaletteInfo makes this cast throw ClassCastException before any
         // field is set.
         this(startValue, endValue, (PaletteInfo) palette, inStock, stockCount, lowStockLevel);
     }

     public PaletteStockCard(long startValue, long endValue, PaletteInfo palette, boolean inStock, long stockCount, int lowStockLevel) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.palette = palette;
        this.inStock = inStock;
        this.stockCount = stockCount;
        this.lowStockLevel = lowStockLevel;
     }
    @Override public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer composer = (Composer)arg2;
        int flags = (Integer)arg3;
        // Flags of 16 give 16 & 17 = 16, so changed is false and the whole body is skipped. Flags
        // of 17 or 0 make changed true.
        boolean changed = (flags & 17) != 16;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer)composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
           Modifier modifier = PaperInspect.INSTANCE;
           Modifier rowModifier = SizeModifier.d(modifier, 1.0F);
           AlignmentKey alignment = CardRecognizer.CENTER_VERTICAL;
           MeasurePolicy measurePolicy = RememberUtils.remember(Arrangement.e, alignment, composerImpl, 54);
           int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
           CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
           Modifier materialized = ComposeHelpers2.wrapAndEnd(composerImpl, rowModifier);
           Function0 factory = ComposeNodeKeys.b;
           // The reusable node must be closed by endNode further down. While inserting, a new node
           // is built from the factory; otherwise the existing node is reused and only its
           // properties are refreshed.
           composerImpl.startReusableNode();
           if (composerImpl.getInserting()) {
              composerImpl.createNode(factory);
           } else {
              composerImpl.useNode();
           }

           // The measure policy, local map, key hash and materialized modifier are written onto
           // the node before any child is emitted. This lets the node lay out its children with
           // the centre-vertical policy remembered above.
           NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.f, measurePolicy);
           NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.e, localMap);
           Integer hashValue = keyHash;
           NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.g, hashValue);
           NodeUpdateBlocks.reconcile(composerImpl, ComposeNodeKeys.h);
           NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.d, materialized);
           Modifier thumbModifier = SizeModifier.j(modifier, 36.0F);
           RoundedCornerShape shape = DpHolder.a;
           BorderStrokeSpec border = BrushFactory.a(PaperComponents.j(composerImpl).n, 1.0F);
           PaletteInfo palette = this.palette;
           // The thumbnail's inner content is a keyed composable lambda over this palette, so
           // recompositions keep the same lambda slot.
           ComposableLambda content = ComposableLambdas2.d(1109365071, new PaletteContent(palette, 1), composerImpl);
           ChartSurface.a(thumbModifier, shape, this.startValue, this.endValue, 0.0F, 0.0F, border, content, composerImpl, 12582918, 48);
           SpacerComposable.a(composerImpl, SizeModifier.j(modifier, 7.0F));
           String name = palette.name;
           int matchedCount = palette.matchedCount;
           List colors = palette.colors;
           String title = ClassRegistry.e(name, " 色系");
           ProvidableCompositionLocal typographyLocal = LocalKeys.a;
           TextStyle titleStyle = TextStyleCopy.a(((Typography)composerImpl.consume(typographyLocal)).getTitleMedium(), 0L, TextUnits.d(17), null, null, 0L, 0L, null, 16777213);
           FontWeight bold = FontWeight.f;
           TextComposable.b(title, null, PaperComponents.j(composerImpl).d, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002);
           SpacerComposable.a(composerImpl, SizeModifier.j(modifier, 2.0F));
           // The count uses colors.size(), the total number of colours, not matchedCount. The
           // match badge below is what shows partial matches.
           String countText = Errors.l(colors.size(), " 色");
           TextStyle countStyle = ((Typography)composerImpl.consume(typographyLocal)).getBodySmall();
           TextComposable.b(countText, null, PaperComponents.j(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 0, 0, 131066);
           boolean inStock = this.inStock;
           // Each branch opens and closes its own replace group with a distinct key, even when the
           // branch is empty. This keeps the slot layout aligned when inStock flips between
           // recompositions.
           if (inStock) {
              composerImpl.startReplaceGroup(1240608013);
              // The stock line is shown only when inStock is true; for example, it reads 库存
              // followed by formatCount(stockCount) and then 颗.
              String stockText = TextHashUtils.concatThree("库存 ", InventoryScreenKt.formatCount(this.stockCount), " 颗");
              TextStyle stockStyle = ((Typography)composerImpl.consume(typographyLocal)).getBodySmall();
              TextComposable.b(stockText, null, PaperComponents.j(composerImpl).e, 0L, null, null, 0L, null, new IconSlot(3), 0L, 0, false, 0, 0, stockStyle, composerImpl, 0, 0, 130042);
              composerImpl.endReplaceGroup();
           } else {
              composerImpl.startReplaceGroup(1240868878);
              composerImpl.endReplaceGroup();
           }

           // 部分匹配时显示匹配数；否则在有库存信息时显示低库存数
           if (matchedCount < colors.size()) {
              composerImpl.startReplaceGroup(-237063667);
              String badgeText = "匹配 " + matchedCount + " 色";
              Modifier badgeModifier = PaddingKt.l(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
              InventoryUi.CategoryLabel(badgeText, PaperTexture.Sage, badgeModifier, composerImpl, 432);
              composerImpl.endReplaceGroup();
           } else if (inStock) {
              int lowStock = this.lowStockLevel;
              // A lowStockLevel of zero or below shows no badge and falls through to the empty
              // group.
              if (lowStock > 0) {
                 composerImpl.startReplaceGroup(-237054906);
                 String badgeText = "低库存 " + lowStock + " 色";
                 Modifier badgeModifier = PaddingKt.l(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                 InventoryUi.CategoryLabel(badgeText, PaperTexture.Terracotta, badgeModifier, composerImpl, 432);
                 composerImpl.endReplaceGroup();
              } else {
                 composerImpl.startReplaceGroup(1241448206);
                 composerImpl.endReplaceGroup();
              }
           } else {
              // This branch is reached when every colour matched and there is no stock info. It
              // reuses the same empty-group key as the zero-low-stock case, so both empty outcomes
              // occupy the same slot.
              composerImpl.startReplaceGroup(1241448206);
              composerImpl.endReplaceGroup();
           }

           composerImpl.endNode();
        } else {
           // When nothing changed, the composer skips to the group end and the existing row node
           // and its children stay as they were.
           composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
     }
}
