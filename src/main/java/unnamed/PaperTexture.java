/*
 * Lists six paper textures. Each one pairs a drawable resource with a brightness factor from 0.68
 * to 0.92.
 */
package unnamed;

import com.renrator.cornbeads.android.R;

public enum PaperTexture {
    Canvas(R.drawable.paper_canvas_texture, 0.78f),
    Ivory(R.drawable.paper_ivory_texture, 0.68f),
    Terracotta(R.drawable.paper_terracotta_texture, 0.92f),
    Sage(R.drawable.paper_sage_texture, 0.92f),
    Mustard(R.drawable.paper_mustard_texture, 0.88f),
    Kraft(R.drawable.paper_kraft_texture, 0.84f);

    public final float brightness;
    public final int textureResId;
    // brightness and textureResId under another build's names (PaperComponents reads intensity and textureRes).
    public final float intensity;
    public final int textureRes;

    /**
     * Both field pairs are filled from the same two arguments, so intensity always equals
     * brightness and textureRes always equals textureResId.
     */
    PaperTexture(int textureResId, float brightness) {
        this.textureResId = textureResId;
        this.brightness = brightness;
        this.intensity = brightness;
        this.textureRes = textureResId;
    }
}
