/*
 * Static constants: a q21 and two fu1 font families, sans-serif and monospace.
 */
package unnamed;

public abstract class qa5 {
    public static final q21 a = new q21();
    public static final fu1 b = new fu1("sans-serif", "FontFamily.SansSerif");
    public static final fu1 c = new fu1("monospace", "FontFamily.Monospace");
}
