/*
 * Fills the top block of the company monitoring details with label and content pairs, one pair per
 * row. convert copies each TopBlockListBean's label into the title view and its content into the
 * content view. String concatenation turns a null value into "null". Any other item type, and any
 * row without a binding, is left untouched.
 */
package com.example.main.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.TopBlockListBean;
import com.example.main.databinding.MainItemCompanyMonitoringTopBinding;

import unnamed.ListItem;

public class CompanyMonitorDetailsTopAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    public CompanyMonitorDetailsTopAdapter() {
        super(R.layout.main_item_company_monitoring_top);
    }

    /**
     * The binding must be attached here before convert runs, since convert returns early when
     * getBinding finds nothing.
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
        if (!(item instanceof TopBlockListBean)) {
            return;
        }
        // 如果绑定对象为空直接结束
        MainItemCompanyMonitoringTopBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        TopBlockListBean topBlockListBean = (TopBlockListBean) item;
        binding.titleTextView.setText(topBlockListBean.getLabel()+"");
        binding.contentTextView.setText(topBlockListBean.getContent()+"");
    }
}
