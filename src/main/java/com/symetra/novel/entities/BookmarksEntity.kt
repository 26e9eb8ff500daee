/*
 * Room table row for a bookmark, keyed by the pair of its PageNo and Page columns.
 */
package com.symetra.novel.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "Bookmarks",
    primaryKeys = ["PageNo", "Page"])
data class BookmarksEntity (
    val id: Int,
    @ColumnInfo(name = "Page") val bookId: String,
    @ColumnInfo(name = "PageNo") val pageNo: Int
)
