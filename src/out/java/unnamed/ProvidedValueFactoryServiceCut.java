package unnamed;

/*
 * Not compiled (src/out). ProvidedValueFactory's kind 0 as the first commit has it, moved out: nothing
 * creates a ProvidedValueFactory of kind 0, and the ServiceRegistry it makes (whose RegistryHelper is in no file) is
 * left out too.
 */
final class ProvidedValueFactoryServiceCut {
    public final Object run() {
        switch (this.id) {
            case 0:
                return new ServiceRegistry(this.context);
        }
    }
}
