package unnamed.colorcluster;

/**
 * R8's outlined throw under the merged name ModeSwitch as colorcluster.MultiModeHolder.clusterColors calls it: a
 * vote list's single element is not null where the code expects none (kotlin's null cast failing). Never reached
 * while the vote lists stay empty. unnamed.ModeSwitch's instances (MultiModeHolder's SWITCH_1/2) are another meaning.
 */
final class ModeSwitch {
    private ModeSwitch() {
    }

    static void fail() {
        throw new NullPointerException("null cannot be cast to non-null type");
    }
}
