package unnamed;

/**
 * kotlin.jvm.internal.Ref.FloatRef under another build's name (field value is its element), as
 * unnamed.FloatRef (which it extends) is under a third: a float captured and changed by a lambda (FloatPairUpdater keeps
 * the last offset in it; LambdaDispatcher reads the consumed amount from it).
 */
public final class FloatBox extends FloatRef {
}
