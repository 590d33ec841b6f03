/*
 * Three startup phases, declared and ordered Initial, Main, Final.
 */
package unnamed;

public enum StartupPhase {
    Initial,
    Main,
    Final
}
