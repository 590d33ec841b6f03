package unnamed;

/**
 * androidx.compose.ui.semantics.Role boxed under the library's own simple name in one build (new Role(0): the value
 * class's box, Role.Button), as its clickable calls pass it; see BoxedRole. Files that mean the library's Role import it.
 */
public final class Role extends BoxedRole {
    public Role(int value) {
        super(value);
    }
}
