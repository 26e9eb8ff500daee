/*
 * One home-screen row: a category title and its books.
 */
package com.symetra.novel.model

data class HomeModel(val category: String, val books: ArrayList<BooksModel>)
