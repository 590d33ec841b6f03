package unnamed
import unnamed.image.TaggedWrapper

/** Another build's name for the bitmap image wrapper TaggedWrapper(bitmap) (CardRecognizer). */
typealias ScaledImage = TaggedWrapper

/** Another build's name for the bitmap image wrapper TaggedWrapper(bitmap) (OcrPreviewRenderer). */
typealias PixelBuffer = TaggedWrapper

/** Another build's name for the coroutine cancellation check ResultCallable(kind, context) (CardRecognizer). */
typealias ContextCheck = ResultCallable
