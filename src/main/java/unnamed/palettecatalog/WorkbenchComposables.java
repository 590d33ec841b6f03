package unnamed.palettecatalog;

import unnamed.palette.PaletteSource;
import kotlin.Pair;
import android.content.Context;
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
import unnamed.ArrayOps;
import unnamed.EntryFormat;
import unnamed.AssetReader;
import unnamed.Charsets;
import unnamed.CollectionUtils;
import unnamed.ColorCardSet;
import unnamed.ColorIdentityEntry;
import unnamed.Equality;
import unnamed.ErrorReporter;
import unnamed.palettecatalog.IconPainter;
import unnamed.IterableWrapper;
import unnamed.ListUtil;
import unnamed.MapUtils;
import unnamed.NotEmptyCheck;
import unnamed.PaletteDefinition;
import unnamed.ProviderSupplier;
import unnamed.RegexMatch;
import unnamed.SequenceOps;
import unnamed.StringUtils;
import unnamed.SwitchingIterable;
import unnamed.TextHashUtils;

/**
 * WorkbenchComposables' colour card catalogue loader (loadPaletteCatalog, parsePaletteCsv), split by part-s9p3 from the R8-merged statics holder for the inventory route (InventoryScreenKt imports it; routes.InventorySource calls it); the composables stay in unnamed.WorkbenchComposables. Keep the two in step.
 * In this copy the group list is cast to List (RegexMatch.groups() gives a List; the original casts to the
 * missing MatchGroupList). EntryFormat.FORMATTER (the catalogue digest's line format) is in no build of the tree.
 */
