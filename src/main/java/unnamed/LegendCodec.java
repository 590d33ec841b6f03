package unnamed;

import java.io.IOException;

/**
 * The legend's canonical text as DraftArtifactCodec's draft reader compares two legends by it (a stored legend of the
 * draft against the native artifact's): PublishStateCodec.serializeLegend, the one JSON writer of LegendResult, so two
 * legends are equal when every field the draft stores is.
 */
public final class LegendCodec {
    private LegendCodec() {
    }

    public static String canonical(LegendResult legend) throws IOException {
        return PublishStateCodec.serializeLegend(legend);
    }
}
