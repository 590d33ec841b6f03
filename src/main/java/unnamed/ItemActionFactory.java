package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under another build's name. Only the program's classes implement
 * it: SqlUpdateAction (a Room statement block, {@code (SQLiteConnection) -> Any?}, that the DAO
 * code runs on a connection) and the safe-cast function that FlatteningWrapper (a coroutine
 * context key) keeps. Being a Function1, its values pass wherever the library takes one.
 */
public interface ItemActionFactory extends Function1<Object, Object> {
}
