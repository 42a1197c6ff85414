/*
 * Pairs one RecyclerView row with its ListItemWorkoutActivityBinding, whose root view becomes the
 * item view.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemWorkoutActivityBinding;

public class WorkoutActivityViewHolder extends RecyclerView.ViewHolder {

    private ListItemWorkoutActivityBinding listItemWorkoutActivityBinding;

    /**
     * A null binding fails at getRoot() before anything is stored, and the getter returns the same
     * instance for binding row data.
     */
    public WorkoutActivityViewHolder(ListItemWorkoutActivityBinding listItemWorkoutActivityBinding) {
        super(listItemWorkoutActivityBinding.getRoot());
        this.listItemWorkoutActivityBinding = listItemWorkoutActivityBinding;
    }

    public ListItemWorkoutActivityBinding getListItemWorkoutActivityBinding() {
        return listItemWorkoutActivityBinding;
    }
}
