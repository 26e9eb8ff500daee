/*
 * Lists tool entries, each with a title and an icon, inside a bottom sheet and carries out the
 * tool chosen. Each row's root gets an AdapterClickListener built from this adapter, code 4 and
 * the model. handleClickEvent is reached through the holder's static onToolClick and switches on
 * the model's ToolsType. BOOKMARKS and NOTES open another bottom-sheet fragment through the
 * activity's support fragment manager. ADD_TO_BOOKMARKS and NIGHT_MODE call the view model. Each
 * of these four cases then dismisses the hosting sheet.
 */
package com.symetra.novel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.symetra.novel.AdapterClickListener;
import com.symetra.novel.databinding.ItemToolBinding;
import com.symetra.novel.enums.ToolsType;
import com.symetra.novel.fregmnt.BookmarksFragment;
import com.symetra.novel.fregmnt.NotesFragment;
import com.symetra.novel.model.ToolsModel;
import com.symetra.novel.model.ToolsViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

final public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ViewHolder> {
    private List<ToolsModel> list;
    private ToolsViewModel viewModel;
    private BottomSheetDialogFragment fragment;
    private Context context;
    /**
     * Set once from the constructor's context. setContext later replaces context but not this
     * field, so fragments keep opening on the original activity.
     */
    private final AppCompatActivity activity;

    public ToolsAdapter(List<ToolsModel> list, ToolsViewModel viewModel, BottomSheetDialogFragment fragment, Context context) {
        this.list = list;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.context = context;
        // The context must be an AppCompatActivity. Any other context fails here with ClassCastException at
        // construction, not later at click time.
        this.activity = (AppCompatActivity) context;
    }

    /**
     * Private, yet the nested holder's static helper can call it, because nested classes share
     * private access with their enclosing class.
     */
    private final void handleClickEvent(ToolsModel model) {
        ToolsType type = model.getType();
        // A switch on an enum throws NullPointerException if getType returns null.
        switch (type) {
            case BOOKMARKS: {
                BookmarksFragment bookmarksFragment = new BookmarksFragment();
                // Uses the activity's fragment manager rather than the sheet's child manager, so
                // the new sheet is not tied to the sheet dismissed on the next line.
                bookmarksFragment.show(activity.getSupportFragmentManager(), bookmarksFragment.getTag());
                this.fragment.dismiss();
                break;
            }
            case ADD_TO_BOOKMARKS:
                // The view model supplies what gets bookmarked; the adapter passes no position or
                // model.
                viewModel.addBookmark();
                this.fragment.dismiss();
                break;
            case NOTES: {
                NotesFragment notesFragment = new NotesFragment();
                notesFragment.show(activity.getSupportFragmentManager(), notesFragment.getTag());
                this.fragment.dismiss();
                break;
            }
            case NIGHT_MODE:
                viewModel.toggleNightMode();
                this.fragment.dismiss();
                break;
            // Any other ToolsType does nothing and leaves the sheet open.
            default:
                break;
        }
    }

    public final AppCompatActivity getActivity() {
        return activity;
    }

    public final Context getContext() {
        return context;
    }

    public final BottomSheetDialogFragment getFragment() {
        return fragment;
    }

    public final ToolsViewModel getViewModel() {
        return viewModel;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setFragment(BottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    public final void setViewModel(ToolsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position), context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the stored context, which setContext may have replaced after construction.
        ItemToolBinding binding = ItemToolBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemToolBinding binding;

        public ViewHolder(ItemToolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ToolsModel model, Context context) {
            binding.mTitle.setText(model.getTitle());
            binding.mImage.setImageResource(model.getImage());
            // ToolsAdapter.this is available because ViewHolder is an inner class, and each holder
            // belongs to exactly one adapter. The listener is rebuilt on every bind, so it always
            // carries the current model.
            binding.getRoot().setOnClickListener(new AdapterClickListener(ToolsAdapter.this, 4, model));
        }

        public static void onToolClick(ToolsAdapter adapter, ToolsModel model, View view) {
            handleToolClick(adapter, model, view);
        }

        private static void handleToolClick(ToolsAdapter adapter, ToolsModel toolsModel, View view) {
            // Direct call to the private method, so a tap acts on whichever adapter instance is
            // passed in.
            adapter.handleClickEvent(toolsModel);
        }
    }
}
