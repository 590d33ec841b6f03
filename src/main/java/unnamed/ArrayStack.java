package unnamed;

/**
 * kotlin.collections.ArrayDeque under another build's name (JsonParsingKt.validateValue's stack of key sets, one
 * per open object): see {@link bp}, the same class under R8's name.
 */
public final class ArrayStack extends bp {
}
