package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under another build's name, as the files keep the node block applied after the key hash (oq0.h). */
public interface he extends Function1 {
}
