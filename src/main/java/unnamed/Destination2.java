/*
 * Three fixed destinations; declaration order gives them ordinals 0 to 2.
 */
package unnamed;

public enum Destination2 {
   Home,
   Plan,
   Inventory;
}
