package unnamed;

/**
 * R8's merged lambda class of AppIcons' build, as AppIcons constructs it: {@code new TypedLambda(kind, (byte) 0)}
 * for kinds 0 and 1 (the byte is R8's constructor marker). Their composable bodies are in no file: the other build's
 * singletons (ThemeLocals) build the same two lambdas under the same composableLambdaInstance keys (59392678,
 * 1529310132) as ThemeValueProvider kinds 25 and 26, which no file holds either. AppIcons stores neither where a
 * caller reads it (the first is not stored, typedContent1 is read by no file), so only the kind is kept, as
 * IndexedLambda keeps AppIcons' other kinds. NodeTraversalKt's TypedLambda (kind 20, src/out) is another class.
 */
public final class TypedLambda {
    public TypedLambda(int kind, byte marker) {
    }
}
