package unnamed;

/** One of the two types a SettingsRoute is (with ValueTransformer); no member of it is used. */
public interface RouteElement {
}
