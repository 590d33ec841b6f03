package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds the lazily built lock icon and composable lambda wrappers that are created once at class
 * init and shared by every caller.
 */
public abstract class AppIcons {
   public static ImageVector lockIcon;
   public static final ComposableLambda3 previewScreenContent0;
   public static final ComposableLambda3 previewScreenContent1;
   public static final ComposableLambda3 previewScreenContent2;
   public static final ComposableLambda3 previewScreenContent3;
   public static final ComposableLambda3 previewScreenContent4;
   public static final ComposableLambda3 previewScreenContent5;
   public static final ComposableLambda3 indexedContent23;
   public static final ComposableLambda3 indexedContent24;
   public static final ComposableLambda3 indexedContent25;
   public static final ComposableLambda3 indexedContent26;
   public static final ComposableLambda3 previewScreenContent6;
   public static final ComposableLambda3 indexedContent27;
   public static final ComposableLambda3 indexedContent28;
   public static final ComposableLambda3 previewScreenContent7;
   public static final ComposableLambda3 indexedContent29;
   public static final ComposableLambda3 previewScreenContent8;
   public static final ComposableLambda3 previewScreenContent9;
   public static final ComposableLambda3 typedContent1;
   public static final ComposableLambda3 indexedContent21;
   public static final ComposableLambda3 indexedContent22;

   static {
      // Each lambda is paired with its own fixed int key when it is wrapped. Changing a key, or
      // swapping which lambda gets which key, changes the key that content is created with.
      PreviewScreenLambda preview0 = new PreviewScreenLambda(0);
      previewScreenContent0 = new ComposableLambda3(preview0, false, -1561809679);
      PreviewScreenLambda preview1 = new PreviewScreenLambda(1);
      previewScreenContent1 = new ComposableLambda3(preview1, false, -476451854);
      PreviewScreenLambda preview2 = new PreviewScreenLambda(2);
      previewScreenContent2 = new ComposableLambda3(preview2, false, 1988779567);
      PreviewScreenLambda preview3 = new PreviewScreenLambda(3);
      previewScreenContent3 = new ComposableLambda3(preview3, false, -687826552);
      PreviewScreenLambda preview4 = new PreviewScreenLambda(4);
      previewScreenContent4 = new ComposableLambda3(preview4, false, 746962727);
      PreviewScreenLambda preview5 = new PreviewScreenLambda(5);
      previewScreenContent5 = new ComposableLambda3(preview5, false, -1023170894);
      IndexedLambda indexed23 = new IndexedLambda(23);
      indexedContent23 = new ComposableLambda3(indexed23, false, -1254632930);
      IndexedLambda indexed24 = new IndexedLambda(24);
      indexedContent24 = new ComposableLambda3(indexed24, false, 1859551231);
      IndexedLambda indexed25 = new IndexedLambda(25);
      indexedContent25 = new ComposableLambda3(indexed25, false, -1485904344);
      IndexedLambda indexed26 = new IndexedLambda(26);
      indexedContent26 = new ComposableLambda3(indexed26, false, -1603541113);
      PreviewScreenLambda preview6 = new PreviewScreenLambda(6);
      previewScreenContent6 = new ComposableLambda3(preview6, false, 1031995766);
      IndexedLambda indexed27 = new IndexedLambda(27);
      indexedContent27 = new ComposableLambda3(indexed27, false, -2091639390);
      IndexedLambda indexed28 = new IndexedLambda(28);
      indexedContent28 = new ComposableLambda3(indexed28, false, 1501229400);
      PreviewScreenLambda preview7 = new PreviewScreenLambda(7);
      previewScreenContent7 = new ComposableLambda3(preview7, false, -638457255);
      IndexedLambda indexed29 = new IndexedLambda(29);
      indexedContent29 = new ComposableLambda3(indexed29, false, 513896449);
      TypedLambda typed0 = new TypedLambda(0, (byte)0);
      new ComposableLambda3(typed0, false, 59392678);
      PreviewScreenLambda preview8 = new PreviewScreenLambda(8);
      previewScreenContent8 = new ComposableLambda3(preview8, false, 974199561);
      PreviewScreenLambda preview9 = new PreviewScreenLambda(9);
      previewScreenContent9 = new ComposableLambda3(preview9, false, 895075086);
      TypedLambda typed1 = new TypedLambda(1, (byte)0);
      typedContent1 = new ComposableLambda3(typed1, false, 1529310132);
      IndexedLambda indexed21 = new IndexedLambda(21);
      indexedContent21 = new ComposableLambda3(indexed21, false, -876969491);
      IndexedLambda indexed22 = new IndexedLambda(22);
      indexedContent22 = new ComposableLambda3(indexed22, false, 2036189867);
   }

   /**
    * Builds the outlined lock vector on the first call and stores it in lockIcon. Every later call
    * returns that same instance without rebuilding it.
    */
   public static final ImageVector getLockIcon() {
      ImageVector cached = lockIcon;
      if (cached != null) {
         return cached;
      } else {
         // Both the size and the viewport are 24 by 24, so the path coordinates below are in a
         // 24-unit box.
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int tint = Defaults4.tint;
         SolidColor fill = SolidColors.of(ColorOps.black);
         // The path is made of several subpaths. Each one starts with moveTo and ends with close,
         // so every shape stays separate from the next.
         CountMapper path = new CountMapper(4);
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
         path.moveTo(9.0F, 6.0F);
         path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
         path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
         path.verticalLineToRelative(2.0F);
         path.lineTo(9.0F, 8.0F);
         path.lineTo(9.0F, 6.0F);
         path.close();
         path.moveTo(18.0F, 20.0F);
         path.lineTo(6.0F, 20.0F);
         path.lineTo(6.0F, 10.0F);
         path.horizontalLineToRelative(12.0F);
         path.verticalLineToRelative(10.0F);
         path.close();
         path.moveTo(12.0F, 17.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
         path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
         path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
         path.close();
         // All subpaths go into one path with the solid black fill, so the icon is drawn as a
         // single shape.
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         cached = builder.build();
         // The cache is written only after build() succeeds, so a throw during building leaves
         // lockIcon null and the next call tries again.
         lockIcon = cached;
         return cached;
      }
   }
}
