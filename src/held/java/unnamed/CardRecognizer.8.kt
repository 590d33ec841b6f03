package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CaptureResult
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import android.view.WindowManager
import java.lang.reflect.InvocationTargetException
import java.util.Arrays

class CardRecognizer(val kind: Int) : WindowBoundsProvider, AnimationSpecProvider, Resettable, BooleanCheck, MetricsProvider, MeasurePolicy, ArrangementPolicy, ByteTransform, ImageTransform, ImageSource2 {

    companion object {
        /**
         * Pairs are (horizontal, vertical) values in -1..1, where -1 is the left or top edge, 0
         * the centre and 1 the right or bottom edge.
         */
        val ANCHOR_TOP_LEFT: AlignmentPair = AlignmentPair(-1.0f, -1.0f)
        val ANCHOR_TOP: AlignmentPair = AlignmentPair(0.0f, -1.0f)
        val TOP_RIGHT: AlignmentPair = AlignmentPair(1.0f, -1.0f)
        val CENTER_LEFT: AlignmentPair = AlignmentPair(-1.0f, 0.0f)
        val CENTER: AlignmentPair = AlignmentPair(0.0f, 0.0f)
        val ANCHOR_RIGHT: AlignmentPair = AlignmentPair(1.0f, 0.0f)
        val ANCHOR_BOTTOM_LEFT: AlignmentPair = AlignmentPair(-1.0f, 1.0f)
        val ANCHOR_BOTTOM: AlignmentPair = AlignmentPair(0.0f, 1.0f)
        val ANCHOR_BOTTOM_RIGHT: AlignmentPair = AlignmentPair(1.0f, 1.0f)

        /**
         * These single-axis values use the same -1..1 scale as the pairs above.
         */
        val NO_SIZE: Alignment = Alignment(-1.0f)
        val CENTER_HORIZONTAL: Alignment = Alignment(0.0f)
        val EndBias: Alignment = Alignment(1.0f)

        val FRACTION_MIN: Scalar2 = Scalar2(-1.0f)
        val CENTER_VERTICAL: Scalar2 = Scalar2(0.0f)

        /**
         * Every instance shares the same method bodies; `kind` only changes toString.
         */
        val KIND_2 = CardRecognizer(2)
        val Kind4 = CardRecognizer(4)

        val Kind7 = CardRecognizer(7)
        val Kind10 = CardRecognizer(10)
        val Kind11 = CardRecognizer(11)

        var instance: CardRecognizer? = null
    }

    override val itemType: Int get() = 1

    override val captureResult: CaptureResult? get() = null

    override val state: SizingBehavior get() = SizingBehavior.UNKNOWN

    override fun getStrategy(): LayoutDirectionKind = LayoutDirectionKind.DEFAULT

    override fun getDuration(): Long = -1

