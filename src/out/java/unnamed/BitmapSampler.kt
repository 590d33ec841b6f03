/*
 * Compose image viewer with helpers for decoding, downloading and URL checks. ShowDownloadSheet
 * owns the viewer's MutableState values, passes them to ImageViewerContent and decodeVisiblePages,
 * and frees the downloaded files when they are replaced or the sheet leaves composition.
 * ImagePager shows the pages; one scale and offset pair, reset on each page change, is shared by
 * every rendered page and also blocks swiping while zoomed. cacheEntries builds the sheet from
 * repository calls bound to one note. The download helpers delete partly written files on any
 * failure, including cancellation.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.renrator.doucang.DouJiApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.text.Normalizer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

@Composable
fun ImagePager(
    pagerState: PagerState,
    bitmaps: Map<Int, Bitmap>,
    isLoading: Boolean,
    modifier: Modifier,
    pageErrors: Map<Int, String>,
    savedPages: Set<Int>,
    onPageTap: (Int) -> Unit,
) {
    // Zoom and pan are reset whenever the visible page changes.
    val scale = remember(pagerState.currentPage) { mutableFloatStateOf(1f) }
    // Keyed on currentPage like scale, so once a swipe settles on another page the pan starts
    // again from zero.
    val offset = remember(pagerState.currentPage) { mutableStateOf(Offset.Zero) }
    // The strip width depends on screen density; at density 2.0 it is 400 pixels.
    val edgeWidthPx = with(LocalDensity.current) { 200.dp.toPx() }

    // Keep system back gestures from stealing horizontal page swipes.
    val gestureExclusion = if (pagerState.pageCount > 1) {
        // The excluded area is the left strip only, in local coordinates, running the full height
        // of the pager.
        Modifier.systemGestureExclusion { coordinates ->
            Rect(0f, 0f, edgeWidthPx, coordinates.size.height.toFloat())
        }
    } else {
        // With zero or one page there is no swipe to protect, so system gestures keep the whole
        // edge.
        Modifier
    }

    // clipToBounds stops a zoomed or panned image from drawing outside the box.
    Box(
        modifier = modifier.then(gestureExclusion).clipToBounds(),
        contentAlignment = Alignment.Center,
    ) {
        if (pagerState.pageCount > 0) {
            // Paging is turned off while zoomed. The 1.01 margin leaves room for float error, so a
            // pinch back to 1.005 still allows swiping.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize().testTag("xiaohongshu-image-pager"),
                userScrollEnabled = scale.floatValue <= 1.01f,
            ) { page ->
                ZoomableImagePage(page, bitmaps, pagerState, scale, offset, pageErrors, savedPages, onPageTap)
            }
        } else if (isLoading) {
            // With no pages and loading finished, the box stays empty.
            CircularProgressIndicator(modifier = Modifier.size(28.dp))
        }
    }
}

@Composable
fun ShowDownloadSheet(
    onDismiss: () -> Unit,
    onSaved: (Int) -> Unit,
    downloadImages: suspend (List<String>) -> List<File>,
    saveToGallery: suspend (List<File>) -> Int,
    decodePage: suspend (File) -> Bitmap?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val imageUrls = remember { mutableStateOf<List<String>>(emptyList()) }
    val imageFiles = remember { mutableStateOf<List<File>>(emptyList()) }
    val bitmaps = remember { mutableStateOf<Map<Int, Bitmap>>(emptyMap()) }
    // Remembered once, so cached bitmaps last as long as the sheet stays in composition.
    val bitmapCache = remember<PageBitmapCache> { InMemoryPageBitmapCache() }
    val pageErrors = remember { mutableStateOf<Map<Int, String>>(emptyMap()) }
    val savedPages = remember { mutableStateOf<Set<Int>>(emptySet()) }
    // Raising this value makes the decode effect below run again for the same files and page.
    val reloadToken = remember { mutableIntStateOf(0) }
    // The lambda reads imageUrls state, so the pager's page count follows the list once URLs
    // arrive.
    val pageCount = remember { { imageUrls.value.size } }
    val pagerState = rememberPagerState(pageCount = pageCount)
    val isSaving = remember { mutableStateOf(false) }
    val savedCount = remember { mutableIntStateOf(0) }
    val failedCount = remember { mutableIntStateOf(0) }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val shareFile = remember { mutableStateOf<File?>(null) }

    // When imageFiles is replaced, dispose gets the old list wrapped in a new state, so only the
    // old files are released and the new ones stay.
    DisposableEffect(imageFiles.value) {
        val filesAtStart = imageFiles.value
        onDispose { releaseViewerFiles(mutableStateOf(filesAtStart), shareFile) }
    }
    // Runs only when the sheet leaves composition, passing the live state that holds the latest
    // files.
    DisposableEffect(Unit) {
        onDispose { releaseViewerFiles(imageFiles, shareFile) }
    }
    // A change to the files, the page or the reload token cancels the decode that is running and
    // starts a new one.
    LaunchedEffect(imageFiles.value, pagerState.currentPage, reloadToken.intValue) {
        decodeVisiblePages(pagerState, bitmapCache, imageFiles, statusMessage, bitmaps, pageErrors, decodePage)
    }

    ViewerOverlay(onDismissRequest = onDismiss) {
        ImageViewerContent(
            context,
            scope,
            downloadImages,
            saveToGallery,
            pagerState,
            onSaved,
            isSaving,
            savedPages,
            statusMessage,
            imageUrls,
            imageFiles,
            bitmaps,
            savedCount,
            failedCount,
            pageErrors,
            reloadToken,
            shareFile,
        )
    }
}

@Composable
fun cacheEntries(
    note: RemoteNote,
    onDismiss: () -> Unit,
    onSaved: (Int) -> Unit,
) {
    val context = LocalContext.current
    // If the application context is not this type, nothing is shown.
    val application = context.applicationContext as? DouJiApplication ?: return
    val container = application.container
    val repository = container.imageRepository
    // Each lambda captures note, so every download, save and preview call works on this note.
    ShowDownloadSheet(
        onDismiss = onDismiss,
        onSaved = onSaved,
        downloadImages = { urls -> repository.downloadOriginals(note, container, urls) },
        saveToGallery = { files -> repository.saveToGallery(note, context, files) },
        decodePage = { file -> repository.decodePreview(note, context, file) },
    )
}

fun decodeSampledBitmap(
    file: File,
    maxBytes: Long,
    maxDimension: Int = 4096,
    preferQuality: Boolean = false,
): Bitmap? {
    // For example, maxBytes 1,000,000 gives a limit of 62,500. Any maxBytes below 16 gives 0, and
    // the function returns null.
    val limit = minOf(4194304L, maxBytes / 16L)

    if (limit < 1L) return null

    return try {
        decodeWithSizePressure(file, maxDimension, limit, maxBytes, preferQuality)
    } catch (error: OutOfMemoryError) {
        // Retry once with a smaller size and budget before giving up.
        try {
            // The retry caps the dimension at 1024 and cuts the limit to a quarter, never below 1.
            // A limit of 62,500 becomes 15,625, and a limit of 3 becomes 1.
            decodeWithSizePressure(
                file,
                minOf(maxDimension, 1024),
                maxOf(1L, limit / 4L),
                maxBytes,
                preferQuality,
            )
        } catch (ignored: OutOfMemoryError) {
            // A second OutOfMemoryError returns null, the same result as a budget that is too
            // small.
            null
        }
    }
}

suspend fun readFileText(
    url: String,
    target: File,
): String {
    // fetchToFile reports its file through the callback. If it fails before calling back, this
    // stays null and nothing is deleted.
    var partialFile: File? = null
    try {
        return withContext(Dispatchers.IO) {
            fetchToFile(url, target) { partialFile = it }
        }
    } catch (e: Throwable) {
        // Clean up even when the caller was cancelled.
        withContext(NonCancellable + Dispatchers.IO) {
            // NonCancellable lets the delete run even when the caller was cancelled.
            partialFile?.delete()
        }
        // Rethrowing keeps the original error, including cancellation, for the caller.
        throw e
    }
}

fun throwFor(
    code: ValidationErrorCode,
    field: String? = null,
    value: String? = null,
    detail: String? = null,
) {
    throw ValidationException(code.legacyMessage)
}

/**
 * NFC merges combining sequences, such as "e" plus a combining acute accent, into one composed
 * character, so texts that look the same compare equal.
 */
