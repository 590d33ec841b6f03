package unnamed

/**
 * The app-wide text recogniser that every repository session is opened with (program interface;
 * LocalAccountStore hands it to each repository Session, which keeps it as its store) and that the
 * legend recognisers read words with (CardRecognizer.detectRegions/tileImage: recognize(bitmap);
 * LegendBuilder passes it on in its ProcessingRequest). It is the word reader [OcrClient] under the
 * name these files give it, so an interface (Java casts to it) adding nothing.
 */
interface TextRecognizerPool : OcrClient
