package unnamed;

/**
 * kotlin.jvm.internal.Ref.IntRef under another build's name, its element spelled {@code value}: the box the
 * program's compiled code makes for an int local that a lambda it creates writes (MultiStepFunction's next unit
 * index, RequestAndBackupCoroutine's directory count, TableWriter's size, BitmapLoadTask's counter). Only the
 * program creates and reads these, as ResultHolder (Ref.ObjectRef) beside it. ListItemProvider's static
 * Counter.LOCK / Counter.nextId is another meaning, not served here. The same box as IntCounter, which it extends.
 */
public final class Counter extends IntCounter {
}
