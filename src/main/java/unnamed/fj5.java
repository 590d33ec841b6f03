/*
 * Abstract subclass of ej5 that adds no members of its own.
 */
package unnamed;

public abstract class fj5 extends ej5 {}
