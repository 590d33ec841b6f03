package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * androidx.compose.ui.graphics ShaderBrush(shader) under this build's name: a brush that paints with the given
 * shader at any size (PaperComponents.createTextureBrush's tiled paper bitmaps, held in PaperTextureBrushes).
 */
class BitmapBrush(private val shader: Shader) : ShaderBrush() {
    override fun createShader(size: Size): Shader = shader

    override fun equals(other: Any?): Boolean = other is BitmapBrush && other.shader == shader

    override fun hashCode(): Int = shader.hashCode()
}
