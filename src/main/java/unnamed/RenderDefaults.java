package unnamed;

public interface RenderDefaults {
    ComposeNodeKeys KEYS = ComposeNodeKeys.INSTANCE;
}
