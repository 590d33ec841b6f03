package unnamed;

public final class Scaffold {
    private Scaffold() {
    }
}
