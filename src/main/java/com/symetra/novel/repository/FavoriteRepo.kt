/*
 * Keeps the favourites table behind one shared object. Each access fetches the DAO again from
 * AppDatabase, with LifecycleHandler.instance as context. Reads arrive as a Flow, inserts suspend
 * on the IO dispatcher, and deletes are launched without waiting.
 */
package com.symetra.novel.repository

import com.symetra.novel.AppDatabase
import com.symetra.novel.adHelper.LifecycleHandler
import com.symetra.novel.entities.FavoriteEntity
import com.symetra.novel.model.BooksModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FavoriteRepo {
    private val dao get() = AppDatabase.getDatabase(LifecycleHandler.instance).favoriteDao()

    fun getAllFavorites(): Flow<List<FavoriteEntity>> = dao.getAllFavorites()

    /**
     * Copies the book's fields into a new entity flagged as favourite; the book object itself is
     * left unchanged.
     */
    suspend fun insertFav(book: BooksModel) = withContext(Dispatchers.IO) {
        dao.insertFav(FavoriteEntity(imageRes = book.imageRes, title = book.tittle, description = book.description,
            author = book.author, bookPdf = book.bookPdf, isFavorite = true))
    }

    /** Called outside a coroutine as well, so it moves the delete off the main thread itself. */
    fun deleteFav(title: String) {
        CoroutineScope(Dispatchers.IO).launch { dao.deleteFav(title) }
    }
}
