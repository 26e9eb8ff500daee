package com.symetra.novel.model

import com.symetra.novel.enums.ToolsType

/** One row of the reader's tools sheet: its title, its icon (a drawable id) and what it does. */
data class ToolsModel(val title: String, val image: Int, val type: ToolsType)
