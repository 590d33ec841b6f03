/*
 * Two constants: ERASE_FIRST has ordinal 0 and ERASE_FINAL has ordinal 1.
 */
package unnamed;

public enum EraseStrategy
{
    ERASE_FIRST, 
    ERASE_FINAL;
}
