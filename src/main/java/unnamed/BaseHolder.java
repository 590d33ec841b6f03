/*
 * An abstract base that adds no members of its own to AbstractHolder.
 */
package unnamed;

public abstract class BaseHolder extends AbstractHolder {}
