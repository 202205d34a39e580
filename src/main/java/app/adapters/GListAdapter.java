/*
 * Shows each GListModel as one RecyclerView row. onCreateViewHolder inflates glist_row into a
 * RowHolder, which looks up its TextView once. onBindViewHolder then only joins the model's six
 * strings with newlines into that view. items starts null and the constructor never sets it, so
 * callers must assign it before the RecyclerView asks for a count.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.models.GListModel;

import com.brirevia.ps3emuatorprank.R;

import java.util.List;

public class GListAdapter extends RecyclerView.Adapter<GListAdapter.RowHolder> {
    public final Context context;
    public List<GListModel> items;

    public GListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to parent itself.
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.glist_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        GListModel model = items.get(position);
        // String.join writes a null field as the text null rather than skipping it, so a row
        // always has six lines.
        holder.text.setText(String.join("\n", model.first, model.second, model.third,
                model.fourth, model.fifth, model.sixth));
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(View itemView) {
            super(itemView);
            // The lookup runs once per holder, so rebinding a recycled row only sets its text.
            text = itemView.findViewById(R.id.glist_row_text);
        }
    }
}
