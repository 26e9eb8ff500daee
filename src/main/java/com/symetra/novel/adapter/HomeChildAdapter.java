/*
 * Shows books as a RecyclerView list, each row with a cover image and a heart icon whose drawable
 * follows the model's favorite flag. A tap on the card goes through a HolderClickListener with
 * kind 1, which calls openDetail, and openDetail starts DetailActivity with the model as the
 * "book_model" extra. The heart gets an AdapterClickListener built from the model, code 3 and a
 * callback made in onBindViewHolder. That callback asks for the row to be redrawn and then reports
 * the model to favoriteStatusChangeListener. toggleFavorite flips the flag before it invokes such
 * a callback, so the redraw and the listener both see the new state.
 */
package com.symetra.novel.adapter;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.symetra.novel.AdapterClickListener;
import com.symetra.novel.DetailActivity;
import com.symetra.novel.R;
import com.symetra.novel.databinding.ItemBookBinding;
import com.symetra.novel.model.BooksModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class HomeChildAdapter extends RecyclerView.Adapter<HomeChildAdapter.ChildViewHolder> {
    private final ArrayList<BooksModel> list;
    private final Context context;
    /**
     * Receives the model after its flag has changed, once per heart toggle routed through the bind
     * callback.
     */
    private final Function1<BooksModel, Unit> favoriteStatusChangeListener;

    public HomeChildAdapter(
            ArrayList<BooksModel> list,
            Context context,
            Function1<BooksModel, Unit> favoriteStatusChangeListener) {
        this.list = list;
        this.context = context;
        this.favoriteStatusChangeListener = favoriteStatusChangeListener;
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        BooksModel model = this.list.get(position);
        holder.bind(model, this.context, () -> {
            // Asks RecyclerView to rebind this row so bind re-reads isAddedToFavorite and swaps
            // the heart drawable. The position used is the one captured when the row was bound.
            notifyItemChanged(position);
            favoriteStatusChangeListener.invoke(model);
            return Unit.INSTANCE;
        });
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than parent's.
        ItemBookBinding binding = ItemBookBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new ChildViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public final ArrayList<BooksModel> getList() {
        return this.list;
    }

    public final Context getContext() {
        return this.context;
    }

    public static final class ChildViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookBinding binding;

        public ChildViewHolder(ItemBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void openDetail(BooksModel model, Context context, View view) {
            startDetailActivity(model, context, view);
        }

        private static void startDetailActivity(BooksModel model, Context context, View view) {
            Intent intent = new Intent();
            // putExtra with an object argument compiles only if BooksModel is Parcelable or
            // Serializable; DetailActivity reads it under the same "book_model" key.
            intent.putExtra("book_model", model);
            intent.setClass(context, DetailActivity.class);
            context.startActivity(intent);
        }

        public final void bind(BooksModel model, Context context, Function0<Unit> onStateChange) {
            binding.imageView.setImageResource(model.getImageRes());
            // Any non-zero kind makes HolderClickListener call openDetail; kind 0 would route to
            // CategoryAdapter instead.
            binding.cardView.setOnClickListener(new HolderClickListener(model, context, 1));
            binding.isFavorite.setOnClickListener(new AdapterClickListener(model, 3, onStateChange));
            // Both branches set the icon because holders are recycled. Without the else, a reused
            // holder could keep a filled heart left over from a previous model.
            if (model.isAddedToFavorite()) {
                binding.isFavorite.setImageResource(R.drawable.ic_heart_filled);
            } else {
                binding.isFavorite.setImageResource(R.drawable.ic_heart_outlined);
            }
        }

        public final ItemBookBinding getBinding() {
            return binding;
        }

        public static void onFavoriteClick(BooksModel model, Function0<Unit> onStateChange, View view) {
            toggleFavorite(model, onStateChange, view);
        }

        private static void toggleFavorite(BooksModel model, Function0<Unit> onStateChange, View view) {
            // The flag flips before the callback runs, so for example false becomes true before
            // notifyItemChanged and the listener fire.
            model.setAddedToFavorite(!model.isAddedToFavorite());
            onStateChange.invoke();
        }
    }
}
