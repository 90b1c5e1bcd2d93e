/*
 * Binds add-liquid records into rows of the main_item_add_liquid layout. Each row view gets a data
 * binding when its holder is created. convert later fetches that binding and writes the record's
 * time, kilogram value, Nm3 value and count into four text views. Items of any other ListItem
 * type, and rows without a binding, are left as they are.
 */
package com.example.main.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.AddLiquidBean;
import com.example.main.databinding.MainItemAddLiquidBinding;

import unnamed.ListItem;

public class AddLiquidListAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    public AddLiquidListAdapter() {
        // Every row inflates this layout id, and its generated binding class is the one convert
        // expects to find.
        super(R.layout.main_item_add_liquid);
    }

    /**
     * Attaches a data binding to each new row view so that convert can fetch it with getBinding.
     */
    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        super.onItemViewHolderCreated(helper, viewType);
        // 1.通过helper.itemView获取到视图对象
        // 2.将其当做参数传给绑定类中的bind方法，生成绑定类对象
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, ListItem item) {
        if (!(item instanceof AddLiquidBean)) {
            return;
        }
        // 如果绑定对象为空直接结束
        MainItemAddLiquidBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        AddLiquidBean addLiquidBean = (AddLiquidBean) item;
        // Appending "" turns each getter result into a string, so numbers show in their default
        // form and a null value appears as the text "null".
        binding.timeTextView.setText(addLiquidBean.getAddLiquidTime()+"");
        binding.valueKgTextView.setText(addLiquidBean.getAddLiquidKg()+"");
        binding.valueNm3TextView.setText(addLiquidBean.getAddLiquidNm3()+"");
        binding.countTextView.setText(addLiquidBean.getAddLiquidTimeCount()+"");
    }
}
