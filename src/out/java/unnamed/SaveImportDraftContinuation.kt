/*
 * Saves an import draft as a coroutine body. It waits for an optional earlier job and publishes
 * the title and SAVE_IMPORT_DRAFT status. If no bitmap is cached it loads one with its source
 * path, then hands the form fields, bitmap and path to ActionDispatcher.saveImportDraft. The
 * shared holders draftResult and pathHolder carry the bitmap and path across runs. saveJobState
 * records which job is the current save, and only that job goes on to save, report errors or clear
 * the record.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

/**
 * Every z43, SliderValue, RangeValue and MutableIntValue here except saveJobState is forwarded to
 * saveImportDraft, in an order that differs from the constructor order.
 */
internal class SaveImportDraftContinuation(
    private val parentJob: Job?,
    private val uiState: Session,
    private val draftResult: ValueHolder,
    private val loadDraft: suspend () -> ImportResult,
    private val pathHolder: ValueHolder,
    private val isEditing: Boolean,
    private val scope: CoroutineScope,
    private val titleField: z43,
    private val saveJobState: z43,
    private val noteField: z43,
    private val priceField: z43,
    private val categoryField: z43,
    private val linkSource: z43,
    private val tagsField: z43,
    private val brandField: z43,
    private val modelField: z43,
    private val imageSource: MutableIntValue,
    private val colorField: z43,
    private val sizeField: z43,
    private val materialField: z43,
    private val quantityField: z43,
    private val purchaseDateField: z43,
    private val purchasePlaceField: z43,
    private val sellerField: z43,
    private val conditionField: z43,
    private val ratingValue: SliderValue,
    private val originField: z43,
    private val seriesField: z43,
    private val editionField: z43,
    private val serialNumberField: z43,
    private val barcodeField: z43,
    private val weightValue: SliderValue,
    private val sectionState: SectionState,
    private val locationField: z43,
    private val boxField: z43,
    private val shelfField: z43,
    private val ownerField: z43,
    private val statusField: z43,
    private val priorityField: z43,
    private val remarkField: z43,
    private val sourceUrlField: z43,
    private val authorField: z43,
    private val publisherField: z43,
    private val releaseDateField: z43,
    private val languageField: z43,
    private val regionField: z43,
    private val versionField: z43,
    private val formatField: z43,
    private val packagingField: z43,
    private val warrantyField: z43,
    private val widthValue: SliderValue,
    private val heightValue: SliderValue,
    private val depthValue: SliderValue,
    private val currencyField: z43,
    private val discountField: z43,
    private val shippingField: z43,
    private val taxField: z43,
    private val totalField: z43,
    private val orderNumberField: z43,
    private val trackingNumberField: z43,
    private val arrivalDateField: z43,
    private val openedField: z43,
    private val favoriteField: z43,
    private val archivedField: z43,
    private val wishlistField: z43,
    private val loanedToField: z43,
    private val loanDateField: z43,
    private val returnDateField: z43,
    private val reminderField: z43,
    private val coverUriField: z43,
    private val galleryField: z43,
    private val attachmentField: z43,
    private val customLabelField: z43,
    private val customValueField: z43,
    private val groupField: z43,
    private val collectionField: z43,
    private val albumField: z43,
    private val visibilityField: z43,
    private val scoreValue: RangeValue,
    private val sortOrderField: z43,
    private val errorNotifier: ErrorNotifier,
    private val draftTag: String
) {

    suspend operator fun invoke() {
        // The running job is captured so the later comparisons with saveJobState can tell whether
        // this run is still the current save.
        val job = currentCoroutineContext()[Job]
        try {
            // Waits for parentJob, if any, before this run touches the shared holders.
            parentJob?.join()
            StatePublisher.publish(uiState.status, ActionDispatcher.titleUpdate(ActionDispatcher.titleOf(titleField)))
            StatePublisher.publish(uiState.status, EditMode.SAVE_IMPORT_DRAFT)
            // A cached bitmap is reused; loadDraft runs only when none is held, and its path is
            // stored alongside it.
            if (draftResult.value == null) {
                val result = loadDraft()
                draftResult.value = result.bitmap
                pathHolder.value = result.sourcePath
            }
            // Another save has started in the meantime; leave the rest to it.
            if (ActionDispatcher.activeJob(saveJobState) != job) {
                return
            }
            // requireNotNull throws IllegalArgumentException if the holder is empty, and the
            // generic catch below turns that into an error report.
            val bitmap =
                requireNotNull(draftResult.value) as Bitmap
            val sourcePath = pathHolder.value as String?
            pathHolder.value = null
            ActionDispatcher.saveImportDraft(
                uiState, noteField, priceField, categoryField, titleField, linkSource, tagsField,
                brandField, modelField, imageSource, colorField, sizeField, materialField,
                quantityField, purchaseDateField, purchasePlaceField, sellerField, conditionField,
                ratingValue, originField, seriesField, editionField, serialNumberField, barcodeField,
                weightValue, sectionState, locationField, boxField, shelfField, ownerField,
                statusField, priorityField, remarkField, sourceUrlField, authorField, publisherField,
                releaseDateField, languageField, regionField, versionField, formatField,
                packagingField, warrantyField, widthValue, heightValue, depthValue, currencyField,
                discountField, shippingField, taxField, totalField, orderNumberField,
                trackingNumberField, arrivalDateField, openedField, favoriteField, archivedField,
                wishlistField, loanedToField, loanDateField, returnDateField, reminderField,
                coverUriField, galleryField, attachmentField, customLabelField, customValueField,
                groupField, collectionField, albumField, visibilityField, scoreValue,
                sortOrderField, bitmap, isEditing, sourcePath
            )
            draftResult.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Errors from a superseded run are dropped; the report is launched in scope, outside
            // this coroutine.
            if (ActionDispatcher.activeJob(saveJobState) == job) {
                scope.launch { errorNotifier.showError(e) }
            }
        } finally {
            // Runs on every exit, including the early return, failures and cancellation.
            ActionDispatcher.resetImport(draftResult, pathHolder, uiState, draftTag, priceField)
            // Only the job still recorded clears the record, so a newer save's entry is not
            // removed.
            if (ActionDispatcher.activeJob(saveJobState) == job) {
                ActionDispatcher.clearActiveJob(saveJobState)
            }
        }
    }
}
