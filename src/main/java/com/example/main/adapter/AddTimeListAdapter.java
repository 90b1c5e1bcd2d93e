/*
 * Shows add-time records as rows of main_item_add_time, writing the expiration time and the
 * payment time into two text views. convert looks up the binding attached in
 * onItemViewHolderCreated. Without that binding, or for an item that is not an AddTimeBean, the
 * row is left unchanged.
 */
package com.example.main.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.AddTimeBean;
import com.example.main.databinding.MainItemAddTimeBinding;

import unnamed.ListItem;

public class AddTimeListAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    public AddTimeListAdapter() {
        super(R.layout.main_item_add_time);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        // Binding happens here, once per holder, because convert only retrieves an existing
        // binding and gives up when none is found.
        super.onItemViewHolderCreated(helper, viewType);
        // 1.通过helper.itemView获取到视图对象
        // 2.将其当做参数传给绑定类中的bind方法，生成绑定类对象
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, ListItem item) {
        if (!(item instanceof AddTimeBean)) {
            return;
        }
        // 如果绑定对象为空直接结束
        MainItemAddTimeBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        AddTimeBean addTimeBean = (AddTimeBean) item;
        // Concatenating with "" renders each value as text, with a null value appearing as "null".
        binding.time1TextView.setText(addTimeBean.getExpirationTime()+"");
        binding.time2TextView.setText(addTimeBean.getPaymentTime()+"");
    }
}
