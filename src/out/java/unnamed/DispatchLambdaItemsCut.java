// Cut verbatim: DispatchLambda's kinds 8 (another build's animated list items, AnimatedItem) and 10 (a
// settings switch that starts ToggleCoroutine). No file creates the merged DispatchLambda as either kind (its 4-value
// scope/busy/session/gate constructor is called by no file).
package unnamed;

final class DispatchLambdaItemsCut {
                case 8: {
                    ReadableState overrideState = (MutableState) this.captured2;
                    AnimationClock clock = (AnimationClock) this.captured1;
                    FloatHolder scaleHolder = (FloatHolder) this.captured3;
                    CoroutineScope scope = (CoroutineScope) this.captured4;
                    long frameTime = (Long) input;
                    ReadableState override = (ReadableState) overrideState.getValue();
                    long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = clock.startTime;
                    ItemArray animations = clock.animations;
                    // The clock restarts on the first frame, when startTime is still
                    // Long.MIN_VALUE, and whenever the scale read from the scope no longer matches
                    // the cached one. The restart marks every item for reset so that each one
                    // picks up a new offset.
                    if (startTime == Long.MIN_VALUE || scaleHolder.value != FloatUtils.toFloat(scope.d())) {
                        // The start uses the real frame time even when an override supplies the
                        // time used for play time.
                        clock.startTime = frameTime;
                        Object[] elements = animations.elements;
                        int size = animations.size;

                        for (int i = 0; i < size; i++) {
                            ((AnimatedItem) elements[i]).needsReset = true;
                        }

                        scaleHolder.value = FloatUtils.toFloat(scope.d());
                    }

                    float scale = scaleHolder.value;
                    // A zero scale would divide by zero, so every item jumps to its target and is
                    // marked for reset.
                    if (scale == 0.0F) {
                        Object[] elements = animations.elements;
                        int size = animations.size;

                        for (int i = 0; i < size; i++) {
                            AnimatedItem item = (AnimatedItem) elements[i];
                            Object target = item.animation.targetValue;
                            item.valueState.setValue(target);
                            item.needsReset = true;
                        }
                    } else {
                        // Play time is the elapsed time divided by the scale. For example, 1000
                        // elapsed with a scale of 2 gives 500.
                        long playTime = (long) ((time - clock.startTime) / scale);
                        Object[] elements = animations.elements;
                        int size = animations.size;
                        boolean allFinished = true;

                        for (int i = 0; i < size; i++) {
                            AnimatedItem item = (AnimatedItem) elements[i];
                            boolean finished = item.finished;
                            if (!finished) {
                                item.host.flag.setValue(Boolean.FALSE);
                                if (item.needsReset) {
                                    item.needsReset = false;
                                    // This item's clock begins at the current play time, so its
                                    // first itemTime after a reset is 0.
                                    item.startOffset = playTime;
                                }

                                long itemTime = playTime - item.startOffset;
                                Object value = item.animation.valueAt(itemTime);
                                item.valueState.setValue(value);
                                finished = item.animation.isFinishedAt(itemTime);
                                item.finished = finished;
                            }

                            if (!finished) {
                                allFinished = false;
                            }
                        }

                        // running stays true while at least one item is unfinished. Finished items
                        // are skipped and keep their last value.
                        clock.running.setValue(!allFinished);
                    }

                    return Unit.a;
                }
                case 10: {
                    CoroutineScope scope = (CoroutineScope) this.captured1;
                    MutableState busyState = (MutableState) this.captured2;
                    Session session = (Session) this.captured3;
                    InferenceGate gate = (InferenceGate) this.captured4;
                    boolean enabled = (Boolean) input;
                    // The busy flag is set before the coroutine starts, so a second toggle that
                    // arrives while the flag is still true is ignored. The flag is passed into the
                    // coroutine.
                    if (!(Boolean) busyState.getValue()) {
                        busyState.setValue(Boolean.TRUE);
                        CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new ToggleCoroutine(session, enabled, busyState, gate, null, 0), 3);
                    }

                    return Unit.a;
                }
}
