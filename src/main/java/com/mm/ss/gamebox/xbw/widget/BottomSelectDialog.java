/*
 * Shows the given strings as rows of a RecyclerView inside a BaseNiceDialog. newInstance stores
 * them in the fragment arguments and convertView reads them back to build the list, so the dialog
 * must be created through newInstance. A row tap dismisses the dialog first and then reports the
 * row's position to the listener, if one is set; the cancel view only dismisses.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.databinding.ListSelectItemBinding;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing options; a tap reports the option's index and closes the dialog.
 */
public class BottomSelectDialog extends BaseNiceDialog {

    private static final String ITEMS = "items";
    private OnItemSelectListener onItemSelectListener;

    public static BottomSelectDialog newInstance(List<String> items) {
        Bundle args = new Bundle();
        // Copying into an ArrayList lets the Bundle hold any List; a null list throws here.
        args.putStringArrayList(ITEMS, new ArrayList<>(items));
        BottomSelectDialog dialog = new BottomSelectDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dailog_bottom_select;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        final List<String> items = getArguments().getStringArrayList(ITEMS);
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The anonymous subclass exists because RecyclerView.ViewHolder is abstract, and
                // each row inflates its own item layout.
                return new RecyclerView.ViewHolder(ListSelectItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder vh, int position) {
                // The binding is rebuilt from itemView on every bind rather than kept in the
                // holder.
                ListSelectItemBinding.bind(vh.itemView).tvName.setText(items.get(position));
                vh.itemView.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (onItemSelectListener != null) {
                        // getAdapterPosition gives the row's position at tap time rather than the
                        // position captured at bind.
                        onItemSelectListener.onItemSelect(vh.getAdapterPosition());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        holder.getView(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
    }

    public interface OnItemSelectListener {
        void onItemSelect(int index);
    }
}
