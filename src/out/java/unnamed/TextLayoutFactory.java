/*
 * Lays out text paragraphs and caches the results. layoutText wraps a plain string and delegates
 * to layoutParagraph, whose mask bits substitute the factory's own direction, font resolver and
 * density, or default constraints, for the arguments. layoutParagraph builds a key from all inputs
 * and looks it up in the factory's cache; on a miss it measures and lays out a new paragraph and
 * stores it, and on a hit it reuses the cached layout with the current constraints applied.
 */
package unnamed;

public final class TextLayoutFactory {

   public final Context2 density;

   public final DensityScope fontFamilyResolver;

   public final Layout2 layoutDirection;

   public final PaletteRepository layoutCache;

   public TextLayoutFactory(Context2 density, DensityScope fontFamilyResolver, Layout2 layoutDirection) {
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.layoutDirection = layoutDirection;
      // The cache object is created with 12; its lruCache may be null, in which case only the last
      // key and result are kept.
      this.layoutCache = new PaletteRepository(12);
   }

   public static Pattern2 layoutText(TextLayoutFactory factory, String text, TextStyle style, long constraints, int mask) {
      long resolvedConstraints;
      // Bit 32 swaps in the default constraints from ConstraintMath.create(0, 0, 0, 0, 15).
      if ((mask & 32) != 0) {
         resolvedConstraints = ConstraintMath.create(0, 0, 0, 0, 15);
      } else {
         resolvedConstraints = constraints;
      }
      AnnotatedString annotatedText = new AnnotatedString(text);
      Layout2 layoutDirection = factory.layoutDirection;
      DensityScope fontFamilyResolver = factory.fontFamilyResolver;
      factory.getClass();
      // Mask 32 matches none of the bits layoutParagraph tests (8, 64, 0x80, 0x100, 0x200), so
      // every value passed here is used as given.
      return layoutParagraph(factory, annotatedText, style, true, resolvedConstraints, layoutDirection, fontFamilyResolver, factory.density, 32);
   }

   public static Pattern2 layoutParagraph(
      TextLayoutFactory factory,
      AnnotatedString text,
      TextStyle style,
      boolean softWrap,
      long constraints,
      Layout2 layoutDirectionOverride,
      DensityScope fontFamilyResolverOverride,
      Context2 densityOverride,
      int mask)
   {
      // Each mask bit replaces one argument with a default: 8 turns soft wrap on, 64 gives default
      // constraints, and 0x80, 0x100 and 0x200 give the factory's direction, font resolver and
      // density.
      if ((mask & 8) != 0) {
         softWrap = true;
      }
      if ((mask & 64) != 0) {
         constraints = ConstraintMath.create(0, 0, 0, 0, 15);
      }
      Layout2 layoutDirection;
      if ((mask & 0x80) != 0) {
         layoutDirection = factory.layoutDirection;
      } else {
         layoutDirection = layoutDirectionOverride;
      }
      DensityScope fontFamilyResolver;
      if ((mask & 0x100) != 0) {
         fontFamilyResolver = factory.fontFamilyResolver;
      } else {
         fontFamilyResolver = fontFamilyResolverOverride;
      }
      Context2 density;
      if ((mask & 0x200) != 0) {
         density = factory.density;
      } else {
         density = densityOverride;
      }
      PaletteRepository paletteRepository = factory.layoutCache;
      LayoutInput paragraphIntrinsics = new LayoutInput(
         text, style, EmptyList.INSTANCE, Integer.MAX_VALUE, softWrap, 1, fontFamilyResolver, layoutDirection, density, constraints
      );
      Pattern2 pattern;
      if (paletteRepository != null) {
         LayoutCacheKey cacheKey = new LayoutCacheKey(paragraphIntrinsics);

         SoftActionEngine lruCache;
         if ((lruCache = (SoftActionEngine) paletteRepository.lruCache) != null) {
            pattern = (Pattern2) lruCache.get(cacheKey);
         } else if (Objects2.areEqual((LayoutCacheKey) paletteRepository.lastKey, cacheKey)) {
            pattern = (Pattern2) paletteRepository.lastResult;
         } else {
            pattern = null;
         }

        // A cached result whose intrinsics report stale is dropped and laid out again.
        if (pattern == null || pattern.layout.intrinsics.isStale()) {
           pattern = null;
         }
      } else {
         pattern = null;
      }

      if (pattern == null) {
         TextStyle paragraphStyle = StyleResolver.resolve(style, layoutDirection);
         SessionStore skikoParagraph =
            new SessionStore(text, paragraphStyle, EmptyList.INSTANCE, fontFamilyResolver, density);

         int minIfUnconstrained;
         // The upper width is maxWidth only when wrapping with a bounded width; otherwise it is
         // Integer.MAX_VALUE.
         if (!softWrap || !Constraints.hasBoundedWidth(constraints)) {
            minIfUnconstrained = Integer.MAX_VALUE;
         } else {
            minIfUnconstrained = Constraints.maxWidth(constraints);
         }
         int minWidth = Constraints.minWidth(constraints);
         int constrainedWidth;
         // When the bounds differ, the paragraph's rounded-up max intrinsic width is clamped into
         // them: min 0, max 200 and intrinsic 150.3 give 151, while intrinsic 300 gives 200.
         if (minWidth != minIfUnconstrained) {
            int preferredWidth = (int)(float)Math.ceil(skikoParagraph.maxIntrinsicWidth());
            constrainedWidth = RangeUtils.clamp(preferredWidth, minWidth, minIfUnconstrained);
         } else {
            constrainedWidth = minIfUnconstrained;
         }
         long width = TextUnits.constraintsOf(0, constrainedWidth, 0, Constraints.maxHeight(constraints));

         ParagraphLayout paragraphLayout =
            new ParagraphLayout(skikoParagraph, width, Integer.MAX_VALUE, 1);
         int paragraphWidth = (int)(float)Math.ceil(paragraphLayout.width);
         int paragraphHeight = (int)(float)Math.ceil(paragraphLayout.height);

         // Width goes in the high 32 bits and height in the low 32, so 120 by 40 packs as (120L <<
         // 32) | 40 before being constrained.
         long mergedConstraints =
            ConstraintMath.constrain(
               constraints,
               paragraphHeight & 0xFFFFFFFFL
                  | (long)paragraphWidth << 32
            );
         pattern = new Pattern2(paragraphIntrinsics, paragraphLayout, mergedConstraints);

         if (paletteRepository != null) {
            SoftActionEngine cache = (SoftActionEngine)paletteRepository.lruCache;
            if (cache != null) {
               // With an LRU the entry is added; without one, the single last-key slot is
               // overwritten.
               cache.put(new LayoutCacheKey(paragraphIntrinsics), pattern);
            } else {
               paletteRepository.lastKey = new LayoutCacheKey(paragraphIntrinsics);
               paletteRepository.lastResult = pattern;
            }
         }
      } else {
         ParagraphLayout textLayout = pattern.layout;
         int paragraphWidth = (int)(float)Math.ceil(textLayout.width);
         int paragraphHeight = (int)(float)Math.ceil(textLayout.height);

         long mergedConstraints = ConstraintMath.constrain(
            constraints, paragraphHeight & 0xFFFFFFFFL | (long)paragraphWidth << 32
         );
         // A hit returns a new result with the current key and a freshly constrained size, leaving
         // the cached entry unchanged.
         return new Pattern2(paragraphIntrinsics, textLayout, mergedConstraints);
      }

      return pattern;
   }
}
