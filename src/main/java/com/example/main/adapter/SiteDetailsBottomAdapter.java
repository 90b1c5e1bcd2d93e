/*
 * Renders one section per SiteDetailsBottomBean as a titled block with a nested two-column grid of
 * that section's items, driven by a fresh SiteDetailsBottomSonAdapter. Other item types, and rows
 * with no attached binding, are left as they are.
 */
package com.example.main.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.SiteDetailsBottomBean;
import com.example.main.databinding.MainItemSiteDetailsBottomBinding;

import unnamed.ListItem;

public class SiteDetailsBottomAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    public SiteDetailsBottomAdapter() {
        super(R.layout.main_item_site_details_bottom);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ListItem bean) {
        if (!(bean instanceof SiteDetailsBottomBean)) {
            return;
        }
        MainItemSiteDetailsBottomBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding == null) {
            return;
        }
        SiteDetailsBottomBean data = (SiteDetailsBottomBean) bean;

        binding.titleTextView.setText(data.getTypeName() + "");

        // A new child adapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous section's list.
        SiteDetailsBottomSonAdapter adapter = new SiteDetailsBottomSonAdapter();

        // Span count 2 matches SiteDetailsBottomSonAdapter's divider logic, which treats odd
        // indexes as the right column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(data.getList());


    }
}
