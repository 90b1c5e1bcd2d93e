/*
 * Shows search history rows, rendering only SearchHistoryBean items through a data binding
 * attached when each holder is created and fetched again in convert. Tapping a row opens the
 * company or site details screen depending on the entry's type. Tapping the delete icon passes the
 * row's current adapter position to a listener that the owner may set.
 */
package com.example.main.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.SearchHistoryBean;
import com.example.main.databinding.MainItemHistoryBinding;

import unnamed.ListItem;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchHistoryAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    /**
     * Optional; while it is null, taps on the delete icon do nothing.
     */
    public OnDeleteClickListener deleteClickListener;

    public SearchHistoryAdapter() {
        super(R.layout.main_item_history);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the binding once per holder so convert can look it up with getBinding; if it is
        // missing, convert returns early and the row stays blank.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ListItem bean) {
        if (!(bean instanceof SearchHistoryBean)) {
            return;
        }
        MainItemHistoryBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding == null) {
            return;
        }

        SearchHistoryBean data = (SearchHistoryBean) bean;
        // The empty-string concatenation turns a null name into the text "null" instead of
        // throwing.
        binding.contentTextView.setText(data.getContentName() + "");

        baseViewHolder.itemView.setOnClickListener(v -> {
            // 类型 0 为企业，其余为站点
            if (data.getType() == 0) {
                ARouter.getInstance().build("/home/CompanyDetails").withString("CompanyId", data.getContentId()).withString("CompanyName", data.getContentName()).navigation();
            } else {
                ARouter.getInstance().build("/home/SiteDetails").withString("SiteId", data.getContentId()).withString("SiteName", data.getContentName()).navigation();

            }
        });
        binding.deleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteClickListener != null) {
                    // The position is read when the click happens, not when the row was bound, so
                    // it is still correct after earlier rows are removed; it is NO_POSITION (-1)
                    // if the holder is no longer bound.
                    deleteClickListener.onDeleteClick(baseViewHolder.getAbsoluteAdapterPosition());
                }
            }
        });
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteClickListener = listener;
    }


}
