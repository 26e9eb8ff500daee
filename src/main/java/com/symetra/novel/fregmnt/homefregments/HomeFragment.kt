/*
 * Shows book categories loaded from JSON as rows, marks which books are favorites, and lets the
 * user toggle favorites and filter by text. onCreateView builds the adapter over a shared list and
 * fills that list with categories, stopping after "Download other Novels". It then starts a
 * collector that pushes each database favorites snapshot into the adapter. Tapping a favorite
 * toggle writes to or deletes from FavoriteRepo in a coroutine, and the collector then reflects
 * the change.
 */
package com.symetra.novel.fregmnt.homefregments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.symetra.novel.adapter.HomeAdapter
import com.symetra.novel.databinding.FragmentHomeBinding
import com.symetra.novel.model.BooksModel
import com.symetra.novel.model.HomeModel
import com.symetra.novel.repository.BookDataRepo
import com.symetra.novel.repository.FavoriteRepo
import kotlinx.coroutines.launch
import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.Job

class HomeFragment(

)  : Fragment(){
    /**
     * Shared with the adapter by reference, so it is filled in place after the adapter is created
     * and the change is then notified.
     */
    val list= ArrayList<HomeModel>()
    lateinit var adapter: HomeAdapter
    lateinit var binding:FragmentHomeBinding
    private var favoritesJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding=FragmentHomeBinding.inflate(inflater,container,false)
        adapter= HomeAdapter(list,context, onClickForFav = {
            this@HomeFragment.lifecycleScope.launch {
                // Branches on the book's flag: true inserts the book, false deletes it by title.
                if (it.isAddedToFavorite) {
                    addToFavorite(it)
                } else {
                    deleteFromFavorite(it)
                }
            }
        })
        binding.mRvHome.adapter=adapter
        val bookCategoriesData = BookDataRepo.INSTANCE.loadBooksDataFromJson(requireContext())
        // Clearing first stops categories from being added twice when the view is recreated.
        list.clear()
        // In iteration order, categories A, "Download other Novels", C give a list of A and
        // "Download other Novels"; C is skipped.
        for ((category, books) in bookCategoriesData.booksCategories) {
                list.add(HomeModel(category, books))
                if (category == "Download other Novels") {
                    break
                }
            }
        (binding.mRvHome.itemAnimator as SimpleItemAnimator).supportsChangeAnimations=false
        adapter.notifyItemRangeChanged(0,list.size)
        // Also called from onResume; each call replaces the collector, which ends with the view.
        getDataFromDb()
         return binding.root
    }
    override fun onResume() {
        super.onResume()
        getDataFromDb()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchQueryListener()
    }


    private fun searchQueryListener() {
        binding.searchView.setOnQueryTextListener(object:SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {

                // adapter is always set here, because onCreateView runs before onViewCreated.
                adapter.filterListByQuery(newText)
                return true
            }

        })
    }


    private suspend fun addToFavorite(books: BooksModel) {
        FavoriteRepo.insertFav(books)
    }
    private suspend fun deleteFromFavorite(books: BooksModel) {
        FavoriteRepo.deleteFav(books.tittle)
    }
      private fun getDataFromDb(){
           // Cancelling the previous job keeps a single collector running, so the adapter is not
           // fed twice per emission.
           favoritesJob?.cancel()
           // The view's lifecycle scope stops collection when the view is destroyed, so the
           // adapter never updates a dead view.
           favoritesJob = viewLifecycleOwner.lifecycleScope.launch {
               FavoriteRepo.getAllFavorites().collect{
                   adapter.submitFavList(it)
               }
           }
    }


}
