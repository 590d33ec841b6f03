package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under another build's name, as the files keep ComposeUiNode's setters (oq0.d to oq0.g). */
public interface hk extends Function2 {
}
