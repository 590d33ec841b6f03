package unnamed;

/**
 * material3 OutlinedTextFieldKt under another build's name: a = OutlinedTextField(String) in that build's parameter
 * layout (TextFieldCalls).
 */
public final class sp6 {
    private sp6() {
    }
}
