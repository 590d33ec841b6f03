package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

/**
 * androidx.compose.ui.graphics ShaderBrush(shader) under this build's name: a brush that paints with the given
 * shader at any size (PaperComponents.createTextureBrush's tiled paper bitmaps, held in PaperTextureBrushes). Its
 * base TextureBrush is the name PaperComponents holds it by.
 */
class BitmapBrush(private val shader: Shader) : TextureBrush() {
    override fun createShader(size: Size): Shader = shader

    override fun equals(other: Any?): Boolean = other is BitmapBrush && other.shader == shader

    override fun hashCode(): Int = shader.hashCode()
}
