package unnamed;

/**
 * The click type AccountUi casts its header back action to before handing it on as an {@link Action} (written
 * from the caller): a plain Action under that name.
 */
public interface CallableAction extends Action {
}
