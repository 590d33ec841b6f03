package unnamed;

import androidx.compose.foundation.shape.CornerSize;

/**
 * An R8 name of one build for foundation's CornerSize, as SettingsPanelLambda holds its first and last rows' start
 * and end corners (fz4.i, handed to oo4.b, the RoundedCornerShape copy). This interface is the library's, under
 * that name. (The library copy once held under this name, kotlinx DisposableFutureHandle, is in src/out.)
 */
public interface v91 extends CornerSize {
}
