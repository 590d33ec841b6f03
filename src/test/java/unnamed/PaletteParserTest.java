package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.palette.SessionStore;

/**
 * Stored palette JSON read back by PaletteParser: a bare array is a frozen revision whose entries
 * take defaults from their code and display colour; any broken entry rejects the whole palette.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PaletteParserTest {
    private static final String RED = "\"displayColor\":{\"red\":1,\"green\":0.2,\"blue\":0,\"alpha\":1}";

    private static StoredRevisionColor only(String entry) {
        SessionStore store = PaletteParser.fromStored("[{" + entry + "}]", "h1");
        assertEquals("revision-h1", store.storage);
        return (StoredRevisionColor) store.aad.get(0);
    }

    private static void rejected(String json) {
        try {
            PaletteParser.fromStored(json, "h1");
            fail("accepted " + json);
        } catch (IllegalStateException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
    }

    @Test
    public void hexMustBeHashAndSixDigits() {
        assertEquals("#A1B2C3", PaletteParser.normalizeHex("#a1b2c3"));
        for (String bad : new String[] {"#FFF", "#FFA1B2C3", "A1B2C3"}) {
            try {
                PaletteParser.normalizeHex(bad);
                fail(bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void storedStringAbsentIsNullButWrongTypeFails() {
        assertNull(PaletteParser.getStoredString("name", Collections.singletonMap("id", "x")));
        try {
            PaletteParser.getStoredString("name", Collections.singletonMap("name", 5));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void entryDefaultsComeFromCodeAndDisplayColour() {
        StoredRevisionColor c = only("\"code\":\"A12\"," + RED);
        assertEquals("A12", c.id);
        assertEquals("A", c.group);
        assertEquals("", c.name);
        assertEquals("standard", c.effect);
        // red 255, green 0.2*255+0.5 floored = 51, blue 0.
        assertEquals("#FF3300", c.baseHex);
        assertNull(c.calibratedHex);
        assertTrue(c.enabled);
        assertEquals(0L, c.lowStockThreshold);
    }

    @Test
    public void storedFieldsOverrideDefaults() {
        StoredRevisionColor c = only("\"code\":\"A12\",\"id\":\"x9\",\"group\":\"G\",\"baseHex\":\"#abcdef\","
                + "\"calibratedHex\":\"#0a0b0c\",\"isEnabled\":false,\"lowStockThreshold\":7,"
                + "\"labColor\":{\"lightness\":100,\"a\":-300,\"b\":300}," + RED);
        assertEquals("x9", c.id);
        assertEquals("G", c.group);
        assertEquals("#ABCDEF", c.baseHex);
        assertEquals("#0A0B0C", c.calibratedHex);
        assertEquals(false, c.enabled);
        assertEquals(7L, c.lowStockThreshold);
        // Only lightness is range-checked.
        assertEquals(-300.0, c.labColor.a, 0.0);
    }

    @Test
    public void brokenEntriesRejectThePalette() {
        rejected("[{\"code\":\"A1\"," + RED + "},{\"code\":\"A1\",\"id\":\"other\"," + RED + "}]");
        rejected("[{\"code\":\"A1\"," + RED + "},{\"code\":\"B1\",\"id\":\"A1\"," + RED + "}]");
        rejected("[{\"code\":\"A1\",\"labColor\":{\"lightness\":100.5,\"a\":0,\"b\":0}," + RED + "}]");
        rejected("[{\"code\":\"A1\",\"isEnabled\":\"yes\"," + RED + "}]");
        rejected("[{\"code\":\"A1\",\"lowStockThreshold\":-1," + RED + "}]");
        rejected("[{\"code\":\"\"," + RED + "}]");
        rejected("[{\"id\":\"A1\"," + RED + "}]");
    }

    @Test
    public void onlyArraysAndObjectsAreStoredShapes() {
        rejected("42");
        rejected("{\"id\":\"p\",\"name\":\"\",\"version\":\"1\",\"colors\":[]}");
        SessionStore store = PaletteParser.fromStored("{\"id\":\"p\",\"name\":\"n\",\"version\":\"1\",\"colors\":[]}", "h1");
        assertEquals("p", store.storage);
        assertEquals(0, ((List) store.aad).size());
    }
}
