package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A class into which R8 merged helpers, under PlanBoardKt's build's name. Written here: ui-graphics' Color(argb)
 * (ColorKt.Color(int): an ARGB int as a packed Color). DispatchTask's build(CaptureRequest2), a camera request
 * builder of another build, is not written.
 */
public final class RequestBuilder {
    private RequestBuilder() {
    }

    public static long colorFromArgb(int argb) {
        return ColorKt.Color(argb);
    }
}
