package unnamed;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.Job under another build's name, as StateHolder4 holds its cancelable job (a job the program
 * starts: {@link InteractionJob} and the coroutines on it implement this). Its members are Job's.
 */
public interface CancellableJob extends Job {
}
