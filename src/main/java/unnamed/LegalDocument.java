/*
 * The program's own enum: the legal documents the settings screen links to. ScreenLambda kind 0 draws a
 * document's row label: PRIVACY gets the hand icon and "隐私政策", every other document the second
 * label "使用条款". The first commit names only PRIVACY; TERMS is named after that second label, and
 * nothing reads the ordinals.
 */
package unnamed;

public enum LegalDocument {
    PRIVACY,
    TERMS
}
