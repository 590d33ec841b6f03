package unnamed;

import java.io.File;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound function reference {@code file::inputStream} (a kotlin FunctionReferenceImpl of arity 0,
 * owner {@link FileStreamsKt}) as the image decoders build it: every call opens a new stream over the
 * bound file, so one reference can be read more than once (bounds, then Exif, then pixels). R8 merged
 * several such references into this class; the last constructor argument tells them apart, and each of
 * them opens the file.
 */
public class FileStreamFunction extends FunctionReferenceImpl implements Action {
    public FileStreamFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object run() {
        try {
            return FileStreamsKt.inputStream((File) this.receiver);
        } catch (Throwable thrown) {
            // Kotlin passes the FileNotFoundException on unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
