/*
 * Builds a new ToolsViewModel around the PdfActivity given at construction. create checks only
 * that modelClass is non-null, so callers must request ToolsViewModel, since the result is cast to
 * whatever type was asked for.
 */
package com.symetra.novel.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.symetra.novel.PdfActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolsViewModelFactory implements ViewModelProvider.Factory {
    private final PdfActivity activity;

    public ToolsViewModelFactory(PdfActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return (T) new ToolsViewModel(this.activity);
    }
}
