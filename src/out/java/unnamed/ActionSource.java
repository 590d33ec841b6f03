/*
 * Interface whose single method returns a DataSource, for implementers that supply content.
 */
package unnamed;

public interface ActionSource
{
    DataSource getContent();
}
