/*
 * Maps adapter positions to data indexes around the optional header: with a header set, position 0
 * is the header and position p shows mData[p-1], otherwise positions equal indexes. Rows get click
 * and long-click listeners that report the data index and item, and in a grid the header gets a
 * full row. Subclasses may call setItemAppearAnimation from bingView to animate rows the first
 * time their index appears.
 */
package com.yogee.core.base;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with an optional header row (view type 1001) above the data rows (1002).
 * Subclasses give the row layout, make its holder and fill it in bingView with the data index.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 1001;
    private static final int TYPE_NORMAL = 1002;

    protected Context mContext;
    protected List<T> mData;
    protected View mHeaderView;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    /** Highest data index that has played its appear animation. */
    private int lastAnimatedPos = -1;

    public BaseRecyclerAdapter(Context context, List<T> list) {
        mContext = context;
        mData = list;
    }

    protected abstract int getLayout();

    /**
     * Layout of a row whose getItemViewType is neither 1001 nor 1002.
     */
    protected int getLayout(int viewType) {
        return getLayout();
    }

    protected abstract void bingView(RecyclerView.ViewHolder holder, T data, int pos);

    protected abstract RecyclerView.ViewHolder createViewHolder(View layout);

    /**
     * Holder of a row whose getItemViewType is neither 1001 nor 1002.
     */
    protected RecyclerView.ViewHolder createViewHolder(View layout, int viewType) {
        return createViewHolder(layout);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header, and only once a header view is set; every other row
        // is 1002, so the viewType overloads of getLayout and createViewHolder are reached only if
        // a subclass overrides this.
        if (position == 0 && mHeaderView != null) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // One header view may be given to two adapters shown in turn: take it from the old list.
            if (mHeaderView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mHeaderView.getParent()).removeView(mHeaderView);
            }
            return new Holder(mHeaderView);
        }
        if (viewType == TYPE_NORMAL) {
            return createViewHolder(LayoutInflater.from(mContext).inflate(getLayout(), parent, false));
        }
        return createViewHolder(LayoutInflater.from(mContext).inflate(getLayout(viewType), parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header has no data behind it and keeps whatever content it was given.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // Example: with a header, position 3 shows data index 2; without one it shows index 3.
        // This pos is the index given to the listeners and bingView.
        final int pos = mHeaderView == null ? position : position - 1;
        final T data = mData.get(pos);
        // Listeners are set at each bind, so a click reports the index and item the row holds now.
        // The listener field is read at click time, so a listener set later is still called.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(pos, data);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemLongClickListener == null) {
                    // Returning false leaves the long press unhandled when no listener is set.
                    return false;
                }
                mOnItemLongClickListener.onItemClick(pos, data);
                return true;
            }
        });
        bingView(holder, data, pos);
    }

    @Override
    public int getItemCount() {
        int size = mData == null ? 0 : mData.size();
        // Example: five items with a header give six rows; a null list gives one row with a header
        // and none without.
        return mHeaderView == null ? size : size + 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // In a grid the header takes the whole row.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            // The earlier lookup is kept so data rows keep whatever span sizes the grid had
            // before.
            final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_HEADER ? grid.getSpanCount() : old.getSpanSize(position);
                }
            });
        }
    }

    /**
     * Plays animRes on a row the first time its data index is shown.
     */
    protected void setItemAppearAnimation(RecyclerView.ViewHolder holder, int pos, int animRes) {
        // Lower indexes never animate again when scrolled back into view; example: after indexes 0
        // to 7 have shown, index 5 coming back is skipped and index 8 animates.
        if (pos > lastAnimatedPos) {
            Animation animation = AnimationUtils.loadAnimation(mContext, animRes);
            holder.itemView.startAnimation(animation);
            lastAnimatedPos = pos;
        }
    }

    public void setList(List<T> list) {
        mData = list;
        // A new list starts the appear animations from index 0 again.
        lastAnimatedPos = -1;
        notifyDataSetChanged();
    }

    public void addMore(List<T> list) {
        if (mData == null) {
            // Lets load-more work before any list was set; otherwise the list given to the
            // constructor or setList is itself appended to, so its owner sees the new items.
            mData = new ArrayList<>();
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mData;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // A header without layout params gets full width and its own height; params it already has
        // are kept.
        if (headerView.getLayoutParams() == null) {
            headerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Object data);
    }

    public interface OnItemLongClickListener {
        void onItemClick(int position, Object data);
    }
}
