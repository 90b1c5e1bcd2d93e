/*
 * Shows a ranked list in which each row gets a 1-based rank. A StatisticsBean row also gets its
 * name and Nm3 value. The first three ranks get a blue badge and the others a grey one; items of
 * other types still get a rank and a badge.
 */
package com.example.main.adapter;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.StatisticsBean;

import unnamed.ListItem;

public class StatisticsAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    public StatisticsAdapter() {
        super(R.layout.main_item_statistics);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ListItem bean) {
        int position = baseViewHolder.getBindingAdapterPosition();
        TextView textView = baseViewHolder.getView(R.id.positionTextView);
        // position + 1 is added as integers before the concatenation, because + is evaluated left
        // to right; position 0 shows "1".
        textView.setText(position + 1 + "");

        if (bean instanceof StatisticsBean) {
            baseViewHolder.setText(R.id.nameTextView, ((StatisticsBean) bean).getName());
            baseViewHolder.setText(R.id.valueTextView, ((StatisticsBean) bean).getDataNm3());
        }

        // Both branches set a background, so a recycled badge never keeps the previous colour.
        if (position < 3) {
            textView.setBackgroundResource(R.drawable.main_shape_oval_blue);
        } else {
            textView.setBackgroundResource(R.drawable.main_shape_oval_grey);
        }
    }
}
