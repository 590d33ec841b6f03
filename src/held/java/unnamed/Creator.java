package unnamed;

public interface Creator {
    Object create(DependencyContainer container);
}
