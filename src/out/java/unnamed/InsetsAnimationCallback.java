/*
 * Keeps an InsetsHost's two bounds objects and its inset dispatch in step with window insets, and
 * holds back animationBounds and dispatch while an insets animation runs. onApplyWindowInsets
 * always records the latest insets and updates bounds. onStart raises both flags, onProgress
 * dispatches each frame, and onEnd or a posted run() finally applies the recorded insets. The
 * flags and lastInsets are shared by all these callbacks and are cleared together once the
 * held-back update is done.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsCallbackBase
        implements Runnable, OnApplyInsetsListener, View.OnAttachStateChangeListener
{

    public final InsetsHost host;
    public boolean animating;
    public InsetsCompat lastInsets;
    public boolean deferredDispatch;

    public InsetsAnimationCallback(InsetsHost host)
    {
        super(!host.consumesInsets ? 1 : 0);
        this.host = host;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets)
    {
        lastInsets = insets;

        InsetsHost host = this.host;
        // both bounds track the insets of type mask 8
        host.bounds.setBounds(InsetsUtils.toBounds(insets.impl.getInsets(8)));

        if (animating)
        {
            // A run() is posted only on Android R; it applies the held-back update if animating is
            // still set when it executes.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R)
                v.post(this);
        }
        else if (!deferredDispatch)
        {
            host.animationBounds.setBounds(InsetsUtils.toBounds(insets.impl.getInsets(8)));
            InsetsHost.dispatchInsets(host, insets);
        }

        if (host.consumesInsets)
            return InsetsCompat.CONSUMED;
        else
            return insets;
    }

    @Override
    public void onEnd(AnimationInfo info)
    {
        animating = false;
        deferredDispatch = false;
        InsetsCompat insets = lastInsets;

        // A zero-length animation or missing recorded insets skips the final update, but
        // lastInsets is cleared in either case.
        if (info.info.getDurationMillis() > 0 && insets != null)
        {
            InsetsHost host = this.host;
            host.animationBounds.setBounds(InsetsUtils.toBounds(insets.impl.getInsets(8)));
            host.bounds.setBounds(InsetsUtils.toBounds(insets.impl.getInsets(8)));
            InsetsHost.dispatchInsets(host, insets);
        }

        lastInsets = null;
    }

    @Override
    public void onStart(AnimationInfo info)
    {
        animating = true;
        deferredDispatch = true;
    }

    @Override
    public InsetsCompat onProgress(InsetsCompat insets, List list)
    {
        InsetsHost host = this.host;
        InsetsHost.dispatchInsets(host, insets);

        if (host.consumesInsets)
            return InsetsCompat.CONSUMED;
        else
            return insets;
    }

    @Override
    public BoundsCompat onBoundsStart(AnimationInfo info, BoundsCompat bounds)
    {
        // deferredDispatch stays set, so later onApplyWindowInsets calls keep holding back
        // dispatch until onEnd.
        animating = false;
        return bounds;
    }

    @Override
    public void run()
    {
        if (animating)
        {
            animating = false;
            deferredDispatch = false;

            InsetsCompat insets = lastInsets;
            if (insets != null)
            {
                InsetsHost host = this.host;
                host.animationBounds.setBounds(InsetsUtils.toBounds(insets.impl.getInsets(8)));
                InsetsHost.dispatchInsets(host, insets);
                lastInsets = null;
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View v)
    {
        // Requesting insets on attach makes onApplyWindowInsets run for the newly attached view.
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v)
    {
    }
}
