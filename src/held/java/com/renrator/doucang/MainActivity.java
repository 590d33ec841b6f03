package com.renrator.doucang;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.renrator.cornbeads.android.R;

import unnamed.ActionDispatcher4;
import unnamed.ActivityContext;
import unnamed.AppContainer;
import unnamed.CallbackView;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeDefault;
import unnamed.EdgeToEdgeHolder;
import unnamed.IconHelper2;
import unnamed.InsetsTracker;
import unnamed.LayoutParamsHolder;
import unnamed.RuntimeChecks;
import unnamed.SwitchLambda;
import unnamed.ViewTreeOwners;
import unnamed.ViewTreeUtilsKt;
import unnamed.WindowSetup;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Main entry activity: requests the screen orientation from R.integer.main_screen_orientation,
// installs the edge-to-edge style chosen by SDK level into the window, and attaches the Compose UI.
public final class MainActivity extends ActivityContext {

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();

        super.onConfigurationChanged(newConfig);
        // The orientation resource is read again after each configuration change, since it can
        // resolve differently per configuration; the request is reissued only when it differs.
        int target = this.getResources().getInteger(R.integer.main_screen_orientation);
        if (this.getRequestedOrientation() != target) {
            this.setRequestedOrientation(target);
        }
    }

    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The orientation is requested before any window or view setup is done.
        this.setRequestedOrientation(this.getResources().getInteger(R.integer.main_screen_orientation));

        ActionDispatcher4 decorViewListener = new ActionDispatcher4(7, this);
        InsetsTracker insetsTracker = new InsetsTracker(decorViewListener);

        View decorView = this.getWindow().getDecorView();
        decorView.getClass();

        // The edge-to-edge implementation is picked once per process by SDK level and cached.
        EdgeToEdgeDefault style = EdgeToEdgeHolder.style;
        if (style == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                style = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                style = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                style = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                style = new EdgeToEdgeApi28();
            } else {
                style = new EdgeToEdgeDefault();
            }
            EdgeToEdgeHolder.style = style;
        }

        WindowSetup edgeToEdgeSetup =
            new WindowSetup(style, insetsTracker, insetsTracker, this, decorView, 1);

        ViewGroup parent = (ViewGroup) decorView;
        View findResult = null;

        // Looks for a child already tagged with an edge-to-edge style, so the marker view is added
        // at most once per decor view.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // getChildAt returns null only for an index out of range, so a null inside this loop
            // means the child list changed while it was being scanned.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeDefault) {
                findResult = child;
                break;
            }
        }

        // Without a tagged child yet, add a hidden marker view that carries the style.
        if (findResult == null) {
            Context context = parent.getContext();
            View tagView = new CallbackView(edgeToEdgeSetup, context, 1);
            tagView.setTag(style);
            tagView.setVisibility(View.GONE);
            tagView.setWillNotDraw(true);
            parent.addView(tagView);
        }

        // Runs only after the marker view exists, then the cached style is applied to the window.
        edgeToEdgeSetup.run();

        Window window = this.getWindow();
        window.getClass();
        style.apply(window);

        Application application = this.getApplication();
        application.getClass();

        AppContainer container = ((DouJiApplication) application).container;
        // The container is assigned in DouJiApplication.onCreate, which runs before any activity
        // is created; if it is still null, the helper throws an uninitialized-property error.
        if (container == null) {
            RuntimeChecks.throwUninitializedProperty("container");
            throw null;
        }

        SwitchLambda appContent = new SwitchLambda(this, container, 0);
        ComposableLambda composeContent = ComposableLambdaKt.composableLambdaInstance(-1453381410, true, appContent);

        View root = this.getWindow().getDecorView();
        View androidContentView = root.findViewById(android.R.id.content);
        ViewGroup androidContentGroup = (ViewGroup) androidContentView;
        // getChildAt(0) returns null when the content view is empty, which leads to the branch
        // that creates a new ComposeHostView.
        View existingChild = androidContentGroup.getChildAt(0);
        ComposeHostView composeView = existingChild instanceof ComposeHostView ? (ComposeHostView) existingChild : null;

        // An existing ComposeHostView only has its content replaced and is not added to the layout
        // a second time.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composeContent);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composeContent);

            Window targetWindow = this.getWindow();
            View targetDecorView = targetWindow.getDecorView();

            // Owners are set on the decor view only where none is found yet, so the Compose view
            // can find its lifecycle, view-model store and saved state in the view tree once
            // setContentView attaches it.
            if (ViewTreeUtilsKt.findViewTreeLifecycleOwner(targetDecorView) == null) {
                targetDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeOwners.findViewTreeOwner(targetDecorView) == null) {
                targetDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (IconHelper2.findSavedStateRegistryOwner(targetDecorView) == null) {
                targetDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(newComposeView, LayoutParamsHolder.layoutParams);
        }
    }
}
