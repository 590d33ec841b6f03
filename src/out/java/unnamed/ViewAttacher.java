/*
 * One-argument callback that adds host to its window manager with its layout params, binds
 * content, owner, tag and callback to it, and returns a Holder2 of kind 3 wrapping host.
 */
package unnamed;

public final class ViewAttacher extends Lambda implements ActionCallback {
   public final HostView host;
   public final Action content;
   public final Owner owner;
   public final String tag;
   public final Listener callback;

   public ViewAttacher(HostView host, Action content, Owner owner, String tag, Listener callback) {
      super(1);
      this.host = host;
      this.content = content;
      this.owner = owner;
      this.tag = tag;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope) {
      HostView host = this.host;
      // The view is added before bind runs, so binding happens on an attached view.
      host.windowManager.addView(host, host.layoutParams);
      host.bind(this.content, this.owner, this.tag, this.callback);
      return new Holder2(3, host);
   }
}
