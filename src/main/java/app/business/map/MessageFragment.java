/*
 * Shows a pull-to-refresh, pageable message list that a search box can narrow. MessageRequestVm
 * supplies two lists, normal and search results, and both go through showList, which builds an
 * adapter only when the adapter field is null. Every switch between normal and search data
 * therefore first sets adapter to null, forcing a new adapter and item-click listener bound to the
 * new list. Typing is debounced through a Handler: each change cancels the pending message and
 * posts a new one that starts the search.
 */
package app.business.map;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.FeedbackActivity;
import com.torritro.app.vm.request.MessageRequestVm;
import com.torritro.app.vm.view.MessageFragmentVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.base.BaseFragment;
import app.databinding.FragmentMessageBinding;
import decoration.SpaceItemDecoration;
import util.AppUtils;

import java.util.List;

public class MessageFragment extends BaseFragment<MessageFragmentVm, FragmentMessageBinding> {
    public static final int DEFAULT_TYPE = 0;
    public MessageRequestVm requestVm;
    public BaseQuickAdapter adapter;
    /**
     * Set by the constructor; any value other than DEFAULT_TYPE hides the feedback button, and the
     * value is passed to the request view model as the message type.
     */
    public int msgType = DEFAULT_TYPE;
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10) {
                // Dropping the adapter makes the next showList build one bound to the search
                // results instead of redrawing the old list.
                adapter = null;
                requestVm.reSearchMsg((String) msg.obj);
            }
        }
    };

    public MessageFragment() {

    }

    public MessageFragment(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg_list;
    }

    @Override
    public void initView() {
        binding.setVm(viewModel);
        requestVm = new ViewModelProvider(this).get(MessageRequestVm.class);
        ((MessageRequestVm)requestVm).setCurrMessageType(msgType);

        if (msgType != DEFAULT_TYPE) {
            binding.feedbackButton.setVisibility(View.GONE);
        }
        requestVm.mMsgListData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> msgList) {
                if (msgList != null) {
                    showList(MessageFragment.this, msgList);
                }
            }
        });
        requestVm.mSearchMsgListData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> searchList) {
                if (searchList != null) {
                    showList(MessageFragment.this, searchList);
                }
            }
        });
        requestVm.hasMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasMore) {
                // A refresh or a search answers here too, and nothing else ends the pull.
                AppUtils.finishRefresh(binding.refreshLayout, true, !hasMore);
                // Both branches mark load-more as successful and differ only in the no-more-data
                // flag, which matches the one passed to finishRefresh; hasMore must not be null,
                // as it is unboxed here.
                if (hasMore) {
                    AppUtils.finishLoadMore(binding.refreshLayout, true, false);
                } else {
                    AppUtils.finishLoadMore(binding.refreshLayout, true, true);
                }
            }
        });
        getLifecycle().addObserver(requestVm);
    }

    @Override
    public void initData() {
        binding.feedbackButton.setOnClickListener(this);
        SmartRefreshLayout smartRefreshLayout = binding.refreshLayout;
        OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A non-empty search box turns a pull-down into a fresh search, with the adapter
                // dropped so the results get their own adapter.
                if (TextUtils.isEmpty(viewModel.searchText.getValue())) {
                    requestVm.refreshMsgList();
                } else {
                    adapter = null;
                    requestVm.reSearchMsg(viewModel.searchText.getValue());
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more follows the same rule: it pages the search when the box has text and
                // the normal list otherwise.
                if (TextUtils.isEmpty(viewModel.searchText.getValue())) {
                    requestVm.loadMoreMsgList();
                } else {
                    requestVm.loadMoreSearch();
                }
            }
        };
        // the same listener serves refresh and load more
        smartRefreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // 0.7s内没有输入则开始搜索
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box returns to the normal list at once, without waiting for the
                // delay; showList also cancels any search still waiting in the handler.
                if (TextUtils.isEmpty(s.toString())) {
                    adapter = null;
                    showList(MessageFragment.this, requestVm.mMsgListData.getValue());
                } else {
                    Message msg = Message.obtain();
                    // 0x0a is 10, the code that handleMessage, removeMessages and onStop all use.
                    msg.what = 0x0a;
                    msg.obj = s.toString();
                    // Cancelling first means only the last change within 700 ms reaches
                    // handleMessage; for example, typing three letters 200 ms apart sends one
                    // search, 700 ms after the third.
                    handler.removeMessages(10);
                    handler.sendMessageDelayed(msg, 700);
                }
            }
        });
    }

    @Override
    public void initWhenVisible() {
        super.initWhenVisible();
        // Auto-refresh only when no messages have been loaded, so a fragment that already holds
        // messages is not reloaded here.
        if (requestVm.mMsgListData.getValue() == null || requestVm.mMsgListData.getValue().size() == 0) {
            AppUtils.autoRefresh(binding.refreshLayout);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.feedback_button) {
            BaseActivity.startActivityByClass(FeedbackActivity.class);
        }
    }

    /**
     * Static helper used by both list observers and by the clear-search path. With an adapter
     * present it only redraws, so callers switching lists must null the adapter first; the item
     * decoration is added only once even when adapters are rebuilt.
     */
    public static void showList(MessageFragment fragment, List<CommonItem> list) {
        fragment.handler.removeMessages(10);
        if (fragment.adapter == null) {
            BaseQuickAdapter adapter = new MessageListAdapter(fragment, R.layout.item_msg_list);
            adapter.setOnItemClickListener(new MessageItemClickListener(fragment, list));
            fragment.adapter = adapter;
            fragment.adapter.setNewData(list);
            if (fragment.binding.recyclerView.getItemDecorationCount() == 0) {
                fragment.binding.recyclerView.addItemDecoration(new SpaceItemDecoration(fragment.getActivity(), true));
            }
            fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
            fragment.binding.recyclerView.setAdapter(fragment.adapter);
        } else {
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStop() {
        // Drops a pending search so it cannot run after the fragment stops.
        handler.removeMessages(10);
        super.onStop();
    }
}
