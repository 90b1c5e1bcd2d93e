/*
 * Binds site search results into the company item layout, filling a name and a message line from
 * each SearchSiteBean and skipping every other item type. The binding is attached per holder at
 * creation and fetched in convert, which returns early if none exists.
 */
package com.example.main.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.SearchSiteBean;
import com.example.main.databinding.MainItemCompanyBinding;

import unnamed.ListItem;

public class SiteAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    public SiteAdapter() {
        super(R.layout.main_item_company);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ListItem bean) {
        if (!(bean instanceof SearchSiteBean)) {
            return;
        }
        MainItemCompanyBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding == null) {
            return;
        }
        SearchSiteBean data = (SearchSiteBean) bean;
        // Concatenating with an empty string shows null fields as the text "null".
        binding.companyTextView.setText(data.getName() + "");
        binding.msgTextView.setText(data.getMessage() + "");
    }
}
