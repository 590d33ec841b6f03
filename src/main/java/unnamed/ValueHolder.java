package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under another build's name, its element spelled {@code value}:
 * the box the program's compiled code makes for a local that a lambda it creates writes. Only the
 * program creates and reads these. The files pass the same boxes under this name and under
 * ResultHolder, so this one is a ResultHolder and shares its element ({@link hm4}, the same box
 * under a third name, extends it). The type parameter is the element's type as the Kotlin files write it
 * ({@code ValueHolder<Bitmap?>()}); the element stays the shared field.
 */
public class ValueHolder<T> extends ResultHolder {
}
