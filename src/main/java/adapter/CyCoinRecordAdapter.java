/*
 * Binds coin-record rows. Each CommonItem supplies a title, a time and a description, which go
 * into three text views of the layout passed to the constructor.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.CyCoinRecordActivity;

public class CyCoinRecordAdapter extends BaseQuickAdapter {
    public CyCoinRecordAdapter(CyCoinRecordActivity activity, int item_cy_coin_record) {
        super(item_cy_coin_record);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        CommonItem data = (CommonItem) item;

        helper.setText(R.id.tv_title, data.itemName);
        helper.setText(R.id.tv_time, data.time);
        // desc goes through String.valueOf, so a null description is shown as the text "null"
        // rather than an empty view.
        helper.setText(2131297123, String.valueOf(data.desc));
    }
}
