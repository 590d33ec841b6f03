/*
 * Forwards every pointer event's coordinator to the delegate function, which must be set
 * beforehand.
 */
package unnamed;

public final class DelegatingPointerNode extends ModifierNode implements CoordinatorListener {
	public ObjectFunction delegate;

	@Override
	public final void onPointerEvent(Coordinator coordinator) {
		this.delegate.apply(coordinator);
	}
}
