package unnamed;

/** ItemFactory's companion object (ItemFactory.INSTANCE, made with no argument); no member of it is used. */
public final class ItemFactoryCompanion {
}
