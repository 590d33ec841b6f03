package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * A pointer-input block as the program's modifiers take it (TopDestinationsKt.InteractionGate:
 * pointerInput(modifier, (PointerBlock) block)): Compose ui's PointerInputEventHandler under the name that
 * build gives it; the program's blocks (PointerGateLambda) implement it.
 */
fun interface PointerBlock : PointerInputEventHandler
