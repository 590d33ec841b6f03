package unnamed;

public interface RenderDefaults {
    ComposeNodeKeys KEYS = ComposeNodeKeys.INSTANCE;

    // Compose runtime outlines {
    /**
     * The node-keys companion (ComposeNodeKeys.INSTANCE, as KEYS) under the other names the inlined layout nodes of
     * other builds read here, mostly for its null check (getClass) before the node constructor is read.
     */
    ComposeNodeKeys COMPANION = ComposeNodeKeys.INSTANCE;
    ComposeNodeKeys CONSTRUCTOR = ComposeNodeKeys.INSTANCE;
    ComposeNodeKeys Companion = ComposeNodeKeys.INSTANCE;
    ComposeNodeKeys Constructor = ComposeNodeKeys.INSTANCE;
    ComposeNodeKeys DEFAULT = ComposeNodeKeys.INSTANCE;
    ComposeNodeKeys DEFAULTS = ComposeNodeKeys.INSTANCE;
    ComposeNodeKeys INSTANCE = ComposeNodeKeys.INSTANCE;
    ComposeNodeKeys R = ComposeNodeKeys.INSTANCE;
    ComposeNodeKeys ROOT = ComposeNodeKeys.INSTANCE;
    ComposeNodeKeys companion = ComposeNodeKeys.INSTANCE;
    ComposeNodeKeys nodeFactory = ComposeNodeKeys.INSTANCE;
    // } Compose runtime outlines
}
