package unnamed;

/**
 * The node-keys companion (ComposeUiNode.Companion, held as ComposeNodeKeys.INSTANCE; see
 * RenderDefaults) under the name ComposeHelpers3's build reads it by, for its null check before
 * the node constructor is read (Root.INSTANCE).
 */
public interface Root extends RenderDefaults {
}
