/*
 * A Function0 that, when invoked, passes the stored file's path to the adapter's onBookClick
 * callback; the adapter creates one for each bind of a matched row.
 */
package com.symetra.novel.adapter;

import kotlin.Unit;

import com.symetra.novel.model.DownloadFile;

import kotlin.jvm.functions.Function0;

final class DownloadClickAction implements Function0<Unit> {
    final DownloadAdapter adapter;

    final DownloadFile file;

    public DownloadClickAction(DownloadAdapter adapter, DownloadFile file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public final Unit invoke() {
        this.adapter.onBookClick.invoke(this.file.getFilePath());
        // The result of onBookClick is discarded; Unit.INSTANCE is returned instead.
        return Unit.INSTANCE;
    }
}
