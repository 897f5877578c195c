/*
 * Shows a vertical list of business records for one business type. The type is fixed at
 * construction and handed to BusinessRecordVm before the request starts. Each list the view model
 * posts is shown through a RecordListAdapter, whose item clicks go to RecordItemClickListener.
 */
package app.business.map;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.vm.view.BusinessRecordVm;

import app.ui.adapter.BindingListAdapter;
import app.base.BaseFragment;
import app.databinding.CommonItemBindingBase;
import app.databinding.FragmentChargeRecordBinding;

import java.util.List;

public class BusinessRecordFragment extends BaseFragment<BusinessRecordVm, FragmentChargeRecordBinding> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Stays -1 when the no-argument constructor is used; RecordItemClickListener only acts on 0
     * and 4.
     */
    public int businessType = -1;
    public BusinessRecordFragment(){}
    public BusinessRecordFragment(int type) {
        this.businessType = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_record;
    }

    @Override
    public void initView() {
        viewModel.recordListData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> commonItems) {
                // A fresh adapter and click listener are built for every posted list, so both
                // always point at the same list.
                BindingListAdapter<CommonItem, CommonItemBindingBase> adapter = new RecordListAdapter(BusinessRecordFragment.this, commonItems, R.layout.item_charge_record);
                adapter.setOnItemClickListener(new RecordItemClickListener(BusinessRecordFragment.this, commonItems));
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.recyclerView.setAdapter(adapter);
            }
        });
        viewModel.setBusinessType(businessType);
        viewModel.request();
    }
}
