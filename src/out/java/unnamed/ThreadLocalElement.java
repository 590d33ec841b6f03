/*
 * Coroutine context element that carries a value for a ThreadLocal, keyed by a ThreadLocalKey
 * wrapping that ThreadLocal, so elements for the same ThreadLocal share one key. swapValue
 * installs the value on the current thread and returns the old one, which set can later put back.
 */
package unnamed;

public final class ThreadLocalElement implements ContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey holder;

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal2) {
        this.value = obj;
        this.threadLocal = threadLocal2;
        this.holder = new ThreadLocalKey(threadLocal2);
    }

    @Override
    public final ContextElement minusKeyElement(ContextKey contextKey) {
        // Returns this element when the key matches and null otherwise.
        if (this.holder.equals(contextKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final Object fold(TwoArgFunction function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext3 minusKey(ContextKey contextKey) {
        // Removing this element's own key leaves the empty context; any other key leaves this
        // element in place.
        if (this.holder.equals(contextKey)) {
            return EmptyContext.instance;
        }
        return this;
    }

    public final void set(Object obj) {
        this.threadLocal.set(obj);
    }

    /**
     * If the thread held a and value is b, the thread now holds b, and a is returned so set can
     * restore it.
     */
    public final Object swapValue() {
        ThreadLocal threadLocal2 = this.threadLocal;
        Object obj = threadLocal2.get();
        threadLocal2.set(this.value);
        return obj;
    }

    @Override
    public final ContextKey getKey() {
        return this.holder;
    }

    @Override
    public final CoroutineContext3 plus(CoroutineContext3 context) {
        return ContextMerging.prependTo(this, context);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadLocal(value=");
        sb.append(this.value);
        sb.append(", threadLocal = ");
        sb.append(this.threadLocal);
        sb.append(")");
        return sb.toString();
    }
}
