package unnamed;

// protobuf's GeneratedExtensionRegistryLoader under another build's name (protobuf-javalite 4.29.3 has
// no such class). The program uses only its class, whose name names the logger of the registry loader.
final class po6 {
    private po6() {
    }
}
