package unnamed;

public final class FalseProvider implements BooleanCheck {

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
