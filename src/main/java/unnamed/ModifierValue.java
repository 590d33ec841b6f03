package unnamed;

/** What a ModifierSource provides. */
public interface ModifierValue {
}
