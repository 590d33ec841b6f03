/*
 * Locks the activity to the orientation given by a resource integer, both at creation and after
 * every configuration change. It also hosts the whole UI in a single Compose view, fed by the
 * app-wide container that DouJiApplication builds. onCreate depends on that container already
 * existing. It either reuses the ComposeView in the content frame or creates one, after first
 * registering this activity as the owners Compose needs.
 */
package com.renrator.doucang;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import com.renrator.cornbeads.android.R;

import unnamed.ActivityContext;
import unnamed.AppContainer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.ComposeView;
import unnamed.IconHelper2;
import unnamed.LayoutParamsHolder;
import unnamed.RuntimeChecks;
import unnamed.switchlambda.SwitchLambda;
import unnamed.ViewTreeOwners;
import unnamed.ViewTreeUtilsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

// Main entry activity: requests the screen orientation from R.integer.main_screen_orientation,
// installs the edge-to-edge style chosen by SDK level into the window, and attaches the Compose UI.
public final class MainActivity extends ActivityContext {

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Dereferencing newConfig makes a null argument fail right here with a
        // NullPointerException.
        newConfig.getClass();

        super.onConfigurationChanged(newConfig);
        // The integer is read again after super has applied the new configuration, because a
        // qualified resource can resolve differently. A new request is issued only when the value
        // differs, so an unchanged value makes no orientation request.
        int target = this.getResources().getInteger(R.integer.main_screen_orientation);
        if (this.getRequestedOrientation() != target) {
            this.setRequestedOrientation(target);
        }
    }

    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(this.getResources().getInteger(R.integer.main_screen_orientation));

        EdgeToEdge.enable(this);

        Application application = this.getApplication();
        application.getClass();

        // The cast assumes the application class is DouJiApplication, whose onCreate sets
        // container before any activity is created. If container is still null, creation stops
        // with the uninitialized-property error.
        AppContainer container = ((DouJiApplication) application).container;
        if (container == null) {
            RuntimeChecks.throwUninitializedProperty("container");
            throw null;
        }

        SwitchLambda appContent = new SwitchLambda(this, container, 0);
        Function2 composeContent = ComposableLambdaKt.composableLambdaInstance(-1453381410, true, appContent);

        View root = this.getWindow().getDecorView();
        View androidContentView = root.findViewById(android.R.id.content);
        ViewGroup androidContentGroup = (ViewGroup) androidContentView;
        View existingChild = androidContentGroup.getChildAt(0);
        // When a ComposeView is already first in the content frame, its content is swapped, so a
        // second view is never stacked on top.
        ComposeView composeView = existingChild instanceof ComposeView ? (ComposeView) existingChild : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composeContent);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composeContent);

            Window targetWindow = this.getWindow();
            View targetDecorView = targetWindow.getDecorView();

            // Compose looks up the lifecycle, ViewModel store and saved-state owners on the decor
            // view when the view attaches. Each is set to this activity before setContentView, and
            // only when no owner is present yet.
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
