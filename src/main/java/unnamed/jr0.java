package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under another build's name, as the files keep ComposeUiNode's node constructor (oq0.b). */
public interface jr0 extends Function0 {
}
