package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    /**
     * Created once during class initialisation and shared by every user.
     */
    public static final DefaultsHelper helper = new DefaultsHelper();

    /** The required-keys set PatternDraftCodec's object reads pass: none (kotlin's empty set, EmptyItemSet in DraftArtifactCodec's build). */
    public static final java.util.Set DEFAULT = kotlin.collections.SetsKt.emptySet();
}
