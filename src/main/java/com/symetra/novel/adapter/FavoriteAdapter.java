/*
 * Shows saved favorites as a RecyclerView list, each row built from ItemBookBinding, and filters
 * them by title through submitQuery. Two lists are kept: favList is the full set and never changes
 * here, while filteredFavlist is what the adapter counts and binds. With no filter,
 * filteredFavlist is the same reference as favList; a non-blank query replaces it with a new list.
 * Row taps go to two owner-supplied callbacks: the heart icon runs onFavClick, and the whole row
 * runs onItemClick.
 */
package com.symetra.novel.adapter;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.symetra.novel.ExtensionFunctionKt;
import com.symetra.novel.databinding.ItemBookBinding;
import com.symetra.novel.entities.FavoriteEntity;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.ViewHolder> {
    private final Function1<FavoriteEntity, Unit> onFavClick;
    final Function1<FavoriteEntity, Unit> onItemClick;
    private final List<FavoriteEntity> favList;
    /**
     * Not final because submitQuery swaps it. getItemCount and onBindViewHolder both read this
     * field, so the count and the bound rows always come from the same list.
     */
    private List<FavoriteEntity> filteredFavlist;

    public FavoriteAdapter(
            List<FavoriteEntity> favList,
            Function1<FavoriteEntity, Unit> onFavClick,
            Function1<FavoriteEntity, Unit> onItemClick
    ) {
        this.favList = favList;
        this.onFavClick = onFavClick;
        this.onItemClick = onItemClick;
        // Same reference as favList, not a copy, so until a query arrives, changes to the caller's
        // list show up directly in the adapter.
        this.filteredFavlist = favList;
    }


    /**
     * A null query, or a blank one, restores the full list. Otherwise it keeps, in favList
     * order, the entities whose title contains the query, ignoring case. Example: five favorites with two
     * matching gives a count of two.
     */
    public final void submitQuery(String query) {
        if (query == null || StringsKt.isBlank(query)) {
            this.filteredFavlist = this.favList;
        } else {
            List<FavoriteEntity> filtered = new ArrayList<>();
            for (FavoriteEntity entity : this.favList) {
                if (StringsKt.contains(entity.getTitle(), query, true)) {
                    filtered.add(entity);
                }
            }
            this.filteredFavlist = filtered;
        }
        // A full refresh is used because a new filter result can differ from the old one at any
        // position.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes the filtered list, so while a query is active it is not a favList
        // index.
        holder.bind(filteredFavlist.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBookBinding binding = ItemBookBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return filteredFavlist.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookBinding binding;

        public ViewHolder(ItemBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(FavoriteEntity model) {
            binding.imageView.setImageResource(model.getImageRes());
            binding.isFavorite.setOnClickListener(v -> {
                onFavClick.invoke(model);
                // Reads the holder's position at click time, not bind time, so the removal notice
                // targets the row's current slot after any earlier moves.
                notifyItemRemoved(getAbsoluteAdapterPosition());
            });
            ConstraintLayout root = binding.getRoot();
            // The lambda returns Unit.INSTANCE because onClick takes a Kotlin function type.
            ExtensionFunctionKt.onClick(root, () -> {
                onItemClick.invoke(model);
                return Unit.INSTANCE;
            });
        }
    }

}
