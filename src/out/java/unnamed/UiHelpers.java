package unnamed;

import java.util.ArrayList;

/**
 * Small UI helpers: a vector icon built once and cached, placement of a view from a node's packed
 * position, and debug strings for continuations that use identity hashes.
 */
public abstract class UiHelpers {
   /**
    * Filled by getInventoryIcon on its first call and returned as it is afterwards.
    */
   public static c72 inventoryIcon;
   public static final EmptyMarker lock = new EmptyMarker();

   /**
    * Hex form of the identity hash; an identity hash of 255 gives "ff".
    */
   public static final String identityHashHex(final Object value) {
      return Integer.toHexString(System.identityHashCode(value));
   }

   /**
    * Returns the cached icon when present. Otherwise it builds two filled shapes in the same
    * black, one from a path object and one from a list of five nodes, then stores and returns the
    * result.
    */
   public static final c72 getInventoryIcon() {
      c72 icon = inventoryIcon;
      if (icon != null) {
         return icon;
      }
      b72 builder = new b72("Outlined.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = q06.a;
      long black;
      uf5 fill = new uf5(black = hm0.b);
      dk0 path = new dk0(4);
      path.k(20.0F, 2.0F);
      path.g(4.0F);
      path.e(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
      path.p(3.01F);
      path.e(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
      path.o(20.0F);
      path.f(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
      path.h(14.0F);
      path.f(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.o(8.7F);
      path.f(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
      path.o(4.0F);
      path.e(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
      path.d();
      path.k(19.0F, 20.0F);
      path.g(5.0F);
      path.o(9.0F);
      path.h(14.0F);
      path.o(20.0F);
      path.d();
      path.k(20.0F, 7.0F);
      path.g(4.0F);
      path.o(4.0F);
      path.h(16.0F);
      path.o(7.0F);
      path.d();
      // The first shape is drawn from three subpaths, each begun by k and ended by d.
      b72.a(builder, path.b, 0, fill);
      uf5 handleFill = new uf5(black);
      // The second shape is built from five node objects and added with its own fill of the same
      // color.
      ArrayList nodes = new ArrayList<>(32);
      nodes.add(new ql3(9.0F, 12.0F));
      nodes.add(new wl3(6.0F));
      nodes.add(new cm3(2.0F));
      nodes.add(new wl3(-6.0F));
      nodes.add(ml3.c);
      b72.a(builder, nodes, 0, handleFill);
      return inventoryIcon = builder.b();
   }

   public static final void positionView(final b26 view, final uj2 node) {
      // S(0L) returns a long whose upper 32 bits hold the x float bits and whose lower 32 bits
      // hold the y float bits. Each value is rounded to the nearest int, so an x of 10.6 gives 11.
      long position = ((t92) node.F.d).S(0L);
      int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
      int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
      // Lays out the view at its measured size, offset by x and y.
      view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
   }

   /**
    * Continuations of type e91 use their own toString. Any other continuation is shown as its
    * string plus "@" and its identity hash in hex; a throw while building that string is caught
    * and wrapped in to4.
    */
   public static final String safeToString(final mu0 continuation) {
      if (continuation instanceof e91) {
         return ((e91) continuation).toString();
      }
      Object result;
      try {
         result = continuation + "@" + identityHashHex(continuation);
      } catch (Throwable e) {
         result = new to4(e);
      }
      // When wo4.a returns non-null for the result, the class name plus "@" and the identity hash
      // in hex is returned instead of the built string.
      return (String) (wo4.a(result) != null
            ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHashHex(continuation)).toString() : result);
   }
}
