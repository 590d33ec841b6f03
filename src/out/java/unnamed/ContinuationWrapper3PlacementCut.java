// Not compiled (src/out). Left out: ContinuationWrapper3's kinds 2, 3, 4 and 6, which no file creates (the
// merged class is made only as kinds 12 and 17; its live kinds stand in unnamed.allready, lifecycleobserver and
// outlineframe): another build's placement and replay lambdas over BoardDrawScope (layout's placement scope under that
// build's name: drawInset/fillAt/toPx2) with StrokeBuilder, FillBuilder and PaddingLayoutModifier captures. The lines
// stand here as they stood in ContinuationWrapper3's switch.
package unnamed;

final class ContinuationWrapper3PlacementCut {
                case 2: {
                    StrokeBuilder builder = (StrokeBuilder) this.first;
                    PathShape states = (PathShape) this.second;
                    BoardDrawScope boardDrawScope2 = (BoardDrawScope) obj;
                    if (builder.centered) {
                        BoardDrawScope.drawInset(boardDrawScope2, states, boardDrawScope2.toPx2(builder.horizontal), boardDrawScope2.toPx2(builder.vertical));
                    } else {
                        boardDrawScope2.drawOutline(states, boardDrawScope2.toPx2(builder.horizontal), boardDrawScope2.toPx2(builder.vertical), 0.0f);
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    FillBuilder builder2 = (FillBuilder) this.first;
                    PathShape states2 = (PathShape) this.second;
                    BoardDrawScope boardDrawScope3 = (BoardDrawScope) obj;
                    // Two ints are packed into one long: high 32 bits first, low 32 bits second.
                    // For example, 0x0000000A00000014 unpacks to 10 and 20.
                    long value = ((PackedOffset) builder2.offsetProvider.apply(boardDrawScope3)).packedValue;
                    int px = (int) (value >> 32);
                    int x = (int) (value & 4294967295L);
                    if (builder2.fitted) {
                        BoardDrawScope.fillAt(boardDrawScope3, states2, px, x);
                    } else {
                        BoardDrawScope.fillAtWithDefaults(boardDrawScope3, states2, px, x, null, 12);
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    PaddingLayoutModifier paddingLayoutModifier = (PaddingLayoutModifier) this.first;
                    PathShape drawScope = (PathShape) this.second;
                    BoardDrawScope builder3Var = (BoardDrawScope) obj;
                    if (paddingLayoutModifier.rtl) {
                        BoardDrawScope.drawInset(builder3Var, drawScope, builder3Var.toPx2(paddingLayoutModifier.horizontal), builder3Var.toPx2(paddingLayoutModifier.vertical));
                    } else {
                        builder3Var.drawOutline(drawScope, builder3Var.toPx2(paddingLayoutModifier.horizontal), builder3Var.toPx2(paddingLayoutModifier.vertical), 0.0f);
                    }
                    return UnitValue.INSTANCE;
                }

                case 6: {
                    State offsetX = (MutableState) this.first;
                    ArrayList transform = (ArrayList) this.second;
                    BoardDrawScope drawScope2 = (BoardDrawScope) obj;
                    SnapshotBuffer buffer = new SnapshotBuffer(2, transform);
                    // The flag is set only while the buffer replays, so only those draws run with
                    // recording on.
                    drawScope2.recording = true;
                    buffer.apply(drawScope2);
                    drawScope2.recording = false;
                    offsetX.getValue();
                    return UnitValue.INSTANCE;
                }
}
