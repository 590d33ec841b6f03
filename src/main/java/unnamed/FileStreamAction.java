package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * A bound callable reference to FileOps.inputStream(file) under the name BitmapUtils.decodeFromFile
 * builds it by ({@code new FileStreamAction(0, file, FileOps.class, "inputStream", signature, 1, 0)}):
 * each run opens a fresh FileInputStream on the bound file, as the decoder reads the stream twice
 * (ref.ActionCallable kind 29 is the same reference in another build).
 */
public final class FileStreamAction extends FunctionBase implements Action {
    public final int kind;

    public FileStreamAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object run() {
        try {
            return new FileInputStream((File) this.receiver);
        } catch (FileNotFoundException e) {
            throw FileStreamAction.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows the checked exception undeclared, as the Kotlin reference does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
