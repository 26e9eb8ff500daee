package com.symetra.novel.repository

import com.symetra.novel.model.BooksModel

/** The catalogue as read from allNovels.json: category name to its books, in the file's order. */
data class AllBooksModel(val booksCategories: LinkedHashMap<String, ArrayList<BooksModel>> = LinkedHashMap())
