package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// androidx.compose.ui.text.font.FontWeight's companion weights under another build's name: the one-letter
// weights are the companion's named weights in order, c W400 (Normal), d W500 (Medium), e W600 (SemiBold),
// f W700 (Bold), g W800 (ExtraBold): the program's Typography (MaterialThemeDefaults) gives its body styles c, and
// the same Text calls of a build with readable names read medium for d, semiBold for e and bold for f
// (ComposeLambdaSwitch2 / ComposeContentLambda).
public final class zu1 {
    public static final FontWeight c = FontWeight.Companion.getW400();
    public static final FontWeight d = FontWeight.Companion.getW500();
    public static final FontWeight e = FontWeight.Companion.getW600();
    public static final FontWeight f = FontWeight.Companion.getW700();
    public static final FontWeight g = FontWeight.Companion.getW800();
    public static final FontWeight SemiBoldAlias = FontWeight.Companion.getSemiBold();

    private zu1() {
    }
}
