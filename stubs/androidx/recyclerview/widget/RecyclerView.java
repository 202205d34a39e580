// Stand-in for the UI library's recycler view: a scrolling list with one row view per adapter
// item, made when the adapter is set; no recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /** Only a hint for the real library's layout passes. */
    public void setHasFixedSize(boolean fixedSize) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        rows.setOrientation(layoutManager.orientation);
    }

    /**
     * Binds every item once, at this call, so later changes to the adapter's data never show; the
     * library's view instead watches the adapter for changes and asks getItemViewType for the view
     * type, which is always 0 here.
     */
    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        rows.removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            VH holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, i);
            rows.addView(holder.itemView);
        }
    }

    public abstract static class LayoutManager {
        public final int orientation;

        protected LayoutManager(int orientation) {
            this.orientation = orientation;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
