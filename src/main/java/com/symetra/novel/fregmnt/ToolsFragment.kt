/*
 * Builds the reader's tools sheet as a bare RecyclerView with no inflated layout. It fetches the
 * ToolsViewModel for the hosting PdfActivity and lists four tools in a fixed order. It passes both
 * to ToolsAdapter along with this fragment and the activity. The cast means the sheet works only
 * inside PdfActivity; any other host throws ClassCastException.
 */
package com.symetra.novel.fregmnt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.symetra.novel.PdfActivity
import com.symetra.novel.R
import com.symetra.novel.adapter.ToolsAdapter
import com.symetra.novel.enums.ToolsType
import com.symetra.novel.model.ToolsModel
import com.symetra.novel.model.ToolsViewModel
import com.symetra.novel.model.ToolsViewModelFactory

/** The reader's tools sheet: one row per ToolsType, handled by ToolsAdapter. */
class ToolsFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): RecyclerView {
        val activity = (requireActivity() as PdfActivity)
        // Scoped to the activity, not the fragment, so every time the sheet is shown it reuses one
        // view model and its night-mode flag.
        val viewModel = ViewModelProvider(activity, ToolsViewModelFactory(activity))[ToolsViewModel::class.java]
        val tools = listOf(
            ToolsModel(getString(R.string.bookmarks), R.drawable.ic_bookmarks, ToolsType.BOOKMARKS),
            ToolsModel(getString(R.string.add_to_bookmarks), R.drawable.ic_add_bookmark, ToolsType.ADD_TO_BOOKMARKS),
            ToolsModel(getString(R.string.notes), R.drawable.ic_notes, ToolsType.NOTES),
            ToolsModel(getString(R.string.night_mode), R.drawable.ic_night_mode, ToolsType.NIGHT_MODE),
        )
        val recyclerView = RecyclerView(activity)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = ToolsAdapter(tools, viewModel, this, activity)
        return recyclerView
    }
}
