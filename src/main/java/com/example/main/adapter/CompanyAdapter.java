/*
 * Lists companies with a name, a message and a logo. convert writes the two texts and hands the
 * logo value to ImageLoader together with a placeholder drawable from the mipmap resources. Rows
 * whose item is not a CompanyBean, or whose view got no binding in onItemViewHolderCreated, are
 * skipped.
 */
package com.example.main.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.CompanyBean;
import com.example.main.databinding.MainItemCompanyBinding;

import unnamed.ImageLoader;
import unnamed.ListItem;

public class CompanyAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    public CompanyAdapter() {
        super(R.layout.main_item_company);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        super.onItemViewHolderCreated(helper, viewType);
        // 1.通过helper.itemView获取到视图对象
        // 2.将其当做参数传给绑定类中的bind方法，生成绑定类对象
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, ListItem item) {
        if (!(item instanceof CompanyBean)) {
            return;
        }
        // 如果绑定对象为空直接结束
        MainItemCompanyBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        CompanyBean companyBean = (CompanyBean) item;
        binding.companyTextView.setText(companyBean.getCompanyName()+"");
        binding.msgTextView.setText(companyBean.getMessage()+"");
        // The placeholder resource id is passed with the logo value on every load; what appears
        // while or instead of loading is left to ImageLoader.
        ImageLoader.load(binding.logoImageView, companyBean.getLogo(),
                R.mipmap.common_placehplder);
    }
}
