/*
 * Declares no members of its own, so subclasses get BaseScope's behavior unchanged.
 */
package unnamed;

public abstract class ScopeBase extends BaseScope {
}
