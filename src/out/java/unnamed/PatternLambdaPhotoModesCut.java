// Cut verbatim: src/out PatternLambda's kind 12 (another build's photo / pixel-style mode chips over
// ModeSelector, in no file). No file creates PatternLambda as kind 12 (created kinds: 1, 5, 7).
package unnamed;

final class PatternLambdaPhotoModesCut {
    private final Object photoSourceModes(Object scopeArg, Object composerArg, Object flagsArg) {
        List measureLabels = (List) this.firstCapture;
        List labels = (List) this.secondCapture;
        PhotoMode mode = (PhotoMode) this.thirdCapture;
        fs1 onModeChange = (fs1) this.fourthCapture;
        p10 constraints = (p10) scopeArg;
        wq0 composerRef = (wq0) composerArg;
        int flags = (Integer) flagsArg;
        constraints.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ut1) composerRef).g(constraints) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int forceRun = flags & 1;
        ut1 composer = (ut1) composerRef;
        if (composer.U(forceRun, shouldRun)) {
            // The layout depends on the width from constraints and on measureLabels, while the
            // chips show labels. labels must hold at least two entries, or get(1) throws
            // IndexOutOfBoundsException.
            boolean stacked = ModeSelector.shouldStack(((q10) constraints).c(), measureLabels);
            PhotoMode pixelStyle = PhotoMode.PIXEL_STYLE;
            PhotoMode photo = PhotoMode.PHOTO;
            rw2 modifierCompanion = rw2.a;
            lf7 empty = vq0.a;
            // Stacked mode gives each chip full width in a column. Otherwise the two chips share
            // one row with equal weight 1.
            if (stacked) {
                composer.d0(-1284511970);
                uw2 fill = t05.d(modifierCompanion, 1.0F);
                mm0 columnPolicy = km0.a(new to(10.0F, true, new po(1)), lf7.o, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                bv3 localMap = composer.m();
                uw2 nodeModifier = aj7.d(composer, fill);
                pq0.R.getClass();
                jr0 nodeFactory = oq0.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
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
                boolean photoChanged = composer.g(onModeChange);
                Object onPhoto = composer.R();
                if (photoChanged || onPhoto == empty) {
                    onPhoto = new ModeSelectLambda(12, onModeChange);
                    composer.m0(onPhoto);
                }
                ModeSelector.modeChip(photoLabel, photoSelected, (ds1) onPhoto,
                        y57.i(t05.d(modifierCompanion, 1.0F), "photo-source-mode-photo"), composer, 3072);
                String pixelLabel = (String) labels.get(1);
                boolean pixelSelected = mode == pixelStyle;
                boolean pixelChanged = composer.g(onModeChange);
                Object onPixel = composer.R();
                if (pixelChanged || onPixel == empty) {
                    onPixel = new ModeSelectLambda(13, onModeChange);
                    composer.m0(onPixel);
                }
                ModeSelector.modeChip(pixelLabel, pixelSelected, (ds1) onPixel,
                        y57.i(t05.d(modifierCompanion, 1.0F), "photo-source-mode-pixel"), composer, 3072);
                // q(true) closes the column node opened above before the branch's own q(false).
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-1283403937);
                uw2 fill = t05.d(modifierCompanion, 1.0F);
                to4 rowPolicy = so4.a(new to(10.0F, true, new po(1)), lf7.m, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                bv3 localMap = composer.m();
                uw2 nodeModifier = aj7.d(composer, fill);
                pq0.R.getClass();
                jr0 nodeFactory = oq0.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                hj7.e(composer, oq0.f, rowPolicy);
                hj7.e(composer, oq0.e, localMap);
                Integer hashKey = keyHash;
                hj7.e(composer, oq0.g, hashKey);
                hj7.d(composer, oq0.h);
                hj7.e(composer, oq0.d, nodeModifier);
                String photoLabel = (String) labels.get(0);
                boolean photoSelected = mode == photo;
                boolean photoChanged = composer.g(onModeChange);
                Object onPhoto = composer.R();
                if (photoChanged || onPhoto == empty) {
                    onPhoto = new ModeSelectLambda(14, onModeChange);
                    composer.m0(onPhoto);
                }
                ds1 photoClick = (ds1) onPhoto;
                if (!(1.0F > 0.0)) {
                    g52.a("invalid weight; must be greater than zero");
                }
                ModeSelector.modeChip(photoLabel, photoSelected, photoClick,
                        y57.i(new rf2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "photo-source-mode-photo"),
                        composer, 0);
                String pixelLabel = (String) labels.get(1);
                boolean pixelSelected = mode == pixelStyle;
                boolean pixelChanged = composer.g(onModeChange);
                Object onPixel = composer.R();
                if (pixelChanged || onPixel == empty) {
                    onPixel = new ModeSelectLambda(15, onModeChange);
                    composer.m0(onPixel);
                }
                ds1 pixelClick = (ds1) onPixel;
                if (!(1.0F > 0.0)) {
                    g52.a("invalid weight; must be greater than zero");
                }
                ModeSelector.modeChip(pixelLabel, pixelSelected, pixelClick,
                        y57.i(new rf2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "photo-source-mode-pixel"),
                        composer, 0);
                // q(true) closes the row node opened above before the branch's own q(false).
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return tl5.a;
    }
            case 12:
                return photoSourceModes(scopeArg, composerArg, flagsArg);
}
