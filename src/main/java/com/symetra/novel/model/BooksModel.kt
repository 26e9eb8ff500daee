package com.symetra.novel.model

import java.io.Serializable

/** One book of the catalogue; imageRes and isAddedToFavorite are set in code, not read from the JSON. */
data class BooksModel(
    var imageRes: Int = 0,
    val image: String = "",
    val tittle: String = "",
    val description: String = "",
    val author: String = "",
    val bookPdf: String = "",
    var isAddedToFavorite: Boolean = false
) : Serializable
