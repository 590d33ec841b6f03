package unnamed;

/**
 * Handler that rejects every value by throwing.
 */
/**
 * Singleton whose accept never returns normally. It throws the exception built from obj and
 * ignores obj2.
 */
public final class ThrowingHandler implements e43, ThrowingConsumer3 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<lg6> type = lg6.class;
        wd6.j(wd6.c(lg6.class, wd6.g(wd6.c(type, new ag6(1)), 2)));
    }

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        // Tags run from 1 at the innermost annotate call to 4 at the outermost.
        Class<Protobuf> third = Protobuf.class;
        // Builds a chain of tagged annotations; the result is not kept.
        AnnotationChain.build(AnnotationChain.annotate(Protobuf.class,
                AnnotationChain.tag(AnnotationChain.annotate(third,
                        AnnotationChain.tag(AnnotationChain.annotate(second,
                                AnnotationChain.tag(AnnotationChain.annotate(first, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ExceptionFactoryKt.toThrowable(value);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactoryKt.createException(obj);
    }
}
