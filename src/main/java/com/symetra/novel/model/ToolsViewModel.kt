package com.symetra.novel.model

import androidx.lifecycle.ViewModel
import com.symetra.novel.AppDatabase
import com.symetra.novel.PdfActivity
import com.symetra.novel.entities.BookmarksEntity
import com.symetra.novel.entities.NotesEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** The reader's tools, acting on the activity's PDFView and storing bookmarks and notes for its book. */
class ToolsViewModel(private val activity: PdfActivity) : ViewModel() {
    /**
     * Changed only by toggleNightMode, so it matches the mode last sent to the PDFView.
     */
    var isNightMode = false
        private set

    /** page is 0-based. */
    fun jumpToPage(page: Int) {
        activity.binding.pdfView.jumpTo(page)
    }

    /** Stores the current page; the same page of a book is kept once (the insert ignores it). */
    fun addBookmark() {
        val bookmark = BookmarksEntity(0, activity.getBookId(), activity.binding.pdfView.currentPage)
        // Runs off the main thread and returns before the row is stored.
        CoroutineScope(Dispatchers.IO).launch {
            AppDatabase.getDatabase(activity).bookmarksDao().insertBookmark(bookmark)
        }
    }

    /** Returns once the note is stored, so a reload right after it shows the note. */
    fun addNote(note: String) {
        val entity = NotesEntity(0, activity.getBookId(), note)
        // Blocks the calling thread until the insert finishes.
        runBlocking(Dispatchers.IO) {
            AppDatabase.getDatabase(activity).notesDao().insertNote(entity)
        }
    }

    fun toggleNightMode() {
        isNightMode = !isNightMode
        activity.binding.pdfView.setNightMode(isNightMode)
        // Redraws so the pages already shown take the new mode.
        activity.binding.pdfView.invalidate()
    }
}
