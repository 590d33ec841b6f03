/*
 * Modifier node that installs its own Callback as element's listener on start and clears it to
 * null on stop.
 */
package unnamed;

public final class ListenerHolder extends ModifierNode {
  public Owner element;
  public final Callback listener;
  
  public ListenerHolder(Owner element) {
    this.element = element;
    this.listener = new Callback(7, this);
  }

  @Override
  public final void onStart() {
    this.element.setListener(this.listener);
  }

  @Override
  public final void onStop() {
    this.element.setListener(null);
  }
}
