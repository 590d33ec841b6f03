/*
 * Holds a layout message with a flags int and six float bounds and paddings, whose constructor
 * fills in non-zero defaults. The base class drives it through dispatch, which hands back new
 * instances, a builder or the shared INSTANCE, and the static block registers that instance.
 */
package unnamed;

public final class LayoutSpec2 extends GeneratedMessageBase {
    /**
     * Shared default object, used as the schema owner, the builder's prototype and the registered
     * default.
     */
    private static final LayoutSpec2 INSTANCE = new LayoutSpec2();
    private int flags;
    private float maxWidth;
    private float minHeight;
    private float minWidth;
    private float maxHeight;
    private float paddingX;
    private float paddingY;

    public LayoutSpec2() {
        // minHeight, paddingX, paddingY and maxWidth start at 10, while maxHeight and minWidth
        // start at 5.
        this.minHeight = (float) 10;
        this.paddingX = (float) 10;
        this.paddingY = (float) 10;
        this.maxWidth = (float) 10;
        this.maxHeight = 5.0F;
        this.minWidth = 5.0F;
    }

      // Answers the base class's requests: init flag, schema info, new instance, builder or default instance.
      @Override
      public final Object dispatch(int methodId, GeneratedMessageBase message) {
          Object r0 = null;
          LayoutSpec2 layoutSpec;

          // Ids 2, 7 and any other unlisted id fall to default and return null.
          switch (methodId) {
              case 1:
                  return (byte) 1;
              case 3:
                  Object[] objArr = new Object[]{"", "", "", "", "", "", ""};
                  layoutSpec = INSTANCE;

                  return new SchemaInfo(layoutSpec, "", objArr);
              case 4:
                  r0 = new LayoutSpec2();
                  break;
              case 5:
                  r0 = new LayoutSpec2Builder(INSTANCE);
                  break;
              case 6:
                  r0 = INSTANCE;
                  break;
              default:
                  break;
          }

          return r0;
      }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned here.
        GeneratedMessageBase.registerDefaultInstance(LayoutSpec2.class, INSTANCE);
    }
}
