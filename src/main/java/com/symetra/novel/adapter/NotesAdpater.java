/*
 * Shows notes as a RecyclerView list, each row a text view filled with the entity's note. The
 * adapter keeps the list and a context. onCreateViewHolder inflates ItemNotesBinding from that
 * context, and onBindViewHolder hands the item at the position to the holder. setContext changes
 * which context later inflations use, but it does not touch rows already created.
 */
package com.symetra.novel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.symetra.novel.databinding.ItemNotesBinding;
import com.symetra.novel.entities.NotesEntity;

import java.util.List;

public final class NotesAdpater extends RecyclerView.Adapter<NotesAdpater.ViewHolder> {
    /**
     * Held by reference, so the row count follows the caller's list. Changes to that list still
     * need a notify call to be redrawn.
     */
    private List<NotesEntity> list;
    private Context context;

    public NotesAdpater(List<NotesEntity> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position), context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotesBinding binding = ItemNotesBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemNotesBinding binding;

        public ViewHolder(ItemNotesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(NotesEntity model, Context context) {
            // Only the note text is bound; the context passed in plays no part here.
            binding.mNote.setText(model.getNote());
        }
    }
}