    override fun getWindowBounds(context: ContextWrapper, densityProvider: DensityScope): WindowBounds? {
        // Find the nearest Activity or IME; if the wrapper chain ends without one, use `context` itself.
        var nearestUiContext: Context = context
        while (true) {
            // An Application is a ContextWrapper whose base is not, so the walk ends here and
            // resets to the original `context`. The Application branch below therefore only
            // matches when `context` itself is the Application, not a wrapper around it.
            if (nearestUiContext !is ContextWrapper) {
                nearestUiContext = context
                break
            }
            if (nearestUiContext is Activity || nearestUiContext is InputMethodService) break
            // A null base ends the walk at the current wrapper instead of resetting to `context`.
            nearestUiContext = nearestUiContext.baseContext ?: break
        }

        if (nearestUiContext is Activity) {
            // The newest matching strategy wins. Only the P case goes through this class's own
            // getWindowBounds(Activity), via KIND_2.
            val strategy: WindowBoundsProvider = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Api30Bounds.API_30
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> Api29Bounds.API_29
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> KIND_2
                else -> LegacyBounds.TAG_2
            }
            return WindowBounds(
                InsetsRect(strategy.getWindowBounds(nearestUiContext)),
                densityProvider.getDensity(nearestUiContext)
            )
        } else if (nearestUiContext is InputMethodService || nearestUiContext is Application) {
            // Fall back to the real size of the default display.
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // getRealSize includes system decorations, so IME and Application contexts get the
            // full display rather than a window-sized rect.
            val display = wm.getDefaultDisplay()
            val size = Point()
            display.getRealSize(size)
            return WindowBounds(
                Rect(0, 0, size.x, size.y),
                densityProvider.getDensity(context)
            )
        } else {
            // Any other kind of context falls through to return null after logging, and callers
            // must handle that.
            logError("Must provide a UiContext or Application Context")
        }
        return null
    }

    override fun apply2(x: Long, y: Long): Long {
        // Packs the same 32 raw float bits into both halves of the Long. For example, 1.0f
        // (0x3F800000) becomes 0x3F8000003F800000. The mask keeps a negative float's sign
        // extension out of the high half: without it, -1.0f (0xBF800000) would widen to
        // 0xFFFFFFFFBF800000 and the OR would set the whole high word to ones.
        return combine(x, y).let { java.lang.Float.floatToRawIntBits(it).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(it).toLong() and 4294967295L) }
    }

    override fun reset() {
    }

    override fun onChanged(event: ChangeEvent) {
    }

    override fun transformBytes(param: Int, serial: Int, input: ByteArray): ByteArray {
        // Returns `serial` bytes starting at index `param`, so param 2 and serial 3 copy
        // input[2..4]. A range running past the end is padded with zero bytes. A param outside
        // 0..input.size throws ArrayIndexOutOfBoundsException, and a negative serial throws
        // IllegalArgumentException.
        return Arrays.copyOfRange(input, param, serial + param)
    }

    override fun getWindowBounds(activity: Activity): Rect {
        val bounds = Rect()
        val config = activity.resources.configuration

        // first, let's use WindowConfiguration
        var displayCutout: DisplayCutout? = null
        try {
            // Reads the hidden Configuration.windowConfiguration by reflection. Only the four
            // reflection failures listed in the catch fall back to the display rect; any other
            // exception propagates unchanged.
            val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigField.isAccessible = true
            val windowConfig = windowConfigField[config]
            // get window bounds if activity is in multi-window mode
            if (activity.isInMultiWindowMode) {
                val getBounds = windowConfig.javaClass.getDeclaredMethod("getBounds")
                bounds.set(getBounds.invoke(windowConfig) as Rect)
            } else { // get app bounds if the activity isn't in multi-window mode
                val getAppBounds = windowConfig.javaClass.getDeclaredMethod("getAppBounds")
                bounds.set(getAppBounds.invoke(windowConfig) as Rect)
            }
        } catch (e: Exception) {
            if (e is NoSuchFieldException ||
                e is NoSuchMethodException ||
                e is IllegalAccessException ||
                e is InvocationTargetException
            ) {
                Log.w(WindowBoundsProvider.TAG, e)

                // fall back to the rect size of the default display
                val display = activity.windowManager.defaultDisplay
                // getRectSize leaves out system decorations, which the nav bar and cutout steps
                // below may add back.
                display.getRectSize(bounds)
            } else {
                throw e
            }
        }

        // realSize is the full display size that every edge check below compares against.
        val display = activity.windowManager.defaultDisplay
        val realSize = Point()
        display.getRealSize(realSize)

        if (!activity.isInMultiWindowMode) {
            // make sure we account for the nav bar padding if its present
            val res = activity.resources
            // getIdentifier returns 0 when the dimen is absent, which makes navBarSize 0 and every
            // branch below a no-op.
            val navBarId = res.getIdentifier("navigation_bar_height", "dimen", "android")
            val navBarSize = if (navBarId > 0) res.getDimensionPixelSize(navBarId) else 0

            // At most one edge is extended, and bottom is checked first. With a real height of
            // 2400, bounds.bottom 2274 and a nav bar of 126, bottom becomes 2400 and the right and
            // left checks are skipped.
            if (bounds.bottom + navBarSize == realSize.y) {
                bounds.bottom += navBarSize
            } else if (bounds.right + navBarSize == realSize.x) {
                // nav bar on the right side
                bounds.right += navBarSize
            } else if (bounds.left == navBarSize) {
                // nav bar on the left side
                bounds.left = 0
            }
        }

        // If the bounds don't cover the whole display and the app isn't in multi-window mode,
        // extend them over the display cutout
        if ((bounds.width() < realSize.x || bounds.height() < realSize.y)
            && !activity.isInMultiWindowMode
        ) {
            // Reads DisplayInfo.displayCutout by reflection. The listed reflection failures are
            // only logged and leave displayCutout null, so no cutout adjustment happens; any other
            // exception propagates.
            try {
                // we are in normal window mode
                val displayInfoClazz = Class.forName("android.view.DisplayInfo")
                val displayInfo = displayInfoClazz.getConstructor().apply { isAccessible = true }.newInstance()
                val getDisplayInfo = display.javaClass.getDeclaredMethod(
                    "getDisplayInfo", displayInfoClazz
                ).apply { isAccessible = true }
                getDisplayInfo.invoke(display, displayInfo)
                val displayCutoutField = displayInfoClazz.getDeclaredField("displayCutout").apply { isAccessible = true }
                val cutout = displayCutoutField[displayInfo]
                // A null or non-DisplayCutout field value also leaves displayCutout null.
                if (cutout is DisplayCutout) {
                    displayCutout = cutout
                }
            } catch (e: Exception) {
                if (e is ClassNotFoundException ||
                    e is NoSuchMethodException ||
                    e is NoSuchFieldException ||
                    e is IllegalAccessException ||
                    e is InvocationTargetException ||
                    e is InstantiationException
                ) {
                    Log.w(WindowBoundsProvider.TAG, e)
                } else {
                    throw e
                }
            }

            // Each edge moves only when its gap equals that side's safe inset exactly. A top of 80
            // with safeInsetTop 80 becomes 0, while a top of 96 stays.
            if (displayCutout != null) {
                // left side
                if (bounds.left == displayCutout.safeInsetLeft) {
                    bounds.left = 0
                }

                // right side
                if (realSize.x - bounds.right == displayCutout.safeInsetRight) {
                    bounds.right += displayCutout.safeInsetRight
                }

                // top
                if (bounds.top == displayCutout.safeInsetTop) {
                    bounds.top = 0
                }

                // bottom
                if (realSize.y - bounds.bottom == displayCutout.safeInsetBottom) {
                    bounds.bottom += displayCutout.safeInsetBottom
                }
            }
        }

        return bounds
    }

    override fun onLayout(param: Int, context: ChangeEvent, layoutResult: LayoutResult2?) {
        // no-op
    }

    override fun getBehavior(): MeasureBehavior = MeasureBehavior.UNKNOWN

    override fun arrangeHorizontal(density: Density, totalSize: Int, sizePerChild: IntArray, layoutDirection: LayoutDirection?, tempArray: IntArray) {
        // Anything other than Ltr, including a null direction, is arranged reversed.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementHelper.arrange(totalSize, sizePerChild, tempArray, false)
        } else {
            ArrangementHelper.arrange(totalSize, sizePerChild, tempArray, true)
        }
    }

    override fun getSizing(): OverflowBehavior = OverflowBehavior.UNKNOWN

    override fun getReady(): Boolean = false

    override fun arrangeVertical(densityLogger: Density, totalSize: Int, sizePerChild: IntArray, tempArray: IntArray) {
        // Vertical arrangement is never reversed.
        ArrangementHelper.arrange(totalSize, sizePerChild, tempArray, false)
    }

    fun registerTypes(registry: TypeRegistry2) {
        // Each call pairs one class with its own handler, and handler numbers run 1 to 200 with no
        // repeats.
        registry.register(Model1::class.java, Handler1)
        registry.register(Model2::class.java, Handler2)
        registry.register(SessionRecord::class.java, Handler3)
        registry.register(SessionState::class.java, Handler4)
        registry.register(Model5::class.java, Handler5)
        registry.register(StreamReader::class.java, Handler6)
        registry.register(AnimationSpecKt::class.java, Handler7)
        registry.register(Model8::class.java, Handler8)
        registry.register(BackupRestoreHelper::class.java, Handler9)
        registry.register(Model10::class.java, Handler10)
        registry.register(Model11::class.java, Handler11)
        registry.register(Model12::class.java, Handler12)
        registry.register(ColorDistance::class.java, Handler13)
        registry.register(Model14::class.java, Handler14)
        registry.register(BlockingLauncher::class.java, Handler15)
        registry.register(WeightedLayout::class.java, Handler16)
        registry.register(Model17::class.java, Handler17)
        registry.register(PathCheckUtil::class.java, Handler18)
        registry.register(ResourceHelper::class.java, Handler19)
        registry.register(Reader2::class.java, Handler20)
        registry.register(Model21::class.java, Handler21)
        registry.register(PiecewiseLinear::class.java, Handler22)
        registry.register(Model23::class.java, Handler23)
        registry.register(TextLayoutUtils::class.java, Handler24)
        registry.register(Model25::class.java, Handler25)
        registry.register(Model26::class.java, Handler26)
        registry.register(ComposeHelpers2::class.java, Handler27)
        registry.register(UriLoader::class.java, Handler28)
        registry.register(TypefaceCompatUtil::class.java, Handler29)
        registry.register(AlignmentBase::class.java, Handler30)
        registry.register(Model31::class.java, Handler31)
        registry.register(Model32::class.java, Handler32)
        registry.register(UpdateUrlValidator::class.java, Handler33)
        registry.register(AsyncBuilders::class.java, Handler34)
        registry.register(DelegatingRenderer::class.java, Handler35)
        registry.register(Model36::class.java, Handler36)
        registry.register(ViewTreeUtilsKt::class.java, Handler37)
        registry.register(Model38::class.java, Handler38)
        registry.register(TableFactory::class.java, Handler39)
        registry.register(Model40::class.java, Handler40)
        registry.register(CoroutineUtils::class.java, Handler41)
        registry.register(CornInsightSupport::class.java, Handler42)
        registry.register(CoroutineUtils2::class.java, Handler43)
        registry.register(Model44::class.java, Handler44)
        registry.register(ConditionChecker::class.java, Handler45)
        registry.register(Model46::class.java, Handler46)
        registry.register(AccountSettingsKt::class.java, Handler47)
        registry.register(OperationIdValidator::class.java, Handler48)
        registry.register(ProgressionUtils::class.java, Handler49)
        registry.register(OutlinedIcons3::class.java, Handler50)
        registry.register(Model51::class.java, Handler51)
        registry.register(Model52::class.java, Handler52)
        registry.register(Model53::class.java, Handler53)
        registry.register(BatchJsonCodec::class.java, Handler54)
        registry.register(Model55::class.java, Handler55)
        registry.register(TrackBindings::class.java, Handler56)
        registry.register(EffectHelper::class.java, Handler57)
        registry.register(Model58::class.java, Handler58)
        registry.register(Model59::class.java, Handler59)
        registry.register(Model60::class.java, Handler60)
        registry.register(ConfigSnapshot::class.java, Handler61)
        registry.register(PreviewContent::class.java, Handler62)
        registry.register(Model63::class.java, Handler63)
        registry.register(AutoAwesomeMosaicIcon::class.java, Handler64)
        registry.register(TextBlockDetector::class.java, Handler65)
        registry.register(Model66::class.java, Handler66)
        registry.register(Model67::class.java, Handler67)
        registry.register(RangeChecks::class.java, Handler68)
        registry.register(LegendCropUtil::class.java, Handler69)
        registry.register(BoxUtils::class.java, Handler70)
        registry.register(Model71::class.java, Handler71)
        registry.register(TransportRuntimeRegistry::class.java, Handler72)
        registry.register(Model73::class.java, Handler73)
        registry.register(MapsKt::class.java, Handler74)
        registry.register(FlowExtensionsKt::class.java, Handler75)
        registry.register(Model76::class.java, Handler76)
        registry.register(CraftHistoryScreenKt::class.java, Handler77)
        registry.register(EmptyPool::class.java, Handler78)
        registry.register(Model79::class.java, Handler79)
        registry.register(Model80::class.java, Handler80)
        registry.register(BorderRenderer::class.java, Handler81)
        registry.register(FlowStateKt::class.java, Handler82)
        registry.register(Model83::class.java, Handler83)
        registry.register(Model84::class.java, Handler84)
        registry.register(Model85::class.java, Handler85)
        registry.register(Model86::class.java, Handler86)
        registry.register(PatternTileLayout::class.java, Handler87)
        registry.register(StateHolders::class.java, Handler88)
        registry.register(FlowCatchKt::class.java, Handler89)
        registry.register(ConfigFactory::class.java, Handler90)
        registry.register(GlobalInstanceHolder::class.java, Handler91)
        registry.register(Model92::class.java, Handler92)
        registry.register(Model93::class.java, Handler93)
        registry.register(Model94::class.java, Handler94)
        registry.register(ConfigHolder2::class.java, Handler95)
        registry.register(ImpossibleState::class.java, Handler96)
        registry.register(ActionRunner::class.java, Handler97)
        registry.register(ParcelUtils::class.java, Handler98)
        registry.register(ResourceUtils::class.java, Handler99)
        registry.register(AwaitFirstItem::class.java, Handler100)
        registry.register(RecognitionPatternUtils::class.java, Handler101)
        registry.register(RoomBuilders::class.java, Handler102)
        registry.register(Model103::class.java, Handler103)
        registry.register(CameraErrors::class.java, Handler104)
        registry.register(Model105::class.java, Handler105)
        registry.register(ListKeys::class.java, Handler106)
        registry.register(OutlinedIcons2::class.java, Handler107)
        registry.register(Model108::class.java, Handler108)
        registry.register(Model109::class.java, Handler109)
        registry.register(Preconditions::class.java, Handler110)
        registry.register(PaletteGenerator::class.java, Handler111)
        registry.register(Model112::class.java, Handler112)
        registry.register(ImageWriterUtils::class.java, Handler113)
        registry.register(ImageBinarizer::class.java, Handler114)
        registry.register(CollectionUtils::class.java, Handler115)
        registry.register(CellColorAssigner::class.java, Handler116)
        registry.register(Model117::class.java, Handler117)
        registry.register(Model118::class.java, Handler118)
        registry.register(Model119::class.java, Handler119)
        registry.register(ComparatorFactory::class.java, Handler120)
        registry.register(UsageDialogs::class.java, Handler121)
        registry.register(ComposeFlowHelpers::class.java, Handler122)
        registry.register(AppIcons::class.java, Handler123)
        registry.register(Model124::class.java, Handler124)
        registry.register(GeometryUtils::class.java, Handler125)
        registry.register(Model126::class.java, Handler126)
        registry.register(Model127::class.java, Handler127)
        registry.register(Model128::class.java, Handler128)
        registry.register(Model129::class.java, Handler129)
        registry.register(Model130::class.java, Handler130)
        registry.register(AutofillKeyFactory::class.java, Handler131)
        registry.register(Model132::class.java, Handler132)
        registry.register(ColumnIndex::class.java, Handler133)
        registry.register(RecordMappers::class.java, Handler134)
        registry.register(Model135::class.java, Handler135)
        registry.register(BackupArchives::class.java, Handler136)
        registry.register(Model137::class.java, Handler137)
        registry.register(Model138::class.java, Handler138)
        registry.register(TextSelectionKt::class.java, Handler139)
        registry.register(Unwrapper::class.java, Handler140)
        registry.register(LogUtil::class.java, Handler141)
        registry.register(PresetTables::class.java, Handler142)
        registry.register(Model143::class.java, Handler143)
        registry.register(DrawingRecordLoader::class.java, Handler144)
        registry.register(JsonParser::class.java, Handler145)
        registry.register(Model146::class.java, Handler146)
        registry.register(Model147::class.java, Handler147)
        registry.register(Model148::class.java, Handler148)
        registry.register(SpacerComposable::class.java, Handler149)
        registry.register(Model150::class.java, Handler150)
        registry.register(FilteredBitmaps::class.java, Handler151)
        registry.register(TableDetector::class.java, Handler152)
        registry.register(PlanJsonImporter::class.java, Handler153)
        registry.register(JsonUtils2::class.java, Handler154)
        registry.register(Closer::class.java, Handler155)
        registry.register(Model156::class.java, Handler156)
        registry.register(Model157::class.java, Handler157)
        registry.register(Model158::class.java, Handler158)
        registry.register(PackedRangeUtils::class.java, Handler159)
        registry.register(EditIconKt::class.java, Handler160)
        registry.register(Model161::class.java, Handler161)
        registry.register(ComposeSurface::class.java, Handler162)
        registry.register(Model163::class.java, Handler163)
        registry.register(Model164::class.java, Handler164)
        registry.register(ViewTreeOwners::class.java, Handler165)
        registry.register(Model166::class.java, Handler166)
        registry.register(Model167::class.java, Handler167)
        registry.register(BoxReader::class.java, Handler168)
        registry.register(DoubleTransform::class.java, Handler169)
        registry.register(NodeCoordinator::class.java, Handler170)
        registry.register(Model171::class.java, Handler171)
        registry.register(EmptyValues::class.java, Handler172)
        registry.register(Model173::class.java, Handler173)
        registry.register(CompactHashTable::class.java, Handler174)
        registry.register(AbstractKey::class.java, Handler175)
        registry.register(CheckCircleKt::class.java, Handler176)
        registry.register(FutureUtils::class.java, Handler177)
        registry.register(Model178::class.java, Handler178)
        registry.register(Model179::class.java, Handler179)
        registry.register(SolidGridPreviewKt::class.java, Handler180)
        registry.register(Digests::class.java, Handler181)
        registry.register(ZoomCalculator::class.java, Handler182)
        registry.register(Model183::class.java, Handler183)
        registry.register(IconSlot::class.java, Handler184)
        registry.register(Model185::class.java, Handler185)
        registry.register(RotateRightIconHolder::class.java, Handler186)
        registry.register(JsonFloatReader::class.java, Handler187)
        registry.register(ColorQuantizer::class.java, Handler188)
        registry.register(GridTransformFactory::class.java, Handler189)
        registry.register(MaskFilters::class.java, Handler190)
        registry.register(Model191::class.java, Handler191)
        registry.register(CoroutineResumer::class.java, Handler192)
        registry.register(StreamUtils2::class.java, Handler193)
        registry.register(ComposeViewUtils::class.java, Handler194)
        registry.register(Model195::class.java, Handler195)
        registry.register(ErrorOutlineIcon::class.java, Handler196)
        registry.register(FlowSupport::class.java, Handler197)
        registry.register(AnimatedBorderUtils::class.java, Handler198)
        registry.register(IndexChecks2::class.java, Handler199)
        registry.register(OutlinedIconsKt::class.java, Handler200)
    }

    override fun toString(): String {
        // Only kinds 23 and 26 get fixed labels. The companion instances (2, 4, 7, 10, 11) fall
        // through to the default Object string.
        return when (kind) {
            23 -> "Arrangement#SpaceEvenly"
            26 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }
}
