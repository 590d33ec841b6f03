package unnamed;

/*
 * Not compiled (src/out). ScreenLambda's kind 4 as it stood in ScreenLambda.java, moved out: kotlinx
 * coroutines' BufferedChannel select cancellation constructor (select, element -> the undelivered-element handler,
 * PatternScreenContent kind 4 over BufferedChannel internals under obfuscated names). No file creates kind 4; the
 * program's channels are the library's.
 */
final class ScreenLambdaUndeliveredCut {
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 4:
                {
                    SuspendSource suspendSource = (SuspendSource) captured;
                    CollectionScope collectionScope = (CollectionScope) obj;
                    // This branch returns a new PatternScreenContent rather than sx5.a. obj2 is
                    // not read.
                    return new PatternScreenContent(obj3, suspendSource, collectionScope, 4);
                }
        }
    }
}
