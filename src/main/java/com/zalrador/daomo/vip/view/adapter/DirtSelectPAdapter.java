/*
 * Lists Provincemodel names in a RecyclerView, one item_province row per entry, and reports row
 * taps by position to an optional OnItemClick listener.
 */
package com.zalrador.daomo.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrador.daomo.R;
import com.zalrador.daomo.vip.model.bean.Provincemodel;

import java.util.List;

public class DirtSelectPAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    List<Provincemodel> data;
    /**
     * Null until setOnItemClickListener is called; taps made before then are ignored.
     */
    OnItemClick click;

    public DirtSelectPAdapter(Context context, List<Provincemodel> data) {
        this.mContext = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClick itemClick) {
        this.click = itemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params but not attached, because
        // RecyclerView adds it itself.
        return new VideoListViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_province, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A new listener is set on every bind and replaces the one from the holder's previous row.
        // It reports the position the row had when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (click != null) {
                    click.onClick(position);
                }
            }
        });
        ((VideoListViewHolder) holder).item_dirtp_txt.setText(data.get(position).getName());
    }

    /**
     * Every position gets its own view type, so holders are pooled per position and never reused
     * for a different row. onCreateViewHolder ignores the type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // data must not be null, or counting the rows fails here.
        return data.size();
    }

    class VideoListViewHolder extends RecyclerView.ViewHolder {
        TextView item_dirtp_txt;

        public VideoListViewHolder(View itemView) {
            super(itemView);
            item_dirtp_txt = (TextView) itemView.findViewById(R.id.item_dirtp_txt);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClick {
        public void onClick(int position);
    }
}
