/*
 * Reads a category name and its books from the starting intent, shows the name as the screen title
 * and hands the books to a CategoryAdapter for the list.
 */
package com.symetra.novel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.symetra.novel.adapter.CategoryAdapter
import com.symetra.novel.databinding.ActivityCategoryBinding
import com.symetra.novel.model.BooksModel

/** Lists the books of the category that Home handed on in the intent. */
class CategoryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra("category")
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val books = intent.getSerializableExtra("books") as ArrayList<BooksModel>
        binding.mRvCategory.adapter = CategoryAdapter(books, this)
    }
}
