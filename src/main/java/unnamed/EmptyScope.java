/*
 * A final subclass of BaseScope that declares no members of its own.
 */
package unnamed;

public final class EmptyScope extends BaseScope {}