public abstract class WorkbenchComposables {
    /**
     * Loads three CSV palettes and builds three profiles, then checks every profile and the merged
     * set. Any failed check throws IllegalStateException instead of returning a partial catalog.
     */
    public static ColorCardSet loadPaletteCatalog(Context context) {
        try {
            context.getClass();
            Pair[] pairArr = new Pair[3];
            AssetReader assetReader = new AssetReader(context, 1);
            ArrayList mardColors = parsePaletteCsv((byte[]) assetReader.read("mard-221.csv"),
                    new PaletteSource(221, "mard-221.csv", "mard-221-2.6-", "MARD-", "MARD", "A–M 221",
                    "9f360bb1a9c81e703ffef4200e5239382abab450c0db4c3b0d04a422da5c3769"));
            ArrayList mardExtensionColors = parsePaletteCsv((byte[]) assetReader.read("mard-291-jdoe-extension.csv"),
                    new PaletteSource(70, "mard-291-jdoe-extension.csv", "mard-291-2.6-", "MARD-", "MARD", "291 扩展",
                    "7786629f403849eda034b279f5495e5f449e311093ddfe74008de5ed3e15246d"));
            ArrayList cocoColors = parsePaletteCsv((byte[]) assetReader.read("coco-291-jdoe.csv"),
                    new PaletteSource(291, "coco-291-jdoe.csv", "coco-291-2.6-", "COCO-", "COCO", "291",
                    "1122ebe977b8de1ca3451bb191992088bd9fcf16774be372a18e1fb217a864ad"));
            List listOf = CollectionUtils.listOf(new PaletteDefinition[]{new PaletteDefinition(221, "39784e59-92ce-4d72-8286-ce1442f85c9c", "mard-221-sample-maker", "2026-05-19", "MARD 221 色", "MARD", "27d37bc80b1827f5b01b7c0629e7dc7de048b9f89e428773b271ba542ed00eaa"), new PaletteDefinition(291, "6e30dea6-a172-4ec4-bd38-7a37d8f4fc18", "mard-291-jdoe-compatible", "178dafbc9e77d3de556550dbd058270200129186", "MARD 291 色", "MARD", "f98741e6d7eff78b8df197b2c26f8734dd07998ca6129dc58716f225095d3998"), new PaletteDefinition(291, "46a0ed8c-3974-4092-9559-1dd7453e1a14", "coco-291-jdoe", "178dafbc9e77d3de556550dbd058270200129186", "COCO 291 色", "COCO", "f5b52ad94625d81d673ce55be84b7ee201d8986a71de14269c10078ed100e30c")});
            pairArr[0] = new Pair("39784e59-92ce-4d72-8286-ce1442f85c9c", mardColors);
            // The second profile is the 221 base colours followed by the 70 extension colours, so
            // 221 + 70 = 291 matches its expected count.
            ArrayList mardCompatibleColors = ListUtil.plus(mardColors, mardExtensionColors);
            pairArr[1] = new Pair("6e30dea6-a172-4ec4-bd38-7a37d8f4fc18", mardCompatibleColors);
            pairArr[2] = new Pair("46a0ed8c-3974-4092-9559-1dd7453e1a14", cocoColors);
            Map map = MapUtils.toMap(pairArr);
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            Set linkedHashSet = new LinkedHashSet<>();
            // Each profile must have its expected size, unique ids and codes, and the expected ordering hash.
            for (PaletteDefinition paletteDefinition : (List<PaletteDefinition>) listOf) {
                // Each definition looks up its colour list by profile id in the map built above.
                List list = (List) MapUtils.get(paletteDefinition.profileId, map);
                // The size must match exactly; then ids must be unique, then codes must be unique.
                // Any of these failures falls through to the count-or-identity error below.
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
                            // The hash covers the formatted entries joined by "\n", so any reorder
                            // of the same colours changes the digest and fails.
                            byte[] bytes = ListUtil.joinToString(list, "\n", null, null, EntryFormat.FORMATTER, 30).getBytes(Charsets.UTF_8);
                            bytes.getClass();
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                            digest.getClass();
                            if (ArrayOps.joinToString(digest, "", new IconPainter(3), 30).equals(paletteDefinition.orderedCodeSha256)) {
                                for (ColorIdentityEntry colorIdentityEntry : (List<ColorIdentityEntry>) list) {
                                    // The 221 base colours appear in both the first and second
                                    // profiles. A repeated id is allowed only if its entry is
                                    // equal, and is stored once.
                                    ColorIdentityEntry colorIdentityEntry2 = (ColorIdentityEntry) linkedHashMap.get(colorIdentityEntry.id);
                                    if (colorIdentityEntry2 != null) {
                                        if (colorIdentityEntry2.equals(colorIdentityEntry)) {
                                            continue;
                                        }
                                        ProviderSupplier.throwIllegalStateMessage("共享颜色定义不一致。");
                                        return null;
                                    }
                                    // A new id must also bring an unused key; a second entry with
                                    // the same key is rejected.
                                    if (linkedHashSet.add(colorIdentityEntry.key)) {
                                        linkedHashMap.put(colorIdentityEntry.id, colorIdentityEntry);
                                        continue;
                                    }
                                    ProviderSupplier.throwIllegalStateMessage("便携颜色身份重复。");
                                    return null;
                                }
                                // This profile passed, so the loop moves to the next definition.
                                continue;
                            }
                            ProviderSupplier.throwIllegalStateMessage("内置色卡颜色顺序不正确。");
                            return null;
                        }
                    }
                }
                ProviderSupplier.throwIllegalStateMessage("内置色卡数量或身份不正确。");
                return null;
            }
            // Distinct colours are 221 base, plus 70 extension, plus 291 from the third profile,
            // which gives 582. A shared id that was counted twice would break this total.
            if (linkedHashMap.size() == 582) {
                Collection collectionValues = linkedHashMap.values();
                collectionValues.getClass();
                List allColors = ListUtil.toList((Iterable) collectionValues);
                return new ColorCardSet(listOf, allColors, map);
            }
            ProviderSupplier.throwIllegalStateMessage("内置色卡总颜色数量不正确。");
            return null;
        } catch (Throwable th) {
            // Checked exceptions such as NoSuchAlgorithmException and CharacterCodingException
            // propagate unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * Parses one bundled CSV after checking the SHA-256 of its raw bytes. A byte mismatch goes to
     * ErrorReporter.report, and null is returned if that call returns.
     */
    public static ArrayList parsePaletteCsv(byte[] bArr, PaletteSource paletteSource) throws CharacterCodingException, NoSuchAlgorithmException {
        byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(bArr);
        bArrDigest.getClass();
        if (ArrayOps.joinToString(bArrDigest, "", new IconPainter(3), 30).equals(paletteSource.sha256)) {
            // REPORT makes invalid UTF-8 raise CharacterCodingException instead of silently
            // inserting replacement characters.
            CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            String string = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bArr))
                    .toString();
            string.getClass();
            SwitchingIterable lines = new SwitchingIterable(4, string);
            NotEmptyCheck notEmpty = NotEmptyCheck.NOT_EMPTY;
            // Only lines passing the not-empty check are kept, so blank lines such as a trailing
            // newline are not rows.
            List list = SequenceOps.toList(new IterableWrapper(lines, true, notEmpty));
            // Expected columns: code,hex,group,effect
            if (Equality.equal(ListUtil.first(list), "code,hex,group,effect")) {
                Set linkedHashSet = new LinkedHashSet<>();
                Iterable iterableDrop = ListUtil.drop(list, 1);
                int capacity = CollectionUtils.sizeOrDefault(iterableDrop, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                for (String row : (Iterable<String>) iterableDrop) {
                    // The split limit of 6 lets surplus commas show up as extra fields. For
                    // example "A1,#FFFFFF,A,x,y" gives 5 fields and is rejected as incomplete.
                    List fields = StringUtils.split(row, new char[]{','}, 6);
                    if (fields.size() == 4) {
                        if (!fields.isEmpty()) {
                            Iterator it2 = fields.iterator();
                            while (it2.hasNext()) {
                                // Every one of the four fields must be non-empty.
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
                        // The code is letters followed by digits, and the letters must equal the
                        // group. For example "A12" needs group "A", while "a12" or "A" fail.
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
                            // The hex value is "#" plus exactly six hex digits. It is stored
                            // uppercased with Locale.ROOT, so "#ff00aa" becomes "#FF00AA" in any
                            // device locale.
                            Pattern patternCompile2 = Pattern.compile("#[0-9A-Fa-f]{6}");
                            patternCompile2.getClass();
                            hex.getClass();
                            if (patternCompile2.matcher(hex).matches()) {
                                // A raw code may occur only once per file.
                                if (linkedHashSet.add(code)) {
                                    // The id and the displayed code are the source's prefixes
                                    // joined to the raw code.
                                    String strConcat = paletteSource.idPrefix.concat(code);
                                    String strConcat2 = paletteSource.codePrefix.concat(code);
                                    String brand = paletteSource.brand;
                                    String seriesName = paletteSource.seriesName;
                                    Locale locale = Locale.ROOT;
                                    locale.getClass();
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
                // The row count must equal the source's expected count, so a truncated or padded
                // file fails here.
                if (arrayList.size() == paletteSource.expectedCount) {
                    return arrayList;
                }
                ProviderSupplier.throwIllegalStateMessage("内置色卡文件颜色数量不正确。");
                return null;
            }
            ProviderSupplier.throwIllegalStateMessage("内置色卡文件表头不正确。");
            return null;
        }
        ErrorReporter.report(TextHashUtils.concatThree("内置色卡文件校验失败：", paletteSource.fileName, "。"));
        return null;
    }

    /**
     * Throws the given Throwable as-is, checked or not, by casting through the type parameter. It
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
