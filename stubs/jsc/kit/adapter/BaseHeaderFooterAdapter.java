// Stand-in for JustinRoom's kit adapter BaseHeaderFooterAdapter: a RecyclerView adapter with one optional
// header (H), a data list (D), one optional footer (F) and an empty item (E) shown while the list is empty;
// each part has its own item layout, and child views can report clicks to an OnItemChildClickListener.
package jsc.kit.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseHeaderFooterAdapter<H, D, F, E, VH extends BaseHeaderFooterAdapter.BaseViewHolder>
        extends RecyclerView.Adapter<VH> {

    public static final int TYPE_HEADER = 100;
    public static final int TYPE_DATA = 101;
    public static final int TYPE_FOOTER = 102;
    public static final int TYPE_EMPTY = 103;

    /** Clicks on whole items. */
    public interface OnItemClickListener {
        void onItemClick(@NonNull View view, int position, Object item);
    }

    /** Holder of one item: finds and caches its child views. */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        private final SparseArray<View> views = new SparseArray<>();

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (T) view;
        }

        public BaseViewHolder setText(int id, CharSequence text) {
            View view = getView(id);
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }
            return this;
        }
    }

    private int headerLayoutId;
    private int dataLayoutId;
    private int footerLayoutId;
    private int emptyLayoutId;

    private H header;
    private final List<D> data = new ArrayList<>();
    private F footer;
    private E empty;

    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public BaseHeaderFooterAdapter() {
    }

    public BaseHeaderFooterAdapter(int dataLayoutId) {
        this.dataLayoutId = dataLayoutId;
    }

    public void setHeaderLayoutId(int layoutId) {
        headerLayoutId = layoutId;
    }

    public void setDataLayoutId(int layoutId) {
        dataLayoutId = layoutId;
    }

    public void setFooterLayoutId(int layoutId) {
        footerLayoutId = layoutId;
    }

    public void setEmptyLayoutId(int layoutId) {
        emptyLayoutId = layoutId;
    }

    public void bindRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setHeader(H header) {
        this.header = header;
        notifyDataSetChanged();
    }

    public H getHeader() {
        return header;
    }

    public void setData(List<D> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<D> list) {
        if (list != null && !list.isEmpty()) {
            data.addAll(list);
            notifyDataSetChanged();
        }
    }

    public List<D> getData() {
        return data;
    }

    public D getDataItem(int dataPosition) {
        return data.get(dataPosition);
    }

    public void setFooter(F footer) {
        this.footer = footer;
        notifyDataSetChanged();
    }

    public F getFooter() {
        return footer;
    }

    public void setEmpty(E empty) {
        this.empty = empty;
        notifyDataSetChanged();
    }

    public E getEmpty() {
        return empty;
    }

    /** Redraws the header item at this adapter position. */
    public void notifyHeaderItemChanged(int position) {
        if (hasHeader() && position == 0) {
            notifyItemChanged(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    private boolean hasHeader() {
        return headerLayoutId != 0 && header != null;
    }

    private boolean hasFooter() {
        return footerLayoutId != 0 && footer != null;
    }

    private boolean showEmpty() {
        return data.isEmpty() && emptyLayoutId != 0 && empty != null;
    }

    @Override
    public int getItemCount() {
        return (hasHeader() ? 1 : 0) + (showEmpty() ? 1 : data.size()) + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader() && position == 0) {
            return TYPE_HEADER;
        }
        int body = hasHeader() ? position - 1 : position;
        if (showEmpty()) {
            return body == 0 ? TYPE_EMPTY : TYPE_FOOTER;
        }
        return body < data.size() ? TYPE_DATA : TYPE_FOOTER;
    }

    /** Position of an adapter position inside the data list. */
    protected int toDataPosition(int adapterPosition) {
        return hasHeader() ? adapterPosition - 1 : adapterPosition;
    }

    /** Makes the holder of one item view; subclasses may return their own holder type. */
    protected abstract VH newViewHolder(@NonNull View itemView);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        switch (viewType) {
            case TYPE_HEADER:
                layoutId = headerLayoutId;
                break;
            case TYPE_FOOTER:
                layoutId = footerLayoutId;
                break;
            case TYPE_EMPTY:
                layoutId = emptyLayoutId;
                break;
            default:
                layoutId = dataLayoutId;
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return newViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int type = getItemViewType(position);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                int p = holder.getAdapterPosition();
                onItemClickListener.onItemClick(v, p, itemAt(p));
            }
        });
        switch (type) {
            case TYPE_HEADER:
                onBindHeaderViewHolder(holder, position, header);
                break;
            case TYPE_FOOTER:
                onBindFooterViewHolder(holder, position, footer);
                break;
            case TYPE_EMPTY:
                onBindEmptyViewHolder(holder, position, empty);
                break;
            default:
                onBindDataViewHolder(holder, position, data.get(toDataPosition(position)));
                break;
        }
    }

    private Object itemAt(int position) {
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                return header;
            case TYPE_FOOTER:
                return footer;
            case TYPE_EMPTY:
                return empty;
            default:
                return data.get(toDataPosition(position));
        }
    }

    /** Lets the child view {@code viewId} of this item report clicks to the OnItemChildClickListener. */
    protected void addOnClickListener(@NonNull BaseViewHolder holder, int viewId) {
        View child = holder.getView(viewId);
        if (child == null) {
            return;
        }
        child.setOnClickListener(v -> {
            if (onItemChildClickListener == null) {
                return;
            }
            int p = holder.getAdapterPosition();
            if (p < 0 || p >= getItemCount()) {
                return;
            }
            Object item = itemAt(p);
            switch (getItemViewType(p)) {
                case TYPE_HEADER:
                    onItemChildClickListener.onHeaderItemChildClick(v, p, item);
                    break;
                case TYPE_FOOTER:
                    onItemChildClickListener.onFooterItemChildClick(v, p, item);
                    break;
                case TYPE_EMPTY:
                    onItemChildClickListener.onEmptyItemChildClick(v, p, item);
                    break;
                default:
                    onItemChildClickListener.onDataItemChildClick(v, toDataPosition(p), item);
                    break;
            }
        });
    }

    protected void onBindHeaderViewHolder(@NonNull VH holder, int position, H header) {
    }

    protected void onBindDataViewHolder(@NonNull VH holder, int position, D data) {
    }

    protected void onBindFooterViewHolder(@NonNull VH holder, int position, F footer) {
    }

    protected void onBindEmptyViewHolder(@NonNull VH holder, int position, E empty) {
    }
}
