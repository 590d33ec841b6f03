// Not compiled (src/out). Left out: the merged MultiTaskRunner's kinds 5, 7 and 11, which no file creates (the
// merged class is made as kinds 8 and 9; kind 7's live copy is unnamed.crafthistorylist.MultiTaskRunner): another
// build's review-group JSON reader (ItemMapper kind 2, in no file), craft-history key mappers (ItemMapper kinds 19 and
// 20) and a drag velocity step over SampleTracker/Sample (in no file). The lines stand here as they stood in
// MultiTaskRunner's switch.
package unnamed;

final class MultiTaskRunnerUncreatedCut {
                case 5: {
                    ValueHolder recognition = (ValueHolder) left;
                    ValueHolder reviewGroups = (ValueHolder) right;
                    JsonReader reader = (JsonReader) owner;
                    ValueHolder legend = (ValueHolder) state;
                    ValueHolder quota = (ValueHolder) extra;
                    // p0 is the current field name of a JSON object. Each branch must consume
                    // exactly that field's value so that the reader stays aligned with the next
                    // name.
                    String name = (String) p0;

                    // legend and quota accept an explicit JSON null and store null, while
                    // recognition has no such check. Unknown names are skipped, with the given
                    // message passed to skipStructure.
                    switch (name) {
                        case "reviewGroups" ->
                            reviewGroups.value = ResultJson.readList(
                                    reader,
                                    new ItemMapper(2)
                            );

                        case "legend" -> {
                            Object value = null;
                            if (reader.peek() == JsonToken.NULL) {
                                reader.nextNull();
                            } else {
                                value = PublishStateCodec.readLegend(reader);
                            }
                            legend.value = value;
                        }

                        case "quota" -> {
                            Object value = null;
                            if (reader.peek() == JsonToken.NULL) {
                                reader.nextNull();
                            } else {
                                value = PublishStateCodec.readQuota(reader);
                            }
                            quota.value = value;
                        }

                        case "recognition" ->
                            recognition.value = PublishStateCodec.readRecognition(reader);

                        default ->
                            JsonParsing.skipStructure(
                                    reader,
                                    "识别执行证据内容损坏，无法继续。",
                                    false
                            );
                    }

                    return UnitValue.INSTANCE;
                }

                case 7: {
                    // Builds the history list in order. A placeholder appears when both lists are
                    // empty. A cancelled section and then a completed section follow, each only
                    // when non-empty and each with its own header. A load-more row comes last.
                    LazyListScope listScope = (LazyListScope) p0;

                    CraftHistoryUiState uiState = (CraftHistoryUiState) extra;
                    MutableState onLoadMore = (MutableState) left;
                    MutableState onDeleteCompleted = (MutableState) right;
                    MutableState onRetryCancelled = (MutableState) owner;
                    MutableState onDeleteCancelled = (MutableState) state;

                    List cancelled = uiState.cancelled;
                    List completed = uiState.completed;
                    if (cancelled.isEmpty() && completed.isEmpty())
                        LazyListBuilder.header(
                                listScope,
                                null,
                                ComposableLambdas.emptyContent,
                                3
                        );

                    if (!cancelled.isEmpty()) {
                        LazyListBuilder.header(
                                listScope,
                                null,
                                ComposableLambdas.cancelledHeader,
                                3
                        );

                        ItemMapper mapper = new ItemMapper(19);
                        int size = cancelled.size();

                        SwitchFunction key = new SwitchFunction(
                                mapper,
                                cancelled,
                                8
                        );

                        ItemContentFunction contentType = new ItemContentFunction(
                                cancelled,
                                4,
                                false
                        );

                        CraftEntryLambda itemContent = new CraftEntryLambda(
                                cancelled,
                                uiState,
                                onLoadMore,
                                onDeleteCompleted,
                                onRetryCancelled,
                                1
                        );

                        listScope.items(
                                size,
                                key,
                                contentType,
                                ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent)
                        );
                    }

                    if (!completed.isEmpty()) {
                        LazyListBuilder.header(
                                listScope,
                                null,
                                ComposableLambdas.completedHeader,
                                3
                        );

                        ItemMapper mapper = new ItemMapper(20);
                        int size = completed.size();

                        SwitchFunction key2 = new SwitchFunction(
                                mapper,
                                completed,
                                9
                        );

                        ItemContentFunction contentType2 = new ItemContentFunction(
                                completed,
                                5,
                                false
                        );

                        ComposableLambda2 itemContent2 = new ComposableLambda2(
                                completed,
                                uiState,
                                onLoadMore,
                                onDeleteCancelled,
                                1
                        );

                        listScope.items(
                                size,
                                key2,
                                contentType2,
                                ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent2)
                        );
                    }

                    // The load-more row appears while either list still has a next cursor.
                    if (uiState.nextCancelledCursor != null || uiState.nextCompletedCursor != null) {
                        PatternScreenContent onLoadMore2 = new PatternScreenContent(
                                (Object) uiState,
                                (Object) onLoadMore,
                                (Object) onDeleteCompleted,
                                5
                        );

                        LazyListBuilder.header(
                                listScope,
                                null,
                                ComposableLambdaKt.composableLambdaInstance(124926806, true, onLoadMore2),
                                3
                        );
                    }
                    return UnitValue.INSTANCE;
                }

                case 11: {
                    SampleTracker tracker = (SampleTracker) left;
                    ValueHolder lastSample = (ValueHolder) right;
                    FloatHolder current = (FloatHolder) owner;
                    OffsetConverter converter = (OffsetConverter) state;
                    BooleanHolder moved = (BooleanHolder) extra;
                    // p0 is the target offset that the converted position is compared against.
                    float offset = (Float) p0;

                    // With no sample, nothing is updated and false is returned. lastSample.value
                    // must already hold a Sample, since it is merged with the new one.
                    Sample sample = SampleTracker.latestSample(tracker.samples);
                    if (sample != null) {
                        VelocityPair velocity = tracker.velocity;
                        long timestamp = sample.timestamp;
                        // The high half of the packed position is x and the low half is y; each
                        // feeds its own velocity tracker.
                        long position = sample.position;
                        ((AxisTracker) velocity.xTracker).addPoint(timestamp, Float.intBitsToFloat((int) (position >> 32)));
                        ((AxisTracker) velocity.yTracker).addPoint(timestamp, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                        Sample nt = ((Sample) lastSample.value).merge(sample);
                        lastSample.value = nt;
                        // current is updated on the way. moved is true when the converted position
                        // differs from offset by more than isNearZero tolerates.
                        moved.enabled = !FloatMath.isNearZero(
                                (current.value = converter.fromOffset(converter.toOffset(nt.position))) - offset);
                    }
                    return sample != null;
                }
}
