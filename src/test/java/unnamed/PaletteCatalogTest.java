package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import unnamed.palette.PaletteSource;

/** The colour card catalogue's files are checked byte for byte against their pinned digests before they are read. */
public class PaletteCatalogTest {
    @Test
    public void aCardFileWithOneChangedByteIsRefusedWithTheCheckOwnMessage() throws Exception {
        byte[] file = Files.readAllBytes(Paths.get("src/main/assets/mard-221.csv"));
        // A1's hex #FAF5CD becomes #EAF5CD: still a well-formed row, so only the digest check can refuse it.
        file[new String(file, StandardCharsets.US_ASCII).indexOf("#FAF5CD") + 1] = 'E';
        PaletteSource source = new PaletteSource(221, "mard-221.csv", "mard-221-2.6-", "MARD-", "MARD", "A–M 221",
                "9f360bb1a9c81e703ffef4200e5239382abab450c0db4c3b0d04a422da5c3769");
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> WorkbenchComposables.parsePaletteCsv(file, source));
        assertEquals("内置色卡文件校验失败：mard-221.csv。", refused.getMessage());
    }
}
