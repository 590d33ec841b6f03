package unnamed

/**
 * AnimationLoader.kt's entrance: the corn companion entry CornCompanionKt builds its AnimationLoader with (the
 * same captures: frames, enabled flag, entry, frame state, assets), which CornCompanionKt names BoardFieldsHolder.
 */
typealias EntranceAnimation = BoardFieldsHolder
