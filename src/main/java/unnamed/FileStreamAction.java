package unnamed;

/**
 * A bound callable reference to FileOps.inputStream(file) under the name BitmapUtils.decodeFromFile
 * builds it by ({@code new FileStreamAction(0, file, FileOps.class, "inputStream", signature, 1, 0)}):
 * the same reference as FileStreamFunction (each run opens a fresh stream on the bound file, as the
 * decoder reads the stream twice), joined to it under this name (ref.ActionCallable kind 29 is the
 * same reference in another build).
 */
public final class FileStreamAction extends FileStreamFunction {
    public FileStreamAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
