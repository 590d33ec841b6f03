/*
 * Lists five transaction actions: end, rollback and three begin variants.
 */
package unnamed;

public enum TransactionMode
{
    END, 
    ROLLBACK, 
    BEGIN_EXCLUSIVE, 
    BEGIN_IMMEDIATE, 
    BEGIN_DEFERRED;
}
