/*
 * Compares two name lists for DiffUtil by plain equality.
 */
package app.translation.coroutines;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

/** The difference between a category list's current names (adapter.items) and the new ones. */
public final class CategoryBinder extends DiffUtil.Callback {
    public final ArrayList oldItems;
    public final ArrayList newItems;
    public final int mode;

    public CategoryBinder(CategoryAdapter adapter, ArrayList newItems, int mode) {
        // The adapter's list is read now, so build this before the adapter's items change.
        this.oldItems = adapter.items;
        this.newItems = newItems;
        this.mode = mode;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return oldItems.get(oldPosition).equals(newItems.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // A name is its whole content, so a row is kept, moved, inserted or removed, never
        // changed: old [A, B] to new [B, C] keeps B, removes A and inserts C.
        return areItemsTheSame(oldPosition, newPosition);
    }
}
