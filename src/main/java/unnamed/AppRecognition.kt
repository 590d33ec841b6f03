package unnamed

import android.graphics.Bitmap

/**
 * The app-wide TextRecognizerPool that AppContainer builds LocalAccountStore with (program class; every
 * repository Session it opens keeps it as its store): the words of a bitmap read by the ML Kit text
 * recogniser through TextExtractor, one extractor (one recogniser client) for the process.
 */
class ExtractorTextRecognizerPool(private val extractor: TextExtractor = TextExtractor()) : TextRecognizerPool {
    override suspend fun readWords(bitmap: Bitmap): List<RecognizedText> = extractor.recognizeText(bitmap)
}

/**
 * The BackupLogger that AppContainer builds LocalAccountStore with (program class). No file of the tree
 * calls a member of BackupLogger, so this class has none either.
 */
class AppBackupLogger : BackupLogger
