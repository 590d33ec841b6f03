package unnamed;

/**
 * The program's way of binarising a tile for OCR (ImageBinarizer; Binarization in OcrRecognizeCoroutine,
 * another build's name, which picks them in this order for batch OCR, retry and supplemental OCR): a
 * contrast-stretched gray threshold, Sauvola's local threshold, and the older Otsu threshold on the
 * stretched crop.
 */
public enum BinarizationMethod {
    CONTRAST_GRAYSCALE,
    SAUVOLA,
    LEGACY_OTSU
}
