package app.business.map;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;

/**
 * Icon-and-label adapter for CommonItem. Unlike MineHotItemAdapter it always uses picResId and
 * writes the name into tv_vote_recommend.
 */
public class SimpleItemAdapter extends BaseQuickAdapter<CommonItem, BaseViewHolder> {
   public SimpleItemAdapter(MineFragment fragment, int resId) {
      super(resId);
   }

   @Override
   public void convert(@NonNull BaseViewHolder baseViewHolder, CommonItem pieChartItem) {
      baseViewHolder.setImageResource(R.id.iv_item_common_pic, pieChartItem.picResId);
      baseViewHolder.setText(R.id.tv_vote_recommend, pieChartItem.itemName);
   }
}
