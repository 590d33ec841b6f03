package unnamed;

/**
 * The Role box (BoxedRole: Compose ui's Role by its number) under the name one build gives it: {@code new yq4(0)},
 * Role.Button, for ReviewRecognitionHelpers' cell tile and CornCompanionKt's clickable, handed to the library's
 * clickable as its role.
 */
public final class yq4 extends BoxedRole {
    public yq4(int value) {
        super(value);
    }
}
