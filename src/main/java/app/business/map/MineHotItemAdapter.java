/*
 * Fills each row of MineFragment's grid with an icon and two texts taken from a CommonItem. The
 * icon source is chosen per item, so rows with bundled drawables and rows with remote pictures can
 * share one list.
 */
package app.business.map;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;

import image.ImageLoader;

/**
 * Grid adapter for CommonItem entries in MineFragment. It uses the fragment's activity to load
 * remote icons.
 */
public class MineHotItemAdapter extends BaseQuickAdapter<CommonItem, BaseViewHolder> {

   /**
    * Kept for its activity, which ImageLoader takes as its context. getActivity() is read at bind
    * time, so rows must be bound while the fragment is attached.
    */
   public final MineFragment fragment;
   public MineHotItemAdapter(MineFragment fragment, int resId) {
      super(resId);
      this.fragment = fragment;
   }

   @Override
   public void convert(@NonNull BaseViewHolder baseViewHolder, CommonItem pieChartItem) {
      // A picResId of -1 means there is no bundled icon, so picPath is loaded through ImageLoader.
      // Any other value is used as a drawable resource.
      if (pieChartItem.picResId == -1) {
         ImageLoader.load(fragment.getActivity(), pieChartItem.picPath, (ImageView) baseViewHolder.getView(R.id.iv_icon));
      } else {
         baseViewHolder.setImageResource(R.id.iv_icon, pieChartItem.picResId);
      }
      baseViewHolder.setText(R.id.title, pieChartItem.itemName);
      baseViewHolder.setText(R.id.tv_content, pieChartItem.desc);
   }
}
