package unnamed.futures;

import unnamed.Completer;
import unnamed.CompleterAttacher;
import unnamed.DelegatingFuture;

/**
 * TaggedDelegate in the meaning DelegatingFuture (the first commit's copy of CameraX's FutureChain) builds in its
 * no-argument constructor, {@code FutureFactory.create(new TaggedDelegate(13, this))}: the resolver that hands the
 * new future's completer to the chain, once, and tags the future "FutureChain[...]". unnamed/TaggedDelegate.kt is
 * R8's merge of many library classes (this kind 13 among them); DelegatingFuture imports this class instead.
 */
public final class TaggedDelegate implements CompleterAttacher {
    public final int kind;
    public final Object delegate;

    public TaggedDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        DelegatingFuture chain = (DelegatingFuture) this.delegate;
        // A second completer would leave the first future without a result: each chain takes exactly one.
        if (chain.listener != null) {
            throw new IllegalStateException("The result can only set once!");
        }
        chain.listener = completer;
        return "FutureChain[" + chain + "]";
    }
}
