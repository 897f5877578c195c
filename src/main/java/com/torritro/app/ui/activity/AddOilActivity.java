/*
 * Order screen for one station. init reads a Shop from the launching Intent, shows its image,
 * wires four RecyclerView grids to LiveData lists on AddOilVm, and asks the view model for the
 * shop's oil types. Each list builds an adapter, and three of them also get a SelectAdapterHelper
 * whose click listener receives this activity; later gun and quick-amount lists reuse their
 * existing adapter. A text watcher keeps the quick selection and summary texts in step with the
 * amount field. The pay button opens a payment-type dialog that either sends a request through
 * PayVm or asks AddOilVm to create an order, and the order's pay_info is opened as a URI.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Checkable;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.Oils;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.model.oil.OrderExpend;
import com.torritro.app.vm.request.PayVm;
import com.torritro.app.vm.view.AddOilVm;

import adapter.AddOilCheckAdapter;
import adapter.AddOilCheckListAdapter;
import adapter.AddOilGunAdapter;
import adapter.AddOilGunClickListener;
import adapter.AddOilItemAdapter;
import adapter.AddOilQuickInputClickListener;
import adapter.AddOilSelectListener;
import adapter.AddOilTypeClickListener;
import app.databinding.AddOilBinding;
import app.databinding.OilsBinding;
import dialog.BottomSelectDialog;
import image.ImageLoader;
import com.google.gson.Gson;
import listener.DialogClickListener;
import app.ui.adapter.CheckableAdapter;
import select.SelectAdapterHelper;
import util.AppUtils;
import util.LogUtils;
import util.ToastUtils;

import java.util.List;

/**
 * 充值
 */
public class AddOilActivity extends BaseActivity<AddOilVm, AddOilBinding> {

    /**
     * Obtained from this activity's ViewModelProvider in init and added as a lifecycle observer,
     * so it receives this activity's lifecycle events.
     */
    public PayVm payVm;

    /**
     * Kept so later gun-list emissions can recompute the selection on the same helper; null until
     * the first non-null gun list arrives.
     */
    public SelectAdapterHelper gunAdapter;//油枪（油站）
    /**
     * Set on the first non-null quick-input list; later emissions refresh the RecyclerView's
     * adapter directly instead of going through this helper.
     */
    public SelectAdapterHelper quickInputAdapter;//快捷充值
    public static final int DEFAULT_ID = 0;

