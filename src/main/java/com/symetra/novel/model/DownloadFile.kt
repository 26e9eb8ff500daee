package com.symetra.novel.model

/** A PDF in the app's Downloads folder, with its size and date already formatted for display. */
data class DownloadFile(val fileName: String, val filePath: String, val fileSize: String, val fileDate: String)
