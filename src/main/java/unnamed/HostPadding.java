package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * AppNavigationHost's content padding (TopDestinationsKt): another build's DispatchingLambda
 * passes a PaddingValues in this place, so it is the library's PaddingValues under this build's name.
 */
public interface HostPadding extends PaddingValues {
}
