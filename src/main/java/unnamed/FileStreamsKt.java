package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * kotlin.io's file facade that holds File.inputStream(), under one build's name: the image decoders'
 * bound function references ({@link FileStreamFunction}, {@link FileFunctionReference}) name it as
 * their owner class, and call it.
 */
public final class FileStreamsKt {

    private FileStreamsKt() {
    }

    /** File.inputStream(): a new stream over the file. */
    public static FileInputStream inputStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }
}
