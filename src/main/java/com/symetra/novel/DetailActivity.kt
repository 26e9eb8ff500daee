/*
 * Fills the detail screen from the BooksModel carried in the intent, loads a banner ad into its
 * placeholder and sends the read button to the PDF reader. start and onCreate share the
 * "book_model" key, so renaming it in one place breaks the other.
 */
package com.symetra.novel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.symetra.novel.adHelper.GoogleAds
import com.symetra.novel.databinding.ActivityDetailBinding
import com.symetra.novel.model.BooksModel

/** Shows one book (extra "book_model") with a banner; its read button opens the reader. */
class DetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("DEPRECATION")
        val book = intent.getSerializableExtra("book_model") as BooksModel
        binding.mBookImage.setImageResource(book.imageRes)
        binding.mBookTitle.text = book.tittle
        binding.mAuthorName.text = book.author
        binding.mBookDesc.text = book.description
        GoogleAds(this).loadBannerAd(binding.mBannerAd.adplaceholderFl)
        // false makes PdfActivity treat bookPdf as a URL and download it, unless the file is
        // already in Downloads.
        binding.mReadBookBtn.setOnClickListener { PdfActivity.start(this, book.bookPdf, false) }
    }

    companion object {
        fun start(context: Context, book: BooksModel) {
            context.startActivity(Intent(context, DetailActivity::class.java).putExtra("book_model", book))
        }
    }
}
