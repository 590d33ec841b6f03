/*
 * Runs one of four actions on a FocusableView, chosen by kind. Kind 0 returns the view's focused
 * flag. Kind 1 returns the view's locales as a LocaleList2. Kind 2 schedules a hover update when
 * the last motion event was a hover. Any other kind calls FocusableView.refresh and returns null.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewCallback extends SuspendLambdaBase implements Action {
    public final int kind;
    public final FocusableView view;

    public ViewCallback(FocusableView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object compute() {
        return switch (kind) {
            case 0 -> {
                Boolean result = (Boolean) this.view.focusedState.getValue();
                // Fails with NullPointerException if the focused state holds null.
                result.getClass();
                yield result;
            }
            case 1 -> {
                LocaleList wrapped = this.view.getConfiguration().getLocales();
                LocaleHolder localeHolder = new LocaleHolder(new LocaleListWrapper(wrapped));
                // An empty configuration locale list is replaced by the system default list. Each
                // entry is then wrapped as a LocaleTag, in order.
                if (wrapped.isEmpty()) {
                    localeHolder = new LocaleHolder(new LocaleListWrapper(LocaleList.getDefault()));
                }
                LocaleListWrapper wrapper = localeHolder.wrapper;
                int size = wrapper.items.size();
                ArrayList localeTagList = new ArrayList(size);

                for(int i = 0; i < size; ++i) {
                    localeTagList.add(new LocaleTag(Objects.requireNonNull(wrapper.items.get(i))));
                }

                yield new LocaleList2(localeTagList);
            }
            case 2 -> {
                MotionEvent event = view.lastEvent;
                if (event != null) {
                    int actionMasked = event.getActionMasked();
                    // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        // The timestamp is taken from uptimeMillis, the same clock that
                        // MotionEvent times use, and is stored before hoverUpdater is posted.
                        this.view.hoverTimestamp = SystemClock.uptimeMillis();
                        this.view.post(this.view.hoverUpdater);
                    }
                }
                yield sx5.a;
            }
            default -> {
                FocusableView.refresh(this.view);
                yield null;
            }
        };
    }
}
