/*
 * Shows the page numbers bookmarked for the book open in the hosting PdfActivity. In onCreate the
 * RecyclerView gets its adapter and the bookmarks are loaded once from the database. The ViewModel
 * is scoped to that activity, so it is shared with it and is handed to the adapter along with the
 * list.
 */
package com.symetra.novel.fregmnt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import com.symetra.novel.AppDatabase
import com.symetra.novel.PdfActivity
import com.symetra.novel.adapter.BookmarksAdapter
import com.symetra.novel.databinding.FragmentBookmarksBinding
import com.symetra.novel.model.ToolsViewModel
import com.symetra.novel.model.ToolsViewModelFactory
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookmarksFragment : BaseFragment() {
    /**
     * Inflated without a parent on first use; onCreate touches it first, so onCreateView returns
     * that same view.
     */
    private val binding by lazy {
        FragmentBookmarksBinding.inflate(layoutInflater)
    }
    /**
     * Built with the activity as owner, so every fragment of that PdfActivity receives the same
     * ToolsViewModel instance.
     */
    private val viewModel by lazy {
        val activity = (requireActivity() as PdfActivity)
        ViewModelProvider(
            activity,
            ToolsViewModelFactory(activity),
        )[ToolsViewModel::class.java]
    }
    /**
     * The adapter is given this list; getData adds to it and then notifies the adapter, which is
     * how rows appear.
     */
    private val list = mutableListOf<Int>()
    private val adapter by lazy {
        BookmarksAdapter(list, viewModel, this, requireActivity())
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ConstraintLayout {
        return binding.root
    }

     /**
      * The adapter is set and loading starts here, before onCreateView, which works because the
      * binding does not need the container.
      */
     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
        binding.mBookmarksRv.adapter = adapter
         getData()
    }

    private fun getData(){
        val activity = (requireActivity() as PdfActivity)
        val db = AppDatabase.getDatabase(requireActivity())
        // The rows are read on the IO dispatcher, and the list is filled and the adapter notified
        // back on the UI thread, while the fragment lives.
        lifecycleScope.launch(Dispatchers.IO) {
            val bookmarks = db.bookmarksDao().getBookmarks(activity.getBookId())
            withContext(Dispatchers.Main) {
                bookmarks.forEach {
                    // Each bookmark row contributes only its page number, in the order the DAO
                    // returns them.
                    list.add(it.pageNo)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }


}
