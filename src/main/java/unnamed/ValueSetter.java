/*
 * Callback whose behaviour is chosen by mode, and which returns Unit in every branch. Modes 0 to 3
 * receive LayoutCoordinates and pass them to BoundsHelper.boundsOf(coordinates, true). Mode 0
 * stores the right edge of the result into target, and modes 1 to 3 store the left edge. Any other
 * mode receives a SemanticsPropertyReceiver and labels it. Every mode casts target to
 * MutableFloatState.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ValueSetter implements SuspendFunction {

	public final int mode;
	public final MutableState target;

	public ValueSetter(MutableState target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object apply(Object value) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		MutableState target = this.target;

		switch (mode) {
			case 0 : {
				LayoutCoordinates coordinates = (LayoutCoordinates) value;
				float right = BoundsHelper.boundsOf(coordinates, true).right;
				((MutableFloatState) target).setFloatValue(right);
				return unit;
			}
			case 1 : {
				LayoutCoordinates coordinates = (LayoutCoordinates) value;
				float left = BoundsHelper.boundsOf(coordinates, true).left;
				((MutableFloatState) target).setFloatValue(left);
				return unit;
			}
			case 2 : {
				LayoutCoordinates coordinates = (LayoutCoordinates) value;
				float left = BoundsHelper.boundsOf(coordinates, true).left;
				((MutableFloatState) target).setFloatValue(left);
				return unit;
			}
			case 3 : {
				LayoutCoordinates coordinates = (LayoutCoordinates) value;
				float left = BoundsHelper.boundsOf(coordinates, true).left;
				((MutableFloatState) target).setFloatValue(left);
				return unit;
			}
			default : {
				SemanticsPropertyReceiver view = (SemanticsPropertyReceiver) value;
				TouchInputHandler.resetOverlay(view);
				// First calls TouchInputHandler.resetOverlay, then shows the state's value as a
				// rounded percentage: for example, 1.25 × 100 gives 125%.
				TouchInputHandler.showLabel(view, "缩放 " + JsonEncoder.roundFloatToInt(((MutableFloatState) target).getFloatValue() * 100.0F) + '%');
				return unit;
			}
		}
	}
}