fun normalizeNfc(
    text: String,
): String = Normalizer.normalize(text, Normalizer.Form.NFC)

suspend fun forEachConcurrently(
    urls: List<String>,
    onProgress: (Int, Long) -> Unit,
    limits: DownloadLimits,
): List<File> {
    // The downloads run in parallel child coroutines, so the shared file list and counters use
    // thread-safe types.
    val createdFiles = ConcurrentLinkedQueue<File>()
    val totalBytes = AtomicLong()
    val completed = AtomicInteger()
    try {
        // Within coroutineScope, one failed child cancels the others and the error is rethrown
        // here, which starts the cleanup.
        return coroutineScope {
            downloadAllConcurrently(urls, createdFiles, totalBytes, limits, completed, onProgress)
        }
    } catch (e: Throwable) {
        // Remove partially downloaded files even when the caller was cancelled.
        withContext(NonCancellable + Dispatchers.IO) {
            // Every file created is deleted, finished ones too, so a failed batch leaves no files.
            createdFiles.forEach { it.delete() }
        }
        throw e
    }
}

@Throws(URISyntaxException::class)
fun scalarType(
    url: String,
): URI {
    // A malformed string throws URISyntaxException here, before any checks run.
    val uri = URI(url)
    // Accepts only https to the one fixed host on the default port, with no user info, query or
    // fragment. An explicit ":443" fails because port becomes 443, not -1. Failure throws
    // IllegalArgumentException.
    require(
        uri.scheme == "https" &&
            uri.host == "ci.xiaohongshu.com" &&
            uri.userInfo == null &&
            uri.port == -1 &&
            uri.query == null &&
            uri.fragment == null
    ) { "\u65e0\u6cd5\u53d6\u5f97\u539f\u56fe\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6\u94fe\u63a5\u3002" }
    return uri
}
