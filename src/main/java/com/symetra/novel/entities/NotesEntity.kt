/*
 * Room row for the Notes table: one note text per row, tied to a book through its Page column.
 */
package com.symetra.novel.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Notes")
data class NotesEntity (
    @PrimaryKey(autoGenerate = true) val id:Int,
    @ColumnInfo("Page") val bookId: String,
    @ColumnInfo("Note") val note: String,
)
