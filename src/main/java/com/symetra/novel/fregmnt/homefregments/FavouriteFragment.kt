/*
 * Shows the saved favorites in a list with a search box that filters it. Once the view exists, a
 * coroutine collects FavoriteRepo.getAllFavorites(), and each emission builds a new
 * FavoriteAdapter, applies the current search text to it and attaches it to the RecyclerView. The
 * search listener forwards text changes to whichever adapter is current. The binding is only valid
 * between onCreateView and onDestroyView.
 */
package com.symetra.novel.fregmnt.homefregments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.symetra.novel.DetailActivity
import com.symetra.novel.adapter.FavoriteAdapter
import com.symetra.novel.databinding.FragmentFavouriteBinding
import com.symetra.novel.model.BooksModel
import com.symetra.novel.repository.FavoriteRepo
import kotlinx.coroutines.launch
import androidx.appcompat.widget.SearchView

class FavouriteFragment:Fragment() {
    lateinit var favoriteAdapter:FavoriteAdapter
    private var _binding: FragmentFavouriteBinding?=null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding= FragmentFavouriteBinding.inflate(inflater,container,false)
        return  binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRV()
        searchQueryListener()
    }

    private fun searchQueryListener() {
        binding.searchView.setOnQueryTextListener(object:SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting adds nothing to filtering, which already happens on each text change;
                // returning true marks the event as handled.
                return true
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                // The adapter only exists after the first favorites emission, which then applies
                // the text typed before it.
                if (::favoriteAdapter.isInitialized) favoriteAdapter.submitQuery(newText)
                return true
            }

        })
    }

    private fun setupRV() {

        lifecycleScope.launch {
            // Every change to the stored favorites replaces the adapter, so the list never holds
            // stale rows.
            FavoriteRepo.getAllFavorites().collect{
                // The first callback deletes a favorite by its title. The second opens
                // DetailActivity with a BooksModel rebuilt from the favorite's fields, passing an
                // empty string as the second argument.
                favoriteAdapter=FavoriteAdapter(it, {favoriteNovels ->
                  FavoriteRepo.deleteFav(favoriteNovels.title)
                }, {favorite ->
                    DetailActivity.start(
                        context = requireContext(),
                        BooksModel(
                            favorite.imageRes,
                            "",
                            favorite.title,
                            favorite.description,
                            favorite.author,
                            favorite.bookPdf
                        )
                    )
                }
                )
                // Keeps the new list filtered by whatever is already in the search box.
                favoriteAdapter.submitQuery(binding.searchView.query.toString())
                binding.favoriteRv.adapter=favoriteAdapter
            }


        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held by the fragment.
        _binding=null
    }

}
