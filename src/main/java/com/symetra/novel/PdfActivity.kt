package com.symetra.novel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.symetra.novel.adHelper.GoogleAds
import com.symetra.novel.databinding.ActivityPdfBinding
import com.symetra.novel.fregmnt.ToolsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.net.URL

/** The reader: shows a PDF file, first downloading it to the Downloads folder when given its URL. */
class PdfActivity : AppCompatActivity() {
    /**
     * lazy, so the binding is built on first use in onCreate, once layoutInflater is available.
     */
    val binding by lazy { ActivityPdfBinding.inflate(layoutInflater) }
    private lateinit var file: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.mToolsFab.setOnClickListener(ClickHandler(2, this))
        GoogleAds(this).loadBannerAd(binding.mBannerAd.adplaceholderFl)
        // Throws if the extra is missing; start always sets it.
        val path = intent.getStringExtra("file_path")!!
        if (intent.getBooleanExtra("is_file", false)) {
            file = File(path)
            openPdf()
            return
        }
        // The URL's last path segment, decoded, is "<tittle>.pdf"; a book already there is not fetched again.
        file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), Uri.parse(path).lastPathSegment!!)
        // Only the final file is checked; a leftover ".part" does not count as the book.
        if (file.exists()) {
            openPdf()
            return
        }
        // The scope is not tied to the activity: the download goes on after it closes, and the UI
        // step may then run on a finished activity.
        CoroutineScope(Dispatchers.IO).launch {
            // Any failure, network or rename, counts the same; the exception itself is dropped.
            val downloaded = runCatching { download(path) }.isSuccess
            runOnUiThread {
                if (downloaded) {
                    openPdf()
                } else {
                    Toast.makeText(this@PdfActivity, "Download failed", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /** Writes a ".part" file first, so a broken download never passes for the book. */
    private fun download(url: String) {
        val part = File(file.path + ".part")
        // A failed copy leaves the ".part" file behind; the next download overwrites it.
        URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
        // A failed rename throws, so the caller reports the download as failed.
        check(part.renameTo(file))
    }

    /** A file that is not a readable PDF makes the PDFView report an error instead of pages. */
    private fun openPdf() {
        binding.pdfView.fromFile(file)
            .onError { Toast.makeText(this, "Could not open the book", Toast.LENGTH_SHORT).show() }
            .load()
    }

    /** The book's file name without ".pdf": bookmarks and notes are stored under it. */
    fun getBookId(): String = file.name.removeSuffix(".pdf")

    companion object {
        /** isFile: filePath is a file on the phone; otherwise it is the book's URL. */
        fun start(context: Context, filePath: String, isFile: Boolean) {
            context.startActivity(
                Intent(context, PdfActivity::class.java).putExtra("file_path", filePath).putExtra("is_file", isFile)
            )
        }

        /** The tools button's click (ClickHandler): shows the tools sheet. */
        @JvmStatic
        fun onViewClicked(activity: PdfActivity, view: View) {
            val toolsFragment = ToolsFragment()
            // A new fragment's tag is null, so each tap shows another sheet.
            toolsFragment.show(activity.supportFragmentManager, toolsFragment.tag)
        }
    }
}
