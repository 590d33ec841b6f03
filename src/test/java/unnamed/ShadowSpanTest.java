package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** ShadowSpan (first commit): text drawn under it gets the span's blur radius, offsets and colour. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShadowSpanTest {
    @Test
    public void setsTheShadowLayerItHolds() {
        TextPaint paint = new TextPaint();
        new ShadowSpan(4f, 1f, 2f, Color.RED).updateDrawState(paint);
        assertEquals("4.0 1.0 2.0 " + Color.RED, paint.getShadowLayerRadius() + " " + paint.getShadowLayerDx()
                + " " + paint.getShadowLayerDy() + " " + paint.getShadowLayerColor());
    }
}
