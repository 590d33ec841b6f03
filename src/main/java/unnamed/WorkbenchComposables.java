/*
 * Holds Compose UI for the paper-styled screens and loads the built-in color palettes from app
 * assets. drawWorkbench emits layout nodes by hand: an outer frame holding an illustration and a
 * row of stat cells, with palette and drawables chosen by NightStyle. showPaperAppearanceSheet and
 * themedIcon read composition locals to build a sheet and a selection icon. loadPaletteCatalog
 * reads three CSV assets through parsePaletteCsv, which checks the file digest, header, every row
 * and the row count. It then checks each profile's size, uniqueness and ordered-code digest, and
 * merges the colors into one map keyed by id. A failed check goes to ProviderSupplier or
 * ErrorReporter, and the method then returns null.
 */
package unnamed;
import unnamed.testtags.PlanBoardKt;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.nightstylerestart.DispatchFunction4;
import unnamed.appearance.ComposeSettingsLambda;
import unnamed.palette.PaletteSource;
import unnamed.palettecatalog.IconPainter;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renrator.cornbeads.android.R;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class WorkbenchComposables {
    // Workbench illustration on top, followed by a row of stat cards.
    public static final void drawWorkbench(NightStyle nightStyle, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1134368003);
        // Builds the changed mask. The value is 4 when nightStyle's ordinal differs from the last
        // composition and 2 when it is the same, OR-ed with the caller's flags.
        int i2 = i | (composerImpl.changed(nightStyle.ordinal()) ? 4 : 2);
        // The body runs unless the low two bits equal 2, meaning nothing changed. Bit 0 of the
        // mask is passed as the force flag.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            boolean isRiso = nightStyle == NightStyle.Riso;
            // Riso gets the riso palette and drawables. Every other style gets the dark palette;
            // isRiso drives the same split for the illustration and the stat art below.
            PaperColors paperColors = nightStyle == NightStyle.Riso ? PaperComponents.risoPalette : PaperComponents.darkPalette;
            Shape roundedCornerShape = DpHolder.roundedCorner(6.0f);
            Modifier modifier = PassThroughModifier.INSTANCE;
            // The outer frame fills the width and takes its height from aspect ratio 2.25, clipped
            // to radius-10 corners. For example, a width of 360 gives a height of 360 / 2.25 =
            // 160.
            Modifier frame = ClipKt.clip(AspectRatioKt.aspectRatio(SizeModifier.fillMaxWidth(modifier, 1.0f), 2.25f), DpHolder.roundedCorner(10.0f));
            long canvasColor = paperColors.canvas;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The background is painted before the padding of 4 is added, so the canvas color also
            // fills the padded border around the children.
            Modifier framed = PaddingKt.padding(BackgroundKt.background(frame, canvasColor, rectangle), 4.0f);
            // Measure policy for the outer container. It is remembered through the composer, so
            // recomposition reuses it instead of creating a new one.
            MeasurePolicy columnPolicy = BoxMeasurePolicyFactory.rememberBoxMeasurePolicy(new ButtonStyle(3.0f, true, new ErrorReporter(1)), CardRecognizer.NO_SIZE, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeHelpers2.materializeModifier(composerImpl, framed);
            RenderDefaults.Constructor.getClass();
            Function0 nodeFactory = ComposeNodeKeys.CreateNode;
            // Standard node emission: on first composition (inserting) a node is created from the
            // factory, otherwise the existing node is reused. The setters that follow then apply
            // the policy, the local map, the key hash and the modifier. The node stays open until
            // the matching endNode at the end of the branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 iconKeyHolder = ComposeNodeKeys.SetMeasurePolicy;
            ComposerKt.set(composerImpl, iconKeyHolder, columnPolicy);
            Function2 iconKeyHolder2 = ComposeNodeKeys.SetDensity;
            ComposerKt.set(composerImpl, iconKeyHolder2, currentCompositionLocalScope);
            Integer keyHashValue = currentCompositeKeyHash;
            Function2 iconKeyHolder3 = ComposeNodeKeys.SetCompositeKeyHash;
            ComposerKt.set(composerImpl, iconKeyHolder3, keyHashValue);
            Function1 selectorFunction = ComposeNodeKeys.SetBlock;
            ComposerKt.setDefault(composerImpl, selectorFunction);
            Function2 iconKeyHolder4 = ComposeNodeKeys.SetModifier;
            ComposerKt.set(composerImpl, iconKeyHolder4, materializeModifier);
            // The illustration resource depends on isRiso, so switching style swaps the picture
            // while the layout stays the same.
            Painter workbenchPainter = PainterResources_androidKt.painterResource(isRiso ? R.drawable.riso_workbench : R.drawable.home_workbench_night, composerImpl, 0);
            Modifier imageWidth = SizeModifier.fillMaxWidth(modifier, 1.0f);
            float imageWeight = 2.0f;
            if (!(2.0f > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The illustration carries weight 2 and the stats row carries weight 1, so a parent
            // policy that honours weights splits its space 2:1 between them. The image is cropped
            // to fill its area and clipped to the radius-6 corners.
            ImageKt.Image(workbenchPainter, null, ClipKt.clip(imageWidth.then(new LayoutWeightElement(2.0f > Float.MAX_VALUE ? Float.MAX_VALUE : imageWeight, true)), roundedCornerShape), null, ContentScales.CROP, 0.0f, null, composerImpl, 24632, 104);
            Modifier statsWidth = SizeModifier.fillMaxWidth(modifier, 1.0f);
            if (!(1.0f > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier statsModifier = statsWidth.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // The stats row is its own node under the outer node, with children aligned to the
            // top.
            MeasurePolicy rowPolicy = RowPolicies.rememberRowMeasurePolicy(new ButtonStyle(3.0f, true, new ErrorReporter(1)), CardRecognizer.top, composerImpl, 6);
            int rowCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterializeModifier = ComposeHelpers2.materializeModifier(composerImpl, statsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, iconKeyHolder, rowPolicy);
            ComposerKt.set(composerImpl, iconKeyHolder2, rowCompositionLocalScope);
            // One helper applies the composite key hash and the default SetBlock, which the outer
            // node does in two separate calls.
            ArgChecker.updateHashAndBlock(rowCompositeKeyHash, composerImpl, iconKeyHolder3, composerImpl, selectorFunction);
            ComposerKt.set(composerImpl, iconKeyHolder4, rowMaterializeModifier);
            // A replaceable group wraps the loop, so the composer can track a changing number of
            // emitted cells as one unit.
            composerImpl.startReplaceableGroup(1365265981);
            // One stat cell per drawable id, two cells in total.
            for (Number number : (List<Number>) CollectionUtils.listOf(new Integer[]{R.drawable.riso_stats_plum,
                    R.drawable.riso_stats_violet})) {
                int drawableId = number.intValue();
                // Each cell takes an equal weight of 1 and fills its slot. It is clipped to
                // radius-6 corners and painted with the palette's paper color.
                Modifier cellModifier = BackgroundKt.background(ClipKt.clip(new LayoutWeightElement(1.0f, true).then(SizeModifier.fillModifier), roundedCornerShape), paperColors.paper, rectangle);
                // The cell box anchors its children top-left and does not pass minimum constraints
                // through (false).
                MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(CardRecognizer.ANCHOR_TOP_LEFT, false);
                int cellCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap cellCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier cellMaterializeModifier = ComposeHelpers2.materializeModifier(composerImpl, cellModifier);
                RenderDefaults.Constructor.getClass();
                Function0 nodeFactory2 = ComposeNodeKeys.CreateNode;
                // The cell node is opened inside the row node and closed by the endNode at the end
                // of each loop pass, so every pass emits exactly one child.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(composerImpl, ComposeNodeKeys.SetMeasurePolicy, boxPolicy);
                ComposerKt.set(composerImpl, ComposeNodeKeys.SetDensity, cellCompositionLocalScope);
                Integer cellKeyHashValue = cellCompositeKeyHash;
                ComposerKt.set(composerImpl, ComposeNodeKeys.SetCompositeKeyHash, cellKeyHashValue);
                ComposerKt.setDefault(composerImpl, ComposeNodeKeys.SetBlock);
                ComposerKt.set(composerImpl, ComposeNodeKeys.SetModifier, cellMaterializeModifier);
                ColorFilterHolder colorFilterHolder = ColorFilterHolder.INSTANCE;
                // Only Riso draws the stat art, stretched to fill the cell. The other branch emits
                // an empty group under its own key, so switching style replaces the group instead
                // of mismatching slots.
                if (isRiso) {
                    composerImpl.startReplaceableGroup(512944600);
                    ImageKt.Image(PainterResources_androidKt.painterResource(drawableId, composerImpl, 0), null, colorFilterHolder.tint(modifier), null, ContentScales.FILL_BOUNDS, 0.0f, null, composerImpl, 24632, 104);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1278435705);
                    composerImpl.endReplaceGroup();
                }
                // A bar 1 high and 46% of the cell width is drawn in muted ink at 58% alpha. It is
                // aligned by BAR_ANCHOR and offset by the given padding, and is drawn on top of
                // any art in both styles.
                BoxLayouts.Box(BackgroundKt.background(SizeModifier.height(SizeModifier.fillMaxWidth(PaddingKt.paddingWithDefaults(colorFilterHolder.align(modifier, CardRecognizer.BAR_ANCHOR), 5.0f, 0.0f, 0.0f, 3.0f, 6), 0.46f), 1.0f),
                        ColorOps.withAlpha(paperColors.inkMuted, 0.58f), rectangle), composerImpl, 0);
                composerImpl.endNode();
            }
            // The loop group, the row node and the outer node close in the reverse order of
            // opening; a different order would corrupt the composer's slot table.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When nothing changed, the whole group is skipped and the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A restart scope is returned only when recomposition may be needed. It gets a lambda
        // holding the original flags and nightStyle, so the function can be called again by
        // itself.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchFunction4(i, 20, nightStyle));
        }
    }

    public static final void showPaperAppearanceSheet(final Action action, Composer composer, final int i) {
        // Throws NullPointerException on a null action before composition starts.
        action.getClass();
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(725223790);
        // Same mask scheme as drawWorkbench: 4 when action changed, 2 when it did not.
        int i2 = (composerImplStartRestartGroup.changed(action) ? 4 : 2) | i;
        if (composerImplStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Context, content kind and night style are read from composition locals here and
            // captured by the settings lambda, so the sheet content uses the values current at
            // this composition.
            final Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final ContentKind contentKind = (ContentKind) composerImplStartRestartGroup.consume(PaperLocal.COLORS);
            final NightStyle nightStyle = (NightStyle) composerImplStartRestartGroup.consume(PaperLocal.NIGHT_STYLE);
            // The sheet is tagged "paper-appearance-sheet" for UI tests. The action's changed bits
            // (i2 & 0xe) are passed on, OR-ed with the constant 0xc30, and the content lambda is
            // keyed by a fixed group key so its slot stays stable.
            PaperPageKt.PaperPageItem(action, PlanBoardKt.withTestTag(PassThroughModifier.INSTANCE, "paper-appearance-sheet"), false, ComposableLambdas.composableLambda(1712116144, new ComposeSettingsLambda(contentKind, context, nightStyle, 1), composerImplStartRestartGroup), composerImplStartRestartGroup, i2 & 0xe | 0xc30, 4);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ModeLambda(i, 3, action));
        }
    }

    public static final void themedIcon(final boolean selected, Composer composer, final int i) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-1203534096);
        int i2 = (composerImplStartRestartGroup.changed(selected) ? 4 : 2) | i;
        if (composerImplStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // A check circle marks a selected item and a close mark an unselected one, both drawn
            // at size 20.
            ImageVector closeCircle = selected ? CheckCircleKt.getCheckCircle() : CloseIconKt.getClose();
            Modifier iconSize = SizeModifier.size(PassThroughModifier.INSTANCE, 20.0f);
            long tint;
            // Each branch reads the paper colors inside its own replaceable group, so flipping
            // selected swaps groups cleanly. Selected tints with the accent color, unselected with
            // muted ink.
            if (selected) {
                composerImplStartRestartGroup.startReplaceableGroup(-1250055655);
                tint = PaperComponents.currentPaperColors(composerImplStartRestartGroup).selectedAccent();
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-1250054600);
                tint = PaperComponents.currentPaperColors(composerImplStartRestartGroup).inkMuted;
            }
            composerImplStartRestartGroup.endReplaceGroup();
            Icon2.Icon(closeCircle, null, iconSize, tint, composerImplStartRestartGroup, 432, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new IconUpdateLambda(i, 3, selected));
        }
    }

    /**
     * Three files feed three profiles. The first profile is the first file as is. The second is
     * the first file's 221 colors plus the 70 extension rows, 291 in all. The third is the last
     * file.
     */
    public static ColorCardSet loadPaletteCatalog(Context context) {
        // Checked exceptions from digesting and decoding pass through rethrow unwrapped, so
        // callers see the original exception type.
        try {
            context.getClass();
            Pair[] pairArr = new Pair[3];
            AssetReader assetReader = new AssetReader(context, 1);
            // Each PaletteSource gives the expected row count (221 here), the asset name, the id
            // and code prefixes, brand, series and the expected SHA-256 of the file bytes.
            ArrayList mardColors = parsePaletteCsv((byte[]) assetReader.read("mard-221.csv"),
                    new PaletteSource(221, "mard-221.csv", "mard-221-2.6-", "MARD-", "MARD", "A–M 221",
                    "9f360bb1a9c81e703ffef4200e5239382abab450c0db4c3b0d04a422da5c3769"));
            ArrayList mardExtensionColors = parsePaletteCsv((byte[]) assetReader.read("mard-291-jdoe-extension.csv"),
                    new PaletteSource(70, "mard-291-jdoe-extension.csv", "mard-291-2.6-", "MARD-", "MARD", "291 扩展",
                    "54059c6461c8608485653bb8f33df5799be66486970b1a96e28b1418b42d9f16"));
            ArrayList cocoColors = parsePaletteCsv((byte[]) assetReader.read("coco-291-jdoe.csv"),
                    new PaletteSource(291, "coco-291-jdoe.csv", "coco-291-2.6-", "COCO-", "COCO", "291",
                    "6ea7a42c5df3b29936cd62457d873c6802bd82c1a15119f38d723bb28f3ae732"));
            // Each definition gives a profile id, expected count and expected SHA-256 of the
            // ordered entry list. Their list order sets the validation order and which profile
            // inserts a shared entry first.
            List listOf = CollectionUtils.listOf(new PaletteDefinition[]{new PaletteDefinition(221, "39784e59-92ce-4d72-8286-ce1442f85c9c", "mard-221-sample-maker", "2026-05-19", "MARD 221 色", "MARD", "27d37bc80b1827f5b01b7c0629e7dc7de048b9f89e428773b271ba542ed00eaa"), new PaletteDefinition(291, "6e30dea6-a172-4ec4-bd38-7a37d8f4fc18", "mard-291-jdoe-compatible", "178dafbc9e77d3de556550dbd058270200129186", "MARD 291 色", "MARD", "f98741e6d7eff78b8df197b2c26f8734dd07998ca6129dc58716f225095d3998"), new PaletteDefinition(291, "46a0ed8c-3974-4092-9559-1dd7453e1a14", "coco-291-jdoe", "178dafbc9e77d3de556550dbd058270200129186", "COCO 291 色", "COCO", "f5b52ad94625d81d673ce55be84b7ee201d8986a71de14269c10078ed100e30c")});
            pairArr[0] = new Pair("39784e59-92ce-4d72-8286-ce1442f85c9c", mardColors);
            // The same entry objects appear in both profile one and profile two, which the
            // shared-id check below relies on.
            ArrayList mardCompatibleColors = ListUtil.plus(mardColors, mardExtensionColors);
            pairArr[1] = new Pair("6e30dea6-a172-4ec4-bd38-7a37d8f4fc18", mardCompatibleColors);
            pairArr[2] = new Pair("46a0ed8c-3974-4092-9559-1dd7453e1a14", cocoColors);
            Map map = MapUtils.toMap(pairArr);
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            Set linkedHashSet = new LinkedHashSet<>();
            // Each profile must have its expected size, unique ids and codes, and the expected ordering hash.
            for (PaletteDefinition paletteDefinition : (List<PaletteDefinition>) listOf) {
                List list = (List) MapUtils.get(paletteDefinition.profileId, map);
                // A profile passes this stage only if its size matches and both its ids and its
                // codes are unique (the set size equals the list size). Any failure falls through
                // to the message at the end of the loop body.
                if (list.size() == paletteDefinition.expectedCount) {
                    int idCapacity = CollectionUtils.sizeOrDefault(list, 10);
                    ArrayList ids = new ArrayList<>(idCapacity);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ids.add(((ColorIdentityEntry) it2.next()).id);
                    }
                    if (ListUtil.toSet(ids).size() == list.size()) {
                        int codeCapacity = CollectionUtils.sizeOrDefault(list, 10);
                        ArrayList codes = new ArrayList<>(codeCapacity);
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            codes.add(((ColorIdentityEntry) it3.next()).code);
                        }
                        if (ListUtil.toSet(codes).size() == list.size()) {
                            // Entries are formatted, joined with newlines, encoded as UTF-8 and
                            // hashed. Reordering entries changes the digest, so this pins both
                            // content and order.
                            byte[] bytes = ListUtil.joinToString(list, "\n", null, null, EntryFormat.FORMATTER, 30).getBytes(Charsets.UTF_8);
                            bytes.getClass();
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                            digest.getClass();
                            // The digest is turned into a string with IconPainter(3) and compared
                            // against the stored value for this profile.
                            if (ArrayOps.joinToString(digest, "", new IconPainter(3), 30).equals(paletteDefinition.orderedCodeSha256)) {
                                for (ColorIdentityEntry colorIdentityEntry : (List<ColorIdentityEntry>) list) {
                                    // An id already merged from an earlier profile is skipped only
                                    // if the entry is equal. A different entry under the same id
                                    // is an error.
                                    ColorIdentityEntry colorIdentityEntry2 = (ColorIdentityEntry) linkedHashMap.get(colorIdentityEntry.id);
                                    if (colorIdentityEntry2 != null) {
                                        if (colorIdentityEntry2.equals(colorIdentityEntry)) {
                                            continue;
                                        }
                                        ProviderSupplier.throwIllegalStateMessage("共享颜色定义不一致。");
                                        return null;
                                    }
                                    // A new id must also bring an unused portable key. If the key
                                    // is taken by another id, loading fails.
                                    if (linkedHashSet.add(colorIdentityEntry.key)) {
                                        linkedHashMap.put(colorIdentityEntry.id, colorIdentityEntry);
                                        continue;
                                    }
                                    ProviderSupplier.throwIllegalStateMessage("便携颜色身份重复。");
                                    return null;
                                }
                                // Goes on to the next profile once every entry has been merged.
                                continue;
                            }
                            ProviderSupplier.throwIllegalStateMessage("内置色卡颜色顺序不正确。");
                            return null;
                        }
                    }
                }
                // Reached when the count, id uniqueness or code uniqueness check fails for this
                // profile.
                ProviderSupplier.throwIllegalStateMessage("内置色卡数量或身份不正确。");
                return null;
            }
            // 582 = 221 + 70 + 291. Profile two's 221 entries are the same as profile one's and
            // are merged once, so the count holds only if no other ids collide.
            if (linkedHashMap.size() == 582) {
                Collection collectionValues = linkedHashMap.values();
                collectionValues.getClass();
                // LinkedHashMap keeps insertion order: profile one's colors, then the extension
                // rows, then profile three.
                List allColors = ListUtil.toList((Iterable) collectionValues);
                return new ColorCardSet(listOf, allColors, map);
            }
            ProviderSupplier.throwIllegalStateMessage("内置色卡总颜色数量不正确。");
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static ArrayList parsePaletteCsv(byte[] bArr, PaletteSource paletteSource) throws CharacterCodingException, NoSuchAlgorithmException {
        // The raw bytes are hashed before decoding, so any byte change, including line endings, is
        // rejected and reported with the file name.
        byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(bArr);
        bArrDigest.getClass();
        if (ArrayOps.joinToString(bArrDigest, "", new IconPainter(3), 30).equals(paletteSource.sha256)) {
            // REPORT makes malformed or unmappable UTF-8 throw CharacterCodingException instead of
            // quietly replacing characters.
            CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            String string = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bArr))
                    .toString();
            string.getClass();
            SwitchingIterable lines = new SwitchingIterable(4, string);
            NotEmptyCheck notEmpty = NotEmptyCheck.NOT_EMPTY;
            // Lines are split out and kept through the NOT_EMPTY filter; the first remaining line
            // must be the header.
            List list = SequenceOps.toList(new IterableWrapper(lines, true, notEmpty));
            // Expected columns: code,hex,group,effect
            if (Equality.equal(ListUtil.first(list), "code,hex,group,effect")) {
                Set linkedHashSet = new LinkedHashSet<>();
                Iterable iterableDrop = ListUtil.drop(list, 1);
                int capacity = CollectionUtils.sizeOrDefault(iterableDrop, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                for (String row : (Iterable<String>) iterableDrop) {
                    // Split on commas with limit 6. A row with extra commas yields more than 4
                    // fields and fails the size check below.
                    List fields = StringUtils.split(row, new char[]{','}, 6);
                    if (fields.size() == 4) {
                        if (!fields.isEmpty()) {
                            Iterator it2 = fields.iterator();
                            while (it2.hasNext()) {
                                // An empty field in any column fails the row as incomplete.
                                if (((String) it2.next()).length() <= 0) {
                                    ProviderSupplier.throwIllegalStateMessage("内置色卡文件内容不完整。");
                                    return null;
                                }
                            }
                        }
                        String code = (String) fields.get(0);
                        String hex = (String) fields.get(1);
                        String group = (String) fields.get(2);
                        String effect = (String) fields.get(3);
                        // The code must be uppercase letters followed by digits, and the letter
                        // part must equal the group column. For example, code A12 in group A
                        // passes, but A12 in group B or a12 in any group fails.
                        Pattern patternCompile = Pattern.compile("([A-Z]+)([0-9]+)");
                        patternCompile.getClass();
                        code.getClass();
                        Matcher matcher = patternCompile.matcher(code);
                        matcher.getClass();
                        RegexMatch regexMatch;
                        if (!matcher.matches()) {
                            regexMatch = null;
                        } else {
                            regexMatch = new RegexMatch(matcher, code);
                        }
                        if (regexMatch != null && Equality.equal(((List) regexMatch.groups()).get(1), group)) {
                            // The hex value must be # followed by exactly six hex digits.
                            Pattern patternCompile2 = Pattern.compile("#[0-9A-Fa-f]{6}");
                            patternCompile2.getClass();
                            hex.getClass();
                            if (patternCompile2.matcher(hex).matches()) {
                                // A raw code repeated in the same file fails, even if its other
                                // columns match.
                                if (linkedHashSet.add(code)) {
                                    // The id and the portable key are the source's prefixes
                                    // joined to the raw code.
                                    String strConcat = paletteSource.idPrefix.concat(code);
                                    String strConcat2 = paletteSource.codePrefix.concat(code);
                                    String brand = paletteSource.brand;
                                    String seriesName = paletteSource.seriesName;
                                    Locale locale = Locale.ROOT;
                                    locale.getClass();
                                    // Stored uppercased under Locale.ROOT so the device locale
                                    // cannot change casing. For example, #a1b2c3 becomes #A1B2C3.
                                    String upperCase = hex.toUpperCase(locale);
                                    upperCase.getClass();
                                    arrayList.add(new ColorIdentityEntry(strConcat, strConcat2, brand, seriesName, code, upperCase, group, effect));
                                    continue;
                                }
                                ProviderSupplier.throwIllegalStateMessage("内置色卡原始色号重复。");
                                return null;
                            }
                            ProviderSupplier.throwIllegalStateMessage("内置色卡颜色值无效。");
                            return null;
                        }
                        ProviderSupplier.throwIllegalStateMessage("内置色卡色号与色系不一致。");
                        return null;
                    }
                    ProviderSupplier.throwIllegalStateMessage("内置色卡文件内容不完整。");
                    return null;
                }
                // After every row passes, the entry count must equal the source's expected count.
                if (arrayList.size() == paletteSource.expectedCount) {
                    return arrayList;
                }
                ProviderSupplier.throwIllegalStateMessage("内置色卡文件颜色数量不正确。");
                return null;
            }
            ProviderSupplier.throwIllegalStateMessage("内置色卡文件表头不正确。");
            return null;
        }
        // A digest mismatch goes to ErrorReporter with the file name, and the method returns null.
        ErrorReporter.report(TextHashUtils.concatThree("内置色卡文件校验失败：", paletteSource.fileName, "。"));
        return null;
    }

    /**
     * The cast to the type variable is erased, so the original throwable is thrown unchanged. The
     * declared return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
