/*
 * Holds composable lambdas that are each built once when the class loads, plus an outlined lock
 * vector icon that is built on first use. Each lambda wraps a PreviewScreenLambda, IndexedLambda
 * or TypedLambda chosen by an integer index. Each is registered through Compose's
 * composableLambdaInstance with a fixed group key. getLockIcon builds the icon from a 24 by 24
 * viewport path on its first call and keeps it in lockIcon, so later calls and notice get that
 * same instance. placeholder is a lambda whose body does nothing.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AppIcons {
   /**
    * Cache for getLockIcon, null until the first call builds the icon; because it is public and
    * not final, any code may overwrite it, and setting it to null makes the next call build the
    * icon again.
    */
   public static ImageVector lockIcon;
   /**
    * Each previewScreenContentN wraps PreviewScreenLambda(N), where N matches the field's suffix
    * from 0 to 9; these fields are assigned only in the static block.
    */
   public static final ComposableLambda previewScreenContent0;
   public static final ComposableLambda previewScreenContent1;
   public static final ComposableLambda previewScreenContent2;
   public static final ComposableLambda previewScreenContent3;
   public static final ComposableLambda previewScreenContent4;
   public static final ComposableLambda previewScreenContent5;
   /**
    * Each indexedContentN wraps IndexedLambda(N), where N matches the suffix from 21 to 29.
    */
   public static final ComposableLambda indexedContent23;
   public static final ComposableLambda indexedContent24;
   public static final ComposableLambda indexedContent25;
   public static final ComposableLambda indexedContent26;
   public static final ComposableLambda previewScreenContent6;
   public static final ComposableLambda indexedContent27;
   public static final ComposableLambda indexedContent28;
   public static final ComposableLambda previewScreenContent7;
   public static final ComposableLambda indexedContent29;
   public static final ComposableLambda previewScreenContent8;
   public static final ComposableLambda previewScreenContent9;
   /**
    * Wraps TypedLambda(1, (byte)0).
    */
   public static final ComposableLambda typedContent1;
   public static final ComposableLambda indexedContent21;
   public static final ComposableLambda indexedContent22;
   /** ReviewGroupContent's swatch content for a review group with no legend colour: the outlined swatch stays empty. */
   public static final ComposableLambda placeholder = ComposableLambdaKt.composableLambdaInstance(-1530276351, false,
         (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);

   static {
      // The first argument of each composableLambdaInstance call is the group key Compose uses to
      // identify that lambda across recompositions, so every key must stay stable and distinct
      // from the others; the false argument is passed as the tracked flag.
      PreviewScreenLambda preview0 = new PreviewScreenLambda(0);
      previewScreenContent0 = ComposableLambdaKt.composableLambdaInstance(-1561809679, false, preview0);
      PreviewScreenLambda preview1 = new PreviewScreenLambda(1);
      previewScreenContent1 = ComposableLambdaKt.composableLambdaInstance(-476451854, false, preview1);
      PreviewScreenLambda preview2 = new PreviewScreenLambda(2);
      previewScreenContent2 = ComposableLambdaKt.composableLambdaInstance(1988779567, false, preview2);
      PreviewScreenLambda preview3 = new PreviewScreenLambda(3);
      previewScreenContent3 = ComposableLambdaKt.composableLambdaInstance(-687826552, false, preview3);
      PreviewScreenLambda preview4 = new PreviewScreenLambda(4);
      previewScreenContent4 = ComposableLambdaKt.composableLambdaInstance(746962727, false, preview4);
      PreviewScreenLambda preview5 = new PreviewScreenLambda(5);
      previewScreenContent5 = ComposableLambdaKt.composableLambdaInstance(-1023170894, false, preview5);
      IndexedLambda indexed23 = new IndexedLambda(23);
      indexedContent23 = ComposableLambdaKt.composableLambdaInstance(-1254632930, false, indexed23);
      IndexedLambda indexed24 = new IndexedLambda(24);
      indexedContent24 = ComposableLambdaKt.composableLambdaInstance(1859551231, false, indexed24);
      IndexedLambda indexed25 = new IndexedLambda(25);
      indexedContent25 = ComposableLambdaKt.composableLambdaInstance(-1485904344, false, indexed25);
      IndexedLambda indexed26 = new IndexedLambda(26);
      indexedContent26 = ComposableLambdaKt.composableLambdaInstance(-1603541113, false, indexed26);
      PreviewScreenLambda preview6 = new PreviewScreenLambda(6);
      previewScreenContent6 = ComposableLambdaKt.composableLambdaInstance(1031995766, false, preview6);
      IndexedLambda indexed27 = new IndexedLambda(27);
      indexedContent27 = ComposableLambdaKt.composableLambdaInstance(-2091639390, false, indexed27);
      IndexedLambda indexed28 = new IndexedLambda(28);
      indexedContent28 = ComposableLambdaKt.composableLambdaInstance(1501229400, false, indexed28);
      PreviewScreenLambda preview7 = new PreviewScreenLambda(7);
      previewScreenContent7 = ComposableLambdaKt.composableLambdaInstance(-638457255, false, preview7);
      IndexedLambda indexed29 = new IndexedLambda(29);
      indexedContent29 = ComposableLambdaKt.composableLambdaInstance(513896449, false, indexed29);
      TypedLambda typed0 = new TypedLambda(0, (byte)0);
      ComposableLambdaKt.composableLambdaInstance(59392678, false, typed0);
      PreviewScreenLambda preview8 = new PreviewScreenLambda(8);
      previewScreenContent8 = ComposableLambdaKt.composableLambdaInstance(974199561, false, preview8);
      PreviewScreenLambda preview9 = new PreviewScreenLambda(9);
      previewScreenContent9 = ComposableLambdaKt.composableLambdaInstance(895075086, false, preview9);
      TypedLambda typed1 = new TypedLambda(1, (byte)0);
      typedContent1 = ComposableLambdaKt.composableLambdaInstance(1529310132, false, typed1);
      IndexedLambda indexed21 = new IndexedLambda(21);
      indexedContent21 = ComposableLambdaKt.composableLambdaInstance(-876969491, false, indexed21);
      IndexedLambda indexed22 = new IndexedLambda(22);
      indexedContent22 = ComposableLambdaKt.composableLambdaInstance(2036189867, false, indexed22);
   }

   /** The lock icon under PreviewScreenLambda's spelling (the restore notice's icon). */
   public static final ImageVector notice() {
      return getLockIcon();
   }

   /**
    * Returns the cached icon when there is one. Otherwise it traces the lock outline, the shackle
    * hole, the body cutout and the keyhole as four closed subpaths of one black-filled path, then
    * caches the result.
    */
   public static final ImageVector getLockIcon() {
      ImageVector cached = lockIcon;
      if (cached != null) {
         return cached;
      } else {
         // Names the vector Outlined.Lock with a 24 by 24 default size and a 24 by 24 viewport, so
         // every path coordinate below is in viewport units from 0 to 24.
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int tint = Defaults4.tint;
         SolidColor fill = SolidColors.of(ColorOps.black);
         CountMapper path = new CountMapper(4);
         // Outer outline: from (18,8) it runs to (17,8) and up to (17,6), then arcs over (12,1)
         // down to (7,6), which gives a shackle of outer radius 5 centred on (12,6). It then
         // traces the body from x 4 to 20 and y 8 to 22, with corners rounded by radius-2 curves.
         path.moveTo(18.0F, 8.0F);
         path.horizontalLineToRelative(-1.0F);
         path.lineTo(17.0F, 6.0F);
         path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
         path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
         path.verticalLineToRelative(2.0F);
         path.lineTo(6.0F, 8.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.verticalLineToRelative(10.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(12.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(20.0F, 10.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.close();
         // Shackle hole: a radius-3 arc from (9,6) over (12,3) to (15,6), then down to y 8 and
         // back, which leaves the shackle 2 units thick.
         path.moveTo(9.0F, 6.0F);
         path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
         path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
         path.verticalLineToRelative(2.0F);
         path.lineTo(9.0F, 8.0F);
         path.lineTo(9.0F, 6.0F);
         path.close();
         // Body cutout from x 6 to 18 and y 10 to 20. It is wound opposite to the outer outline,
         // so it stays a hole under either fill rule and leaves a 2-unit frame.
         path.moveTo(18.0F, 20.0F);
         path.lineTo(6.0F, 20.0F);
         path.lineTo(6.0F, 10.0F);
         path.horizontalLineToRelative(12.0F);
         path.verticalLineToRelative(10.0F);
         path.close();
         // Keyhole: a radius-2 circle centred on (12,15), traced through (14,15), (12,13) and
         // (10,15). It lies inside the cutout and is wound like the outer outline, so it is filled
         // again.
         path.moveTo(12.0F, 17.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
         path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
         path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
         path.close();
         // Hands the collected nodes to the builder as a single path with the black fill, then
         // builds the vector and caches it so later calls skip all of this path work.
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         cached = builder.build();
         lockIcon = cached;
         return cached;
      }
   }
}
