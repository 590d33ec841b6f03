// Cut (s16n1), verbatim: held PatternLambda's kind 12 (another build's photo / pixel-style mode chips over
// ModeSelector, in no file). No file creates PatternLambda as kind 12 (created kinds: 1, 5, 7).
package unnamed;

final class PatternLambdaPhotoModesCut {
    private final Object photoSourceModes(Object scopeArg, Object composerArg, Object flagsArg) {
        List measureLabels = (List) this.firstCapture;
        List labels = (List) this.secondCapture;
        PhotoMode mode = (PhotoMode) this.thirdCapture;
        fs1 onModeChange = (fs1) this.fourthCapture;
        p10 constraints = (p10) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        constraints.getClass();
        if ((flags & 6) == 0) {
            flags |= ((Composer) composerRef).changed(constraints) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int forceRun = flags & 1;
        Composer composer = (Composer) composerRef;
        if (composer.shouldExecute(shouldRun, forceRun)) {
            // The layout depends on the width from constraints and on measureLabels, while the
            // chips show labels. labels must hold at least two entries, or get(1) throws
            // IndexOutOfBoundsException.
            boolean stacked = ModeSelector.shouldStack(((q10) constraints).c(), measureLabels);
            PhotoMode pixelStyle = PhotoMode.PIXEL_STYLE;
            PhotoMode photo = PhotoMode.PHOTO;
            Modifier modifierCompanion = rw2.a;
            Object empty = vq0.a;
            // Stacked mode gives each chip full width in a column. Otherwise the two chips share
            // one row with equal weight 1.
            if (stacked) {
                composer.startReplaceGroup(-1284511970);
                Modifier fill = t05.d(modifierCompanion, 1.0F);
                MeasurePolicy columnPolicy = km0.a(new to(10.0F, true, new po(1)), lf7.o, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = aj7.d(composer, fill);
                pq0.R.getClass();
                jr0 nodeFactory = oq0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                hj7.e(composer, oq0.f, columnPolicy);
                hj7.e(composer, oq0.e, localMap);
                Integer hashKey = keyHash;
                hj7.e(composer, oq0.g, hashKey);
                hj7.d(composer, oq0.h);
                hj7.e(composer, oq0.d, nodeModifier);
                // Index 0 is the PHOTO chip and index 1 the PIXEL_STYLE chip. The order of labels
                // must follow that.
                String photoLabel = (String) labels.get(0);
                boolean photoSelected = mode == photo;
                boolean photoChanged = composer.changed(onModeChange);
                Object onPhoto = composer.rememberedValue();
                if (photoChanged || onPhoto == empty) {
                    onPhoto = new ModeSelectLambda(12, onModeChange);
                    composer.updateRememberedValue(onPhoto);
                }
                ModeSelector.modeChip(photoLabel, photoSelected, (ds1) onPhoto,
                        y57.i(t05.d(modifierCompanion, 1.0F), "photo-source-mode-photo"), composer, 3072);
                String pixelLabel = (String) labels.get(1);
                boolean pixelSelected = mode == pixelStyle;
                boolean pixelChanged = composer.changed(onModeChange);
                Object onPixel = composer.rememberedValue();
                if (pixelChanged || onPixel == empty) {
                    onPixel = new ModeSelectLambda(13, onModeChange);
                    composer.updateRememberedValue(onPixel);
                }
                ModeSelector.modeChip(pixelLabel, pixelSelected, (ds1) onPixel,
                        y57.i(t05.d(modifierCompanion, 1.0F), "photo-source-mode-pixel"), composer, 3072);
                // q(true) closes the column node opened above before the branch's own q(false).
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1283403937);
                Modifier fill = t05.d(modifierCompanion, 1.0F);
                MeasurePolicy rowPolicy = so4.a(new to(10.0F, true, new po(1)), lf7.m, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = aj7.d(composer, fill);
                pq0.R.getClass();
                jr0 nodeFactory = oq0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                hj7.e(composer, oq0.f, rowPolicy);
                hj7.e(composer, oq0.e, localMap);
                Integer hashKey = keyHash;
                hj7.e(composer, oq0.g, hashKey);
                hj7.d(composer, oq0.h);
                hj7.e(composer, oq0.d, nodeModifier);
                String photoLabel = (String) labels.get(0);
                boolean photoSelected = mode == photo;
                boolean photoChanged = composer.changed(onModeChange);
                Object onPhoto = composer.rememberedValue();
                if (photoChanged || onPhoto == empty) {
                    onPhoto = new ModeSelectLambda(14, onModeChange);
                    composer.updateRememberedValue(onPhoto);
                }
                ds1 photoClick = (ds1) onPhoto;
                if (!(1.0F > 0.0)) {
                    g52.a("invalid weight; must be greater than zero");
                }
                ModeSelector.modeChip(photoLabel, photoSelected, photoClick,
                        y57.i(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "photo-source-mode-photo"),
                        composer, 0);
                String pixelLabel = (String) labels.get(1);
                boolean pixelSelected = mode == pixelStyle;
                boolean pixelChanged = composer.changed(onModeChange);
                Object onPixel = composer.rememberedValue();
                if (pixelChanged || onPixel == empty) {
                    onPixel = new ModeSelectLambda(15, onModeChange);
                    composer.updateRememberedValue(onPixel);
                }
                ds1 pixelClick = (ds1) onPixel;
                if (!(1.0F > 0.0)) {
                    g52.a("invalid weight; must be greater than zero");
                }
                ModeSelector.modeChip(pixelLabel, pixelSelected, pixelClick,
                        y57.i(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "photo-source-mode-pixel"),
                        composer, 0);
                // q(true) closes the row node opened above before the branch's own q(false).
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return tl5.a;
    }


            case 12:
                return photoSourceModes(scopeArg, composerArg, flagsArg);
}
