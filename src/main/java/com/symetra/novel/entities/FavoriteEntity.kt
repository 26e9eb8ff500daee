/*
 * Room row for the mylist table, describing one book with its image resource, text fields, pdf
 * reference and a favorite flag.
 */
package com.symetra.novel.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on title allows at most one row per title, and an id left at zero is generated
 * by Room.
 */
@Entity(tableName = "mylist", indices = [Index(value = ["title"], unique = true)])
data class FavoriteEntity (
    @PrimaryKey(autoGenerate = true) val id :Int = 0,
    @ColumnInfo(name = "image") val imageRes: Int = 0,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "author") val author: String,
    @ColumnInfo(name = "bookpdf") val bookPdf : String,
    @ColumnInfo(name = "isFavorite") var isFavorite: Boolean = false // Default value
)
