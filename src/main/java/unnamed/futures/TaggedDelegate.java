package unnamed.futures;

import com.google.common.util.concurrent.ListenableFuture;
import unnamed.Applier;
import unnamed.AsyncTransform;
import unnamed.Completer;
import unnamed.CompleterAttacher;
import unnamed.DelegatingFuture;
import unnamed.OptionalResult;
import unnamed.fx1;

/**
 * TaggedDelegate in its CameraX future meanings (src/out/java/unnamed/TaggedDelegate.kt is R8's merge of many library classes,
 * these among them; the files of these meanings import this class instead):
 * kind 13, DelegatingFuture (the first commit's copy of CameraX's FutureChain) builds it in its no-argument
 * constructor, {@code FutureFactory.create(new TaggedDelegate(13, this))}: the resolver that hands the new future's
 * completer to the chain, once, and tags the future "FutureChain[...]";
 * kind 14, StreamStateObserver: the step of Futures.transform (inlined there), an AsyncTransform that
 * hands the input to the function it holds (an Applier, or an fx1) and answers a future already holding the
 * result.
 */
public final class TaggedDelegate implements CompleterAttacher, AsyncTransform {
    public final Object delegate;

    public TaggedDelegate(int kind, Object delegate) {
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

    @Override
    public ListenableFuture apply(Object input) {
        Object function = this.delegate;
        // StreamingTransformer's function is spelled apply_4 beside its async apply.
        Object result = function instanceof fx1 ? ((fx1) function).apply_4(input) : ((Applier) function).transform(input);
        return OptionalResult.of(result);
    }
}
