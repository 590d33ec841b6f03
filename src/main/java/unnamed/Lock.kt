package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * kotlinx.coroutines.sync.Mutex (MutexImpl) under another build's name: DraftMediaCreator makes one per storage
 * root with `Lock()` and holds it with the suspending lock()/unlock(owner). It hands every call on to the library's
 * Mutex. (ActionDispatcher4's `Lock` with current() is another build's class under the same name.)
 */
class Lock : Mutex by Mutex()
