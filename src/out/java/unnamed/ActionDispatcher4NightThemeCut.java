// Not compiled (src/out). Left out: kind 7 of ActionDispatcher4, a night-mode theme lookup over
// Resources (ThemeHolder.from(..).select(isNight); ThemeHolder in that meaning is in no file): no file creates this kind.
package unnamed;

final class ActionDispatcher4NightThemeCut {
            case 7: {
                MainActivity ma = ((MainActivity) this.payload);

                Resources res = ((Resources) arg1);

                int iNightState = MainActivity.INITIAL_STATE;

                res.getClass();

                // Night mode is read from the given Resources on every call, not cached.
                Configuration conf = res.getConfiguration();

                iNightState = (conf.uiMode) & 48; // Configuration.UI_MODE_NIGHT_MASK

                boolean mIsNight = iNightState == 32; // Configuration.UI_MODE_NIGHT_YES

                return ThemeHolder.from(ma).select(mIsNight);
            }
}
