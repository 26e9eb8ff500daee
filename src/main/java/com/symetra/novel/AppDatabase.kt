/*
 * Declares the Room queries for favourites, bookmarks and notes, and the single database that
 * serves them. Callers take the database from getDatabase and a DAO from one of its three getters.
 * Favourites come back as a Flow that emits again whenever the mylist table changes. Bookmarks and
 * notes are read once per call, by a book id matched against the Page column.
 */
package com.symetra.novel

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import com.symetra.novel.entities.BookmarksEntity
import com.symetra.novel.entities.FavoriteEntity
import com.symetra.novel.entities.NotesEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {
    @Query("SELECT * FROM mylist")
    fun getAllFavorites(): Flow<List<FavoriteEntity>>

    /**
     * A new favourite that clashes with an existing row on a key replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFav(favorite: FavoriteEntity)

    /**
     * Removes every row with this exact title.
     */
    @Query("DELETE FROM mylist WHERE title = :title")
    fun deleteFav(title: String)
}

@Dao
interface BookmarksDao {
    @Query("SELECT * FROM Bookmarks WHERE Page = :bookId ORDER BY PageNo")
    fun getBookmarks(bookId: String): List<BookmarksEntity>

    /**
     * A clashing bookmark is dropped without an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertBookmark(bookmark: BookmarksEntity)
}

@Dao
interface NotesDao {
    @Query("SELECT * FROM Notes WHERE Page = :bookId")
    fun getNotes(bookId: String): List<NotesEntity>

    @Insert
    fun insertNote(note: NotesEntity)
}

@Database(entities = [FavoriteEntity::class, BookmarksEntity::class, NotesEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun favoriteDao(): FavoriteDao
    abstract fun bookmarksDao(): BookmarksDao
    abstract fun notesDao(): NotesDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /** The one database of the app, opened on first use through the application context. */
        @JvmStatic
        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // Checked again under the lock, so two threads that both pass the first check
                // build only one database.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "novel.db")
                    .build().also { instance = it }
            }
    }
}
