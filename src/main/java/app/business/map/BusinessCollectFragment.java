/*
 * Shows a list of collected shops in a RecyclerView. It picks a row provider by type, observes the
 * view model's record list, then asks the view model to load it. The observer is registered before
 * the provider is chosen, so any data that arrives later is rendered by whichever provider the
 * switch set.
 */
package app.business.map;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import app.base.BaseFragment;
import app.databinding.RecyclerViewBinding;
import app.ui.adapter.BindingListAdapter;
import com.torritro.app.ui.provider.ShopGridProvider;
import com.torritro.app.ui.provider.ShopListProvider;
import com.torritro.app.ui.provider.ShopVerticalProvider;
import com.torritro.app.vm.view.BusinessCollectVm;

public class BusinessCollectFragment extends BaseFragment<BusinessCollectVm, RecyclerViewBinding> {

    public ShopListProvider adapter;
    /**
     * -1 means unset. Only 0 and 4 create a provider, so any other value, including the
     * no-argument constructor's default, leaves adapter null and the observer drops every update.
     */
    public int type = -1;

    public BusinessCollectFragment(int type) {
        this.type = type;
    }

    public BusinessCollectFragment() {
    }

    @Override
    public void initView() {


        // Each emission builds a new adapter and layout manager from the full list instead of
        // updating the previous ones.
        viewModel.recordListData.observe(this, mallRecordBeans -> {
            if (adapter == null) {
                return;
            }
            BindingListAdapter bindingListAdapter = adapter.createAdapter(mallRecordBeans);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setAdapter(bindingListAdapter);
        });

        switch (type) {
            case 0:
                adapter = new ShopVerticalProvider<>((BaseActivity) getActivity(), R.layout.item_business_oil_collect);
                break;
            case 4:
                adapter = new ShopGridProvider<>((BaseActivity) getActivity(), R.layout.item_charge_collect);
                break;
        }

        // Called after the provider is set, so a response can be rendered.
        viewModel.request();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_collect;
    }
}
