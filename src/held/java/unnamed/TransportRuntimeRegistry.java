package unnamed;

/**
 * Holds prebuilt ComposableLambda3 instances. Each lambda body is allocated once, at class
 * initialisation, and shared by every caller. Each wraps a PreviewScreenLambda or ProviderLambda
 * chosen by its index, together with false and a fixed int. Keep each int with its own index when
 * moving lines, because the int is passed alongside the lambda and is not derived from it.
 */
public abstract class TransportRuntimeRegistry {
    public static final ComposableLambda3 previewScreen13 = new ComposableLambda3(new PreviewScreenLambda(13), false, 318337819);
    public static final ComposableLambda3 previewScreen15 = new ComposableLambda3(new PreviewScreenLambda(15), false, 1095291986);
    public static final ComposableLambda3 provider9 = new ComposableLambda3(new ProviderLambda(9, (byte) 0), false, -63350190);
    public static final ComposableLambda3 provider10 = new ComposableLambda3(new ProviderLambda(10, (byte) 0), false, 1858817583);
    public static final ComposableLambda3 previewScreen22 = new ComposableLambda3(new PreviewScreenLambda(22), false, 655730772);
    public static final ComposableLambda3 provider11 = new ComposableLambda3(new ProviderLambda(11, (byte) 0), false, 1419256369);
    public static final ComposableLambda3 provider12 = new ComposableLambda3(new ProviderLambda(12, (byte) 0), false, 78449370);
    public static final ComposableLambda3 previewScreen23 = new ComposableLambda3(new PreviewScreenLambda(23), false, 216169558);
    public static final ComposableLambda3 provider13 = new ComposableLambda3(new ProviderLambda(13, (byte) 0), false, 979695155);
    public static final ComposableLambda3 previewScreen24 = new ComposableLambda3(new PreviewScreenLambda(24), false, -223391656);
    public static final ComposableLambda3 provider8 = new ComposableLambda3(new ProviderLambda(8, (byte) 0), false, 540133941);
    public static final ComposableLambda3 provider14 = new ComposableLambda3(new ProviderLambda(14, (byte) 0), false, -1069594312);
    public static final ComposableLambda3 previewScreen25 = new ComposableLambda3(new PreviewScreenLambda(25), false, -1707096171);
    public static final ComposableLambda3 provider15 = new ComposableLambda3(new ProviderLambda(15, (byte) 0), false, -1509155526);
    public static final ComposableLambda3 provider16 = new ComposableLambda3(new ProviderLambda(16, (byte) 0), false, -124499535);
    public static final ComposableLambda3 provider17 = new ComposableLambda3(new ProviderLambda(17, (byte) 0), false, -634664503);
    public static final ComposableLambda3 previewScreen26 = new ComposableLambda3(new PreviewScreenLambda(26), false, -898414866);
    public static final ComposableLambda3 provider18 = new ComposableLambda3(new ProviderLambda(18, (byte) 0), false, -1267289215);
    public static final ComposableLambda3 previewScreen27 = new ComposableLambda3(new PreviewScreenLambda(27), false, -100929381);
    public static final ComposableLambda3 previewScreen14 = new ComposableLambda3(new PreviewScreenLambda(14), false, -1816527972);
    public static final ComposableLambda3 previewScreen16 = new ComposableLambda3(new PreviewScreenLambda(16), false, 1225033181);
    public static final ComposableLambda3 previewScreen17 = new ComposableLambda3(new PreviewScreenLambda(17), false, 1261905205);
    public static final ComposableLambda3 previewScreen18 = new ComposableLambda3(new PreviewScreenLambda(18), false, -48030782);
    public static final ComposableLambda3 provider6 = new ComposableLambda3(new ProviderLambda(6, (byte) 0), false, -2115253566);
    public static final ComposableLambda3 previewScreen19 = new ComposableLambda3(new PreviewScreenLambda(19), false, -1852194626);
    public static final ComposableLambda3 provider7 = new ComposableLambda3(new ProviderLambda(7, (byte) 0), false, 1301772524);
    public static final ComposableLambda3 previewScreen20 = new ComposableLambda3(new PreviewScreenLambda(20), false, 1201928616);
    public static final ComposableLambda3 previewScreen21 = new ComposableLambda3(new PreviewScreenLambda(21), false, 1198999687);

    /**
     * Prefixes the name with "TransportRuntime.", so logTag("Uploader") gives
     * "TransportRuntime.Uploader". A null name throws NullPointerException from String.concat. An
     * empty name yields the prefix alone, ending in a dot.
     */
    public static String logTag(String name) {
        return "TransportRuntime.".concat(name);
    }
}
