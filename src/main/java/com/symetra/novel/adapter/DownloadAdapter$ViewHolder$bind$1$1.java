package com.symetra.novel.adapter;

import S3.h_2;

import com.symetra.novel.model.DownloadFile;

import f4.a_2;

import g4.j;

/**
 * A no-argument callback that hands the file path to the adapter's onBookClick.
 */
final class DownloadAdapter$ViewHolder$bind$1$1 extends j implements a_2 {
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
        // The result of onBookClick is discarded; h_2.a is returned instead.
        return h_2.a;
    }
}
