package unnamed;


/**
 * material3's TopAppBar under another build's name (scaffold), in that build's parameter layout (see TopAppBarCalls).
 */
public final class Scaffold {
    private Scaffold() {
    }
}
