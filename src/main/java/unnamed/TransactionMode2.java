/*
 * Three transaction modes; their declared order fixes their ordinals.
 */
package unnamed;

public enum TransactionMode2
{
    DEFERRED, 
    IMMEDIATE, 
    EXCLUSIVE;
}
