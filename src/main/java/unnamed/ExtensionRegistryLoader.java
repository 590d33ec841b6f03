package unnamed;

// protobuf's GeneratedExtensionRegistryLoader under another name (protobuf-javalite 4.29.3 has no such
// class). The program uses only its class, whose name names the logger of the extension registry loader.
final class ExtensionRegistryLoader {
    private ExtensionRegistryLoader() {
    }
}
