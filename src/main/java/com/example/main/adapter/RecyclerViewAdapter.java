/*
 * Lists site parameter values, each row showing the collection time and the value with its unit.
 * onCreateViewHolder inflates main_item_parameter_list, the holder looks up the two text views
 * once, and onBindViewHolder fills them by position. getGroupName and isGroupStart expose the
 * grouping of consecutive items, so code outside the adapter can tell where a run of equal group
 * names begins.
 */
package com.example.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.main.R;
import com.example.main.bean.SiteParaBean;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.SiteParaViewHolder> {

    /**
     * The list is kept as the one passed in, and a null list counts as zero items.
     */
    public List<SiteParaBean.SiteParaValueBean> items;
    public Context context;

    public RecyclerViewAdapter(Context context, List<SiteParaBean.SiteParaValueBean> items) {
        this.context = context;
        this.items = items;
    }

    // 获取组名方法
    public String getGroupName(int position) {
        return items.get(position).getGroupName();
    }

    // 判断是否组的起始位置
    public boolean isGroupStart(int position) {
        if (position == 0) return true;
        // A position starts a group when its name differs from the one before. For example, names
        // A, A, B start groups at positions 0 and 2, and names A, B, A start a group at every
        // position.
        return !items.get(position - 1).getGroupName().equals(items.get(position).getGroupName());
    }

    // ViewHolder
    public class SiteParaViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView valueView;

        public SiteParaViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once when the holder is made, so binding only sets text.
            titleView = itemView.findViewById(R.id.titleTextView);
            valueView = itemView.findViewById(R.id.valueTextView);
        }
    }

    @NonNull
    @Override
    public SiteParaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.main_item_parameter_list, parent, false);
        return new SiteParaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SiteParaViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).getParameterCollectTime()+"");
        // The value and unit are joined with no separator between them.
        holder.valueView.setText(items.get(position).getParameterValue() + items.get(position).getUnit());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


}
