package unnamed.docsource;

import unnamed.DocumentSource;

/**
 * DocumentSource under the name Document.java's build gives it ("Document implements ValueHolder"); in the other
 * files ValueHolder is kotlin's Ref.ObjectRef (unnamed.ValueHolder). Document imports this one.
 */
public interface ValueHolder extends DocumentSource {
}
