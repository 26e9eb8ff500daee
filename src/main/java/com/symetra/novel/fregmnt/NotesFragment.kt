/*
 * Lists the notes for the book open in the hosting PdfActivity and lets the user add new ones.
 * onCreate binds the adapter, loads the notes and installs the add-button listener. A non-empty
 * note goes to the activity-scoped ToolsViewModel, the input is cleared, and the list is read
 * again from the database.
 */
package com.symetra.novel.fregmnt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import com.symetra.novel.AppDatabase
import com.symetra.novel.PdfActivity
import com.symetra.novel.adapter.NotesAdpater
import com.symetra.novel.databinding.FragmentNotesBinding
import com.symetra.novel.entities.NotesEntity
import com.symetra.novel.model.ToolsViewModel
import com.symetra.novel.model.ToolsViewModelFactory
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotesFragment : BaseFragment() {

    /**
     * Inflated lazily without a parent, so onCreate can use it before onCreateView returns its
     * root.
     */
    private val binding by lazy {
        FragmentNotesBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to the PdfActivity, so this fragment shares one ToolsViewModel with the activity and
     * its other fragments.
     */
    private val viewModel by lazy {
        val activity = (requireActivity() as PdfActivity)
        ViewModelProvider(
            activity, ToolsViewModelFactory(activity)
        )[ToolsViewModel::class.java]
    }
    /**
     * Handed to the adapter once; getData clears and refills this same list rather than replacing
     * it.
     */
    private val notesList = mutableListOf<NotesEntity>()
    private val adapter by lazy {
        NotesAdpater(notesList, requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): LinearLayout {
        return binding.root
    }

     /**
      * The adapter is attached before getData runs, so the notify after loading reaches the
      * adapter that displays the list.
      */
     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         binding.mNotesRv.adapter = adapter
         getData()
        addNote()
    }

    private fun addNote() {
        binding.btnAddNote.setOnClickListener {
            val note = binding.edtNote.text.toString()
            // Only the empty string is refused here; text made of spaces alone passes this check.
            if (note.isEmpty()) {
                Toast.makeText(
                    requireActivity(),
                    "Please add note to continue",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                viewModel.addNote(note)
                // Setting null empties the field so the next note starts blank.
                binding.edtNote.setText(null)
                getData()
            }
        }
    }

    private fun getData() {
        val activity = (requireActivity() as PdfActivity)
        // The notes are read on the IO dispatcher; the clear, the refill and the notify run together
        // on the UI thread, so each call replaces the whole list and does not append to it.
        lifecycleScope.launch(Dispatchers.IO) {
            // The database is fetched inside the coroutine, so it is obtained on the IO
            // dispatcher.
            val db = AppDatabase.getDatabase(requireActivity())
            val notes = db.notesDao().getNotes(activity.getBookId())
            withContext(Dispatchers.Main) {
                notesList.clear()
                notes.forEach {
                    notesList.add(it)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }
}
