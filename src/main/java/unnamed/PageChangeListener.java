/*
 * Abstract callback with one method that subclasses implement to receive a page index.
 */
package unnamed;

public abstract class PageChangeListener {

  public abstract void onPageChanged(int pageIndex) ;
}
