/*
 * Shows a list of names as rows and reports a tapped row's name through the CallbackLambda given
 * at construction.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.CallbackLambda;

import java.util.ArrayList;

/** The category and subcategory lists: one row a name; a click hands the name to onClick. */
public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items;
    public final CallbackLambda onClick;
    public final int mode;

    public CategoryAdapter(ArrayList items, CallbackLambda onClick, int mode) {
        this.items = items;
        this.onClick = onClick;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // Size of the same list that CategoryBinder later reads as the old list.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Entries must be Strings, or the cast throws.
        String name = (String) items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.category_name)).setText(name);
        // Set on every bind, so a recycled row reports the name bound last, captured at bind time.
        holder.itemView.setOnClickListener(view -> onClick.invoke(name));
    }
}
