package unnamed;

/** One of the two types a SettingsRoute is (with RouteElement); no member of it is used. */
public interface ValueTransformer {
}
