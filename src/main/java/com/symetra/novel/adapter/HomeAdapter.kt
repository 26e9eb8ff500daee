/*
 * Backs the home screen's list of category rows, each with a nested HomeChildAdapter of its books.
 * list holds every row as given, and shownList holds what is displayed: either list itself or a
 * filtered copy from filterListByQuery. submitFavList sets favourite flags in place on the books
 * in list. Filtered rows share those book objects, so the flags hold in both.
 */
package com.symetra.novel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symetra.novel.CategoryActivity
import com.symetra.novel.adapter.HomeAdapterKt.LAYOUT_HOME
import com.symetra.novel.databinding.ItemHomeBinding
import com.symetra.novel.entities.FavoriteEntity
import com.symetra.novel.model.BooksModel
import com.symetra.novel.model.HomeModel

/** One row per category: its name (opens CategoryActivity) and its covers in a horizontal list. */
class HomeAdapter(
    private val list: ArrayList<HomeModel>,
    context: Context?,
    private val onClickForFav: (BooksModel) -> Unit
) : RecyclerView.Adapter<HomeAdapter.HomeViewHolder>() {
    private var shownList: List<HomeModel> = list

    class HomeViewHolder(val binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root)

    /** Keeps the books whose title contains the query, ignoring case; a blank query shows all again. */
    fun filterListByQuery(query: String?) {
        /**
         * Example: the query "sea" over a row holding "Sea Wolf" and "Dune" gives a new row with
         * only "Sea Wolf"; a row with no match is dropped.
         */
        shownList = if (query.isNullOrBlank()) list else list.map { row ->
            HomeModel(row.category, ArrayList(row.books.filter { it.tittle.contains(query, ignoreCase = true) }))
        }.filter { it.books.isNotEmpty() }
        notifyDataSetChanged()
    }

    /** Marks the books that are favourites. */
    fun submitFavList(favList: List<FavoriteEntity>) {
        val titles = favList.map { it.title }.toSet()
        // Books missing from favList get false, so an unfavourited book loses its mark; matching
        // is by exact title.
        list.forEach { row -> row.books.forEach { it.isAddedToFavorite = it.tittle in titles } }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = LAYOUT_HOME

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HomeViewHolder(ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = shownList.size

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val row = shownList[position]
        val context = holder.itemView.context
        holder.binding.mCategoryName.text = row.category
        // row comes from shownList, so under a filter the category screen receives only the
        // matching books.
        holder.binding.mCategoryName.setOnClickListener {
            context.startActivity(Intent(context, CategoryActivity::class.java)
                .putExtra("category", row.category).putExtra("books", row.books))
        }
        holder.binding.mRvBooks.adapter = HomeChildAdapter(row.books, context, onClickForFav)
    }
}
