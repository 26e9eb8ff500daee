package com.symetra.novel.adapter;

import kotlin.Unit;

import com.symetra.novel.model.DownloadFile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A no-argument callback that hands the file path to the adapter's onBookClick.
 */
final class DownloadAdapter$ViewHolder$bind$1$1 extends Lambda implements Function0 {
    final DownloadAdapter adapter;

    final DownloadFile file;

    public DownloadAdapter$ViewHolder$bind$1$1(DownloadAdapter adapter, DownloadFile file) {
        super(0);
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        this.adapter.onBookClick.invoke(this.file.getFilePath());
        // The result of onBookClick is discarded; Unit.INSTANCE is returned instead.
        return Unit.INSTANCE;
    }
}
