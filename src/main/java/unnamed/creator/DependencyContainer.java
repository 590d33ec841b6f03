package unnamed.creator;

/** DependencyContainer in Creator's build: the container a Creator builds its object from (no member is called). */
public interface DependencyContainer {
}
