package unnamed

import android.graphics.Bitmap

/**
 * The program's word reader of the legend recognisers (CardRecognizer.recognize; TextRecognizer in
 * OcrPreviewRenderer.scan, another build's name, which calls it recognize): the words of a bitmap, each with
 * its confidence and box in the bitmap's pixels.
 */
interface OcrClient {
    suspend fun readWords(bitmap: Bitmap): List<RecognizedText>

    suspend fun recognize(bitmap: Bitmap): List<RecognizedText> = readWords(bitmap)

    /** Another build's name for [readWords] (OcrPreviewRenderer.detectTextBlocks). */
    suspend fun detect(bitmap: Bitmap): List<RecognizedText> = readWords(bitmap)
}

/** Another build's name for [OcrClient] (OcrPreviewRenderer.scan). */
typealias TextRecognizer = OcrClient

/** Another build's name for [OcrClient] (OcrPreviewRenderer.renderTiles and detectTextBlocks, ScanProcessor). */
typealias TileScope = OcrClient

/**
 * The program's line reader of the legend recognisers (CardRecognizer.recognize; LineRecognizer in
 * OcrPreviewRenderer.scan, another build's name, which calls it recognizeLines): the text lines of a bitmap
 * in reading order, each a list of its words with their boxes in the bitmap's pixels.
 */
interface LineReader {
    suspend fun readLines(bitmap: Bitmap): List<List<TextBox>>

    suspend fun recognizeLines(bitmap: Bitmap): List<List<TextBox>> = readLines(bitmap)
}

/** Another build's name for [LineReader] (OcrPreviewRenderer.scan). */
typealias LineRecognizer = LineReader
