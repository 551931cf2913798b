/*
 * Hosts the launcher activity: it creates the view model lazily and sets MainContent as the
 * Compose root.
 */
package com.zendanex.smartdisplay;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.ActivityViewModelProvider;
import app.ui.MainContent;
import app.ui.SmartDisplayViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The launcher: one view model, from the activity's store, factory and extras
 * (ActivityViewModelProvider 1, 0 and 2), and the main content.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Created on the first getValue; later calls return the same instance, so all code going
     * through viewModelOf shares one view model.
     */
    public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SmartDisplayViewModel.class), new ActivityViewModelProvider(this, 1), new ActivityViewModelProvider(this, 0), new ActivityViewModelProvider(this, 2));

    /**
     * Static access for code that holds only the activity.
     */
    public static final SmartDisplayViewModel viewModelOf(MainActivity activity) {
        return (SmartDisplayViewModel) activity.viewModelLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity is set up before setContent attaches the
        // Compose view.
        super.onCreate(savedInstanceState);
        // MainContent with kind 1 and this activity becomes the root composable; null means there
        // is no parent composition.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1207367453, true, new MainContent(1, this)));
    }
}
