/*
 * RecyclerView adapter for a reorderable list of P2pItemV2 rows. Touching a row's drag handle asks
 * the StartDragListener to start a drag. ItemMoveCallback then calls onRowMoved for each step,
 * which reorders the list, renumbers the affected items and notifies the P2pOnClickListener via
 * onSwap; onRowSelected and onRowClear tint the dragged card. Adding and removing items edit the
 * same list the caller passed in and refresh the whole view.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.P2pItemV2;
import com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener;
import com.fenbevio.iskilibrary.custom.viewmodel.StartDragListener;
import com.fenbevio.iskilibrary.databinding.ItemP2pBinding;

import java.util.Collections;
import java.util.List;

public class ListAdapterP2p extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {

    /**
     * The caller's list is stored as given and getItems returns this same reference, so edits made
     * here and by the caller act on one list.
     */
    private List<P2pItemV2> items;
    private StartDragListener startDragListener;
    private P2pOnClickListener p2pOnClickListener;

    public ListAdapterP2p(List<P2pItemV2> items, P2pOnClickListener p2pOnClickListener) {
        this.items = items;
        this.p2pOnClickListener = p2pOnClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemP2pBinding itemP2pBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_p2p, parent, false);
        return new ItemP2pViewHolder(itemP2pBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemP2pViewHolder itemP2pViewHolder = (ItemP2pViewHolder) holder;
        itemP2pViewHolder.getItemP2pBinding().setItem(items.get(position));
        itemP2pViewHolder.getItemP2pBinding().setP2pOnClickListener(p2pOnClickListener);
        // The touch listener is set on every bind, replacing any earlier one on a recycled holder.
        // setStartDragListener must be called before a handle is touched.
        itemP2pViewHolder.getItemP2pBinding().imageViewDrag.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startDragListener.requestDrag(holder);
                }
                // Returning false leaves the event unconsumed, so other handling of the touch
                // still runs.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setStartDragListener(StartDragListener startDragListener) {
        this.startDragListener = startDragListener;
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Moving down bubbles the item with adjacent swaps. For example, 1 to 3 swaps (1,2) then
        // (2,3), so the item ends at 3 and the old items at 2 and 3 shift up to 1 and 2. Only
        // indices 1 to 3 changed, so only those are renumbered.
        if (fromPosition < toPosition) {
            for(int i = fromPosition; i < toPosition; i ++) {
                Collections.swap(this.items, i, (i + 1));
            }
            for(int i = fromPosition; i <= toPosition; i ++) {
                this.items.get(i).setPosition(i, getItemCount());
            }
        } else {
            // Moving up mirrors this, swapping with the previous element until toPosition is
            // reached.
            for(int i = fromPosition; i > toPosition; i --) {
                Collections.swap(this.items, i, (i - 1));
            }
            for(int i = fromPosition; i >= toPosition; i --) {
                this.items.get(i).setPosition(i, getItemCount());
            }
        }
        // One notifyItemMoved matches the net effect, because the swaps only shifted the items
        // lying between the two positions.
        notifyItemMoved(fromPosition, toPosition);

        this.p2pOnClickListener.onSwap();
    }

    @Override
    public void onRowSelected(RecyclerView.ViewHolder holder) {
        ItemP2pViewHolder itemP2pViewHolder = (ItemP2pViewHolder) holder;
        itemP2pViewHolder.getItemP2pBinding().cardViewP2p.setCardBackgroundColor(0xffc0c0c0);
    }

    @Override
    public void onRowClear(RecyclerView.ViewHolder holder) {
        ItemP2pViewHolder itemP2pViewHolder = (ItemP2pViewHolder) holder;
        itemP2pViewHolder.getItemP2pBinding().cardViewP2p.setCardBackgroundColor(0xffffffff);
    }

    public List<P2pItemV2> getItems() {
        return this.items;
    }

    public void addItem(P2pItemV2 p2pItem) {
        this.items.add(p2pItem);
        notifyDataSetChanged();
    }

    public void removeItem(P2pItemV2 p2pItem) {
        // Every remaining item is renumbered from 0, because the removal shifted all later indices
        // down by one.
        this.items.remove(p2pItem);
        for(int i = 0; i < this.items.size(); i ++) {
            this.items.get(i).setPosition(i, getItemCount());
        }
        // When two items remain, the remove button is set invisible on each of them.
        if (this.items.size() == 2) {
            hideRemoveButton();
        }
        notifyDataSetChanged();
    }

    public void showRemoveButton() {
        for(int i = 0; i < this.items.size(); i ++) {
            this.items.get(i).setRemoveButtonVisibility(View.VISIBLE);
        }
    }

    public void hideRemoveButton() {
        for(int i = 0; i < this.items.size(); i ++) {
            this.items.get(i).setRemoveButtonVisibility(View.INVISIBLE);
        }
    }
}
