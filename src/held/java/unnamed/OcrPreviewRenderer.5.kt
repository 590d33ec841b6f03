package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.view.Display
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.renrator.doucang.data.AppDatabase
import java.io.Serializable
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OcrPreviewRenderer(val kind: Int) : SurfaceCallback, Scorer, Reader, Probe, Lookup, Decoder {

    override fun onReset() { }

    override fun decode(value: Any): Any {
        // Any input that is not a ByteArray throws ClassCastException.
        return value as ByteArray
    }

    override fun onSurfaceClosed(surface: a41) { }

    override fun onSurfaceDone(event: Int, sdk: a41, reason: SurfaceCloseReason) { }

    override fun toString(): String {
        if (kind != 16) {
            return super.toString()
        }
        return "Start"
    }

    // Draws the drawable behind a filled layout; the composer calls follow the
    // restart-group form that the Compose compiler generates.
    fun drawDrawable(drawable: Drawable, wq: wq0?, value: Int) {
        val composer = wq as ut1

        composer.e0(257732500)
        // Example: an unchanged drawable with value 0 gives flags 2, so the low two bits equal 2.
        val flags = (if (composer.i(drawable)) 4 else 2) or value
        if (composer.U(flags and 1, (flags and 3) != 2)) {
            val modifier = ComposeFillKt.fill(rw2.a, it0.e)
            val changed = composer.i(drawable)
            var remembered = composer.R()
            if (changed || remembered == ComposerConstants.empty) {
                remembered = DrawableDrawer(
                    10,
                    drawable
                )
                composer.m0(remembered)
            }
            Surface2.draw(ol6.a(modifier, remembered as ActionCallback), composer, 0)
        } else {
            composer.X()
        }
        val updateScope = composer.u()
        if (updateScope != null) {
            updateScope.d = RestartCallback(this, drawable, value, 11)
        }
    }

    // Loads the icon with the current context and draws it; nothing is drawn when it cannot be loaded.
    fun drawIcon(icon: Icon, wq: wq0?, value: Int) {
        val composer = wq as ut1
        composer.e0(2116504409)
        val flags = (if (composer.i(icon)) 4 else 2) or value
        if (composer.U(flags and 1, (flags and 0x13) != 18)) {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val changed = composer.g(icon).or(composer.g(context))
            var remembered = composer.R()
            if (changed || remembered == ComposerConstants.empty) {
                remembered = icon.loadDrawable(context)
                composer.m0(remembered)
            }
            val drawable = remembered as Drawable?
            if (drawable == null) {
                // The null path registers restart variant 0 and returns before variant 1 below.
                val updateScope = composer.u()
                if (updateScope != null) {
                    updateScope.d = IconRestartCallback(
                        this,
                        icon,
                        value,
                        0
                    )
                }
                return
            }
            // Draws with the fixed value 48, not this call's own value.
            drawDrawable(drawable, composer, 48)
        } else {
            composer.X()
        }
        val updateScope = composer.u()
        if (updateScope != null) {
            updateScope.d = IconRestartCallback(
                this,
                icon,
                value,
                1
            )
        }
    }

    // Scale that fills the destination: the larger of the width and height ratios, packed for both axes.
    override fun score(l: Long, l2: Long): Long {
        // Each Long packs two floats, high 32 bits first. Example: source 100x50 and destination
        // 200x200 give ratios 2 and 4, so 4 is packed into both halves. A zero source side makes
        // that ratio Infinity.
        val floatBitsToFloat: Float = java.lang.Float.intBitsToFloat((l shr 32).toInt())
        val floatBitsToFloat2: Float = java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
        val max = Math.max(
            java.lang.Float.intBitsToFloat((l2 shr 32).toInt()) / floatBitsToFloat,
            java.lang.Float.intBitsToFloat((l2 and 0xffffffffL).toInt()) / floatBitsToFloat2
        )
        val floatToRawIntBits: Int = java.lang.Float.floatToRawIntBits(max)
        val floatToRawIntBits2: Int = java.lang.Float.floatToRawIntBits(max)
        return (floatToRawIntBits.toLong() shl 32) or (floatToRawIntBits2.toLong() and 0xffffffffL)
    }

    // Adds the navigation bar back when the display rect falls short of the real size by exactly its height.
    override fun visibleBounds(activity: Activity): Rect {
        val rect = Rect()
        val defaultDisplay: Display = activity.windowManager.defaultDisplay
        defaultDisplay.getRectSize(rect)
        if (!activity.isInMultiWindowMode()) {
            val point = Point()
            defaultDisplay.getRealSize(point)
            val resources: Resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // Without the resource the bar counts as 0, so neither edge changes.
            val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            val top: Int = rect.bottom + dimensionPixelSize
            // The bottom edge is tried first, so the right edge is extended only when the bottom
            // does not match. Example: bottom 2200 plus bar 144 equals real height 2344, so bottom
            // becomes 2344.
            if (top == point.y) {
                rect.bottom = top
            } else {
                val right: Int = rect.right + dimensionPixelSize
                if (right == point.x) {
                    rect.right = right
                }
            }
        }
        return rect
    }

    fun sharedInstance(context: Context): SharedComponent {
        val current = SharedComponent.instance
        if (current == null) {
            // The instance is read again under the lock, so racing callers create it only once.
            return synchronized(this) {
                var created = SharedComponent.instance
                if (created == null) {
                    // A null from ContextSource.from throws here instead of being stored.
                    created = SharedComponent(Objects.requireNonNull(ContextSource.from(context)))
                    SharedComponent.instance = created
                }
                created
            }
        }
        return current
    }

    // Restores the palette only when the stored catalog version or restore transaction no longer matches.
    suspend fun ensurePaletteState(
        database: AppDatabase,
        gb: CoroutineScopeHolder
    ): Any {
        check(database.k())

        // Entries are sorted before joining, so the same set in any order gives the same identity
        // string and does not force a restore.
        val d: String = "identity-v1:${
            gb.entries.sortedWith(ValueComparator(7)).joinToString(";", transform = EntryFormatter(22))
        }"

        val gf: PaletteIdentityEntity? = RestoreTransactions.current(database)
        val e: String? = gf?.transactionId

        val f: ur1 = database.g().U()

        // The state table must hold exactly one row, with id 1. Any other count or id fails the
        // check rather than being treated as stale, while an empty table counts as out of date.
        val upToDate = f.A("SELECT id, catalog_version, restore_transaction_id FROM palette_maintenance_state").use { g ->
            var matches = false
            if (g.moveToFirst()) {
                check(g.count == 1 && g.getLong(0) == 1L) {
                    "色卡维护记录无法确认。"
                }
                // A null transaction id is compared as null, so a stored null matches only when no
                // current transaction exists.
                if (g.getString(1) == d && (if (g.isNull(2)) null else g.getString(2)) == e) {
                    matches = true
                }
            }
            matches
        }
        if (upToDate) {
            return Unit
        }

        // A stored transaction id picks the restore path that takes an action; without one the
        // palette is restored directly.
        if (e != null) restoreWithAction(database, gb, ItemNameSupplier(7))
        else restorePalette(database, gb)

        // The state row is written only after the restore returns, so a restore that throws leaves
        // the old row and the next call retries.
        f.t(
            "INSERT OR REPLACE INTO palette_maintenance_state(id, catalog_version, restore_transaction_id) VALUES(1, ?, ?)",
            arrayOf(d, e)
        )

        return Unit
    }

    // The prepared bitmap is always recycled, whether detection succeeds or fails.
    suspend fun detectTextBlocks(
        bitmap: Bitmap,
        candidate: GridCandidate,
        flag: Boolean,
        scope: TileScope,
        callback: Action
    ): Serializable? {
        // Preparation fills this ref on Dispatchers.Default, and the finally block reads it.
        val f = Ref.ObjectRef<Bitmap?>()
        try {
            withContext(
                Dispatchers.Default, BitmapPreparation(
                    f, bitmap, candidate, flag, callback, null
                )
            )

            callback.run()

            // Preparation that leaves no bitmap ends here with IllegalArgumentException.
            val processedBitmap = f.element ?: throw IllegalArgumentException(
                "Required value was null."
            )

            val detections = scope.detect(processedBitmap)

            callback.run()

            val textBlocks = detections.mapTo(ArrayList(detections.size)) { detection ->
                TextBlock(
                    text = detection.text,
                    left = detection.bounds.left,
                    top = detection.bounds.top,
                    right = detection.bounds.right,
                    bottom = detection.bounds.bottom
                )
            }
            return textBlocks
        } finally {
            // Skips a bitmap that is already recycled, and does nothing when preparation never set
            // one.
            f.element?.takeIf { !it.isRecycled }?.recycle()
        }
    }

    fun isActive(): Boolean {
        // Only kind 11 is inactive.
        if (kind != 11) {
            return true
        }
        return false
    }

    companion object {
        @JvmField
        var instance: OcrPreviewRenderer? = null
        @JvmField
        val MIGRATION_1: OcrPreviewRenderer = OcrPreviewRenderer(1)
        @JvmField
        val typeTwo: OcrPreviewRenderer = OcrPreviewRenderer(2)
        @JvmField
        val typeThree: OcrPreviewRenderer = OcrPreviewRenderer(3)
        @JvmField
        val typeFour: OcrPreviewRenderer = OcrPreviewRenderer(4)
        @JvmField
        val typeSeven: OcrPreviewRenderer = OcrPreviewRenderer(7)
        @JvmField
        val MIGRATION_8: OcrPreviewRenderer = OcrPreviewRenderer(8)
        @JvmField
        val typeNine: OcrPreviewRenderer = OcrPreviewRenderer(9)
        @JvmField
        val MIGRATION_13: OcrPreviewRenderer = OcrPreviewRenderer(13)
        @JvmField
        val MIGRATION_15: OcrPreviewRenderer = OcrPreviewRenderer(15)
        @JvmField
        val MIGRATION_18: OcrPreviewRenderer = OcrPreviewRenderer(18)
    }
}
