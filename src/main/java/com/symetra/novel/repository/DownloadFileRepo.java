/*
 * Finds PDF files in the app's external Downloads directory and describes each one by name,
 * absolute path, readable size and formatted modification time. getDownloadedPdfFiles does the
 * scan and calls both private formatters for each match. It returns an empty list when the
 * directory is unavailable, missing, not a directory or cannot be listed.
 */
package com.symetra.novel.repository;

import android.content.Context;
import android.os.Environment;

import kotlin.collections.CollectionsKt;

import com.symetra.novel.model.DownloadFile;

import java.io.File;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DownloadFileRepo {

    public static final DownloadFileRepo INSTANCE = new DownloadFileRepo();

    private DownloadFileRepo() {
    }

    /**
     * Uses the default locale and time zone, so the same file can show a different time under
     * other device settings.
     */
    private final String formatDate(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String format = sdf.format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Divides by 1024 until the value is below 1024 or the unit reaches TB. For example, 1536000
     * bytes becomes 1500 KB and then 1.46 MB, shown as "1.46 MB", while 0 gives "0.00 B". The
     * default locale may make the decimal separator a comma.
     */
    private final String formatFileSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unitIndex = 0;
        double fileSize = size;
        while (fileSize >= 1024 && unitIndex < units.length - 1) {
            fileSize /= 1024.0;
            unitIndex++;
        }
        return String.format("%.2f %s", Double.valueOf(fileSize), units[unitIndex]);
    }

    public final List<DownloadFile> getDownloadedPdfFiles(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // getExternalFilesDir returns null when shared storage is unavailable, which leads to an
        // empty result.
        File downloadFolder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        // Returned for each empty case; callers must treat it as read-only.
        List emptyList = EmptyList.INSTANCE;
        URI downloadFolderPath = null;
        boolean hasFolder = false;
        if (downloadFolder != null) {
            downloadFolderPath = downloadFolder.toURI();
            hasFolder = true;
        }
        if (!hasFolder || downloadFolderPath == null) {
            return emptyList;
        }

        File folder = new File(downloadFolderPath);
        if (folder.exists() && folder.isDirectory()) {
            // listFiles returns null on an I/O error, which leaves pdfFiles empty; the files keep
            // whatever order the file system lists them in.
            File[] files = folder.listFiles();
            List<File> pdfFiles = emptyList;
            if (files != null) {
                pdfFiles = new ArrayList<>();
                for (File file : files) {
                    if (file.isFile()) {
                        String fileName = file.getName();
                        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                        // Keeps regular files whose name ends in .pdf, ignoring case, so
                        // report.PDF matches but a directory named x.pdf does not.
                        if (StringsKt.endsWith(fileName, ".pdf", true)) {
                            pdfFiles.add(file);
                        }
                    }
                }
            }

            ArrayList<DownloadFile> downloadFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pdfFiles, 10));
            for (File file : pdfFiles) {

                String fileSize = formatFileSize(file.length());
                String formattedDate = formatDate(file.lastModified());
                String fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                String filePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(filePath, "getAbsolutePath(...)");
                downloadFiles.add(new DownloadFile(fileName, filePath, fileSize, formattedDate));
            }
            return downloadFiles;
        }
        return emptyList;
    }
}