    @Override
    public void onInitFinished() {
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //清空快速选择
                String input = binding.inputEdit.getText().toString();
                // beforeTextChanged reads the text as it was before the edit, so the quick
                // selection is cleared only when the field was empty before this change, e.g. when
                // the first character is typed.
                if (TextUtils.isEmpty(input)) {
                    viewModel.clearQuickInputSelect();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including setText calls, so both texts are recomputed
                // from the new content.
                viewModel.updateSelectText();
                viewModel.updatePayText();
            }
        });
    }

    @Override
    public void init() {
        // Scoped to this activity, so the same PayVm instance comes back for as long as the
        // activity's ViewModelStore lives.
        payVm = new ViewModelProvider(this).get(PayVm.class);
        getLifecycle().addObserver(payVm);
        binding.setViewModel(viewModel);
        // May be null when the launcher passed no Shop; both the image step and the shop id below
        // check for that.
        Shop shop = (Shop) getIntent().getSerializableExtra("intentData");
        binding.setShop(shop);
        if (shop != null) {
            // A positive picId is used as a drawable resource; otherwise the image is loaded from
            // picPath.
            if (shop.getPicId() > 0) {
                binding.avatarImage.setImageResource(shop.getPicId());
            } else
                ImageLoader.loadImage(this, shop.getPicPath(), binding.avatarImage);
        }

        // Each non-null emission builds a new AddOilItemAdapter and a 4-column layout manager,
        // replacing the previous grid; null emissions are ignored.
        viewModel.oilTypeListData.observe(this, list -> {
            if (list != null) {
                viewModel.updateSelectText();
                CheckableAdapter<Oils, OilsBinding> adapter = new AddOilItemAdapter(this, list, R.layout.item_oil_type);
                adapter.setOnCheckChangeListener(new AddOilSelectListener(this));
                binding.recyclerThree.setLayoutManager(new GridLayoutManager(this, 4));
                binding.recyclerThree.setAdapter(adapter);
            }
        });

        viewModel.oilGunListData.observe(this, list -> {
            if (list != null) {
                //adapter已经存在，更新通知刷新就行
                if (binding.recyclerTwo.getAdapter() == null) {
                    AddOilCheckAdapter adapter = new AddOilCheckAdapter(this, R.layout.item_checkable_text, list);
                    SelectAdapterHelper helper = new SelectAdapterHelper<>(adapter);
                    helper.onItemClickListener = new AddOilGunClickListener(this);
                    helper.bind();

                    gunAdapter = helper;
                    binding.recyclerTwo.setLayoutManager(new GridLayoutManager(this, 4));
                    binding.recyclerTwo.setAdapter(adapter);
                } else {
                    SelectAdapterHelper helper = gunAdapter;
                    if (helper != null) {
                        //重新定位选中项并刷新
                        helper.selectedPosition = -1;
                        List items = helper.items;
                        if (items != null) {
                            int position = 0;
                            // Items must implement Checkable or this cast fails inside the loop.
                            // The scan keeps the first checked item, e.g. checked states [false,
                            // true, true] give selectedPosition 1.
                            for (Checkable checkable : (List<Checkable>) items) {
                                if (checkable.isChecked()) {
                                    helper.selectedPosition = position;
                                    break;
                                }
                                position++;
                            }
                        }
                        // Refreshes after the position is recomputed, so the redrawn cells match
                        // the helper's state.
                        helper.adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        viewModel.quickInputListData.observe(this, list -> {
            if (list != null) {
                //adapter已经存在，更新通知刷新就行
                if (binding.recyclerFour.getAdapter() == null) {
                    AddOilGunAdapter adapter = new AddOilGunAdapter(this, R.layout.item_checkable_text, list);
                    SelectAdapterHelper helper = new SelectAdapterHelper<>(adapter);
                    helper.onItemClickListener = new AddOilQuickInputClickListener(this);
                    helper.bind();

                    quickInputAdapter = helper;
                    binding.recyclerFour.setLayoutManager(new GridLayoutManager(this, 4));
                    binding.recyclerFour.setAdapter(adapter);
                } else
                    binding.recyclerFour.getAdapter().notifyDataSetChanged();
            }
        });

        viewModel.addTypeListData.observe(this, list -> {
            // Every emission builds a fresh adapter and single-selection helper for recyclerOne,
            // so selection from an earlier list is not carried over.
            AddOilCheckListAdapter adapter = new AddOilCheckListAdapter(this, R.layout.item_checkable_text, list);
            //单选Helper
            SelectAdapterHelper helper = new SelectAdapterHelper<>(adapter);
            helper.onItemClickListener = new AddOilTypeClickListener(this);
            helper.bind();

            binding.recyclerOne.setLayoutManager(new GridLayoutManager(this, 4));
            binding.recyclerOne.setAdapter(adapter);
        });

        viewModel.createOrderData.observe(this, oilOrder->{
            if (oilOrder != null) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Gson parser = new Gson();
                // A non-null order without expend only shows the order_null toast; otherwise
                // expend is parsed as JSON into OrderExpend.
                if (oilOrder.getExpend()==null){
                    ToastUtils.showToastRes(R.string.order_null);
                }else {
                    OrderExpend orderExpend = parser.fromJson(oilOrder.getExpend(), OrderExpend.class);
                    LogUtils.logInfo("AddOilActivity---orderExpend--::" + orderExpend);
                    if (orderExpend!=null) {
                        LogUtils.logInfo("AddOilActivity---orderExpend--pay_ifo::" + orderExpend.getPay_info());
                        // ACTION_VIEW lets the system choose the app that handles this URI;
                        // startActivity throws ActivityNotFoundException when none does.
                        intent.setData(Uri.parse(orderExpend.getPay_info()));
                        startActivity(intent);
                    }
                }
            }
        });
        //初始变量：不可空
        String shopId = shop == null ? "" : shop.getId();
        //获取数据
        viewModel.requestOilTypeData(shopId);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add_oil) {
            //选择支付方式
            BottomSelectDialog dialog = new BottomSelectDialog(this);
            dialog.title = AppUtils.getString(R.string.lb_pay_type);
            dialog.listener = new DialogClickListener(){
                @Override
                public void onSelect(int position, Object obj) {
                    // The dialog passes the chosen item as a boxed int, so obj must be an Integer.
                    // Type 1 sends the request AddOilVm builds for 1 to PayVm, type 2 asks
                    // AddOilVm to create an order, and any other value does nothing.
                    int type=(int)obj;
                    if (type==1){
                        payVm.wechatMiniProgramOilPay(viewModel.getOrderRequest(1));
                    }
                    else if (type==2){
                        viewModel.createOrder(type);
                    }
                }

                @Override
                public void cancel() {

                }
            };
            dialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_oil;
    }

    @Override
    public int getTitleResId() {
        return R.string.lb_add_oil_title;
    }

}
