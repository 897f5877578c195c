/*
 * Builds the account screen. initView ties view-model LiveData to the avatar, a paging banner, a
 * hot-items list and the membership card style, and initData sends taps from many views to the
 * single onClick method, which opens a screen chosen by view id. initData also reports banner drag
 * state back to the view model and fades in the title bar background as the scroll view moves
 * through its first headerHeight pixels. Every observer uses the fragment as its lifecycle owner,
 * so updates arrive only while the fragment is active.
 */
package app.business.map;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.AboutUsActivity;
import com.torritro.app.ui.activity.BillRecordActivity;
import com.torritro.app.ui.activity.BusinessActivity;
import com.torritro.app.ui.activity.CommonActivity;
import com.torritro.app.ui.activity.FeedbackActivity;
import com.torritro.app.ui.activity.IntegralExchangeActivity;
import com.torritro.app.ui.activity.MakeMoneyByShareActivity;
import com.torritro.app.ui.activity.MessageActivity;
import com.torritro.app.ui.activity.RecentMsgActivity;
import com.torritro.app.ui.activity.ResearchActivity;
import com.torritro.app.ui.activity.SettingActivity;
import com.torritro.app.ui.activity.UserInfoActivity;
import com.torritro.app.ui.activity.VersionActivity;
import com.torritro.app.vm.view.MineFragmentVm;

import app.base.BaseFragment;
import app.databinding.FragmentMineBindingBase;
import dialog.ConfirmDialog;
import image.ImageLoader;
import util.AppUtils;
import util.IndicatorHelper;
import util.LogUtils;
import util.ToastUtils;

import java.util.List;

public class MineFragment extends BaseFragment<MineFragmentVm, FragmentMineBindingBase> {

    /**
     * Scroll distance in pixels over which the title bar goes from transparent to opaque.
     * onScrollChange divides by it, so a value of zero turns the ratio into NaN or infinity.
     */
    public float headerHeight = 260;


    ////////////////////////////////////////////////////////初始化操作///////////////////////////////////////////////////////

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine2;
    }

    @Override
    public void initView() {
        binding.tvInviteCode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // Gives the layout's binding expressions access to the view model, so bound views read its
        // values without code here.
        binding.setVm(viewModel);

        viewModel.photoPath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each new photo path reloads the avatar, so a later value replaces the image
                // shown before.
                ImageLoader.loadImage(getActivity(), s, binding.avatar);
            }
        });

        viewModel.pagerData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> list) {
                // A fresh adapter is built on every emission and then set on the pager, so the
                // banner shows only the latest list. The indicator is rebound with list.size() so
                // its dots match the page count.
                BaseQuickAdapter<CommonItem, BaseViewHolder> adapter = new SimpleItemAdapter(MineFragment.this, R.layout.item_pager_round_rect_image);
                adapter.setOnItemClickListener(new AdBannerClickListener(MineFragment.this));
                IndicatorHelper.bindIndicator(binding.indicator, binding.cardPager, list.size(), 1);
                // Pins the pager to left-to-right, so page order and swipe direction do not flip
                // when the device uses a right-to-left locale.
                binding.cardPager.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                adapter.setNewData(list);
                binding.cardPager.setAdapter(adapter);

                // Called only after the adapter and data are set, so the view model gets a pager
                // that already holds its pages.
                viewModel.runViewPager(binding.cardPager);
            }
        });

        viewModel.hotData.observe(this, new Observer<List<CommonItem>>() {
            @Override
            public void onChanged(List<CommonItem> list) {
                BaseQuickAdapter<CommonItem, BaseViewHolder> adapter = new MineHotItemAdapter(MineFragment.this, R.layout.item_mine_hot);
                // The click listener receives the same list the adapter displays, so both always
                // see the same items.
                adapter.setOnItemClickListener(new ItemClickListener(MineFragment.this, list));
                binding.hotList.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter.setNewData(list);
                binding.hotList.setAdapter(adapter);
            }
        });

        viewModel.userCardType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                int bgLeftRes, bgRightRes, iconRes, colorRes;
                String title;
                // Switching on the boxed Integer unboxes it, so a null value throws
                // NullPointerException. 0 selects the gold style, 1 selects silver, and any other
                // value, such as 2 or -1, selects diamond.
                switch (integer) {
                    case 0:
                        bgLeftRes = R.mipmap.ic_card_bg_gold;
                        bgRightRes = R.mipmap.ic_card_text_bg_gold;
                        iconRes = R.mipmap.ic_card_gold;
                        colorRes = R.color.color_text_yellow;
                        title = "金卡用户";
                        break;
                    case 1:
                        bgLeftRes = R.mipmap.ic_card_bg_silver;
                        bgRightRes = R.mipmap.ic_card_text_bg_silver;
                        iconRes = R.mipmap.ic_card_silver;
                        colorRes = R.color.colorMainTheme;
                        title = "银卡用户";
                        break;
                    default:
                        bgLeftRes = R.mipmap.ic_card_bg_diamond;
                        bgRightRes = R.mipmap.ic_card_text_bg_diamond;
                        iconRes = R.mipmap.ic_card_diamond;
                        colorRes = R.color.colorWhite;
                        title = "钻石卡用户";
                        break;
                }
                binding.cardIcon.setImageResource(iconRes);
                binding.cardRightBg.setBackgroundResource(bgRightRes);
                binding.cardLeftBg.setBackgroundResource(bgLeftRes);
                // The same colour goes to both the hint and info texts, so they always match the
                // card tier.
                binding.cardHintText.setTextColor(getResources().getColor(colorRes));
                binding.cardInfoText.setTextColor(getResources().getColor(colorRes));
                binding.cardTypeText.setText(title);
            }
        });
    }

    @Override
    public void initData() {
        // Each view below sends its taps to onClick, which picks the action from the view id.
        binding.inviteView.setOnClickListener(this);
        binding.recentMsgView.setOnClickListener(this);
        binding.avatar.setOnClickListener(this);
        binding.tvInviteCode.setOnClickListener(this);
        binding.balanceView.setOnClickListener(this);
        binding.withdrawView.setOnClickListener(this);
        binding.userInfoView.setOnClickListener(this);
        binding.settingView.setOnClickListener(this);
        binding.aboutUsView.setOnClickListener(this);
        binding.feedbackView.setOnClickListener(this);
        binding.moreServiceView.setOnClickListener(this);
        binding.refuelView.setOnClickListener(this);
        binding.chargeView.setOnClickListener(this);
        binding.carWashView.setOnClickListener(this);
        binding.addressView.setOnClickListener(this);
        // Entries that have no binding field: settings icon, version, notices, survey, level,
        // points, cash flow, invite, log out.
        for (int id : new int[]{2131296715, 2131296735, 2131296683, 2131296688, 2131296689, 2131296650, 2131296655, 2131296704, 2131296379}) {
            // findViewById searches the inflated root. An id that is not in this layout returns
            // null, and the call then throws during initData.
            rootView.findViewById(id).setOnClickListener(this);
        }

        //页面改变监听
        binding.cardPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Only dragging and idle change the state. Settling is ignored, so the view model
                // stays marked as touched until the pager comes to a full stop.
                switch (state) {
                    case ViewPager2.SCROLL_STATE_DRAGGING: //滑动
                        viewModel.touchViewPager(true);
                        break;
                    case ViewPager2.SCROLL_STATE_IDLE: //空闲
                        viewModel.touchViewPager(false);
                        break;
                }
            }
        });

        //更改元素透明度
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This simplifies to scrollY / headerHeight. With 260, scrollY 0 gives 0
                // (transparent), scrollY 130 gives 0.5, which becomes alpha 127, and scrollY 260
                // gives 1 (opaque).
                float alpha = 1 - (headerHeight - scrollY) / headerHeight;
                // Any value outside 0..1, from scrolling past headerHeight or from a negative
                // overscroll, makes the bar fully opaque. mutate() gives this view its own
                // drawable state, so changing alpha does not affect other views that share the
                // background resource.
                if (alpha < 0f || alpha > 1f) {
                    binding.titleBar.getBackground().mutate().setAlpha(255); //完全不透明
                } else {
                    LogUtils.logInfo("aaadfadfaaa---alpha---" + alpha);
                    binding.titleBar.getBackground().mutate().setAlpha((int) (alpha * 255));
                }
            }
        });
    }

    ////////////////////////////////////////////////////////点击监听///////////////////////////////////////////////////////

    @Override
    public void onClick(View v) {
        // One CommonActivity intent is built before the switch. The cases that use it differ only
        // in their "title" extra, and the other cases ignore it.
        final Intent intent = new Intent(getActivity(), CommonActivity.class);
        // Most cases compare against literal resource-id integers, which must equal the generated
        // ids of the views registered in initData. Ids without a case fall through and do nothing.
        switch (v.getId()) {
            case R.id.cover_image:
            case 2131296671: //跳转编辑资料
                BaseActivity.startActivityByClass(UserInfoActivity.class);
                break;
            case 2131297133:
                // Reads the invite code from the view model's LiveData at the moment of the tap,
                // so the latest value is copied.
                AppUtils.copyToClipboard(getActivity(), viewModel.userInviteCode.getValue()); //复制邀请码
                ToastUtils.showCustomToast("复制成功", Toast.LENGTH_SHORT);
                break;
            case 2131296379:
                // The dialog alone does not log out. Any logout goes through
                // LogoutConfirmListener, and the title is set before show() so the dialog opens
                // with it.
                ConfirmDialog dialog = new ConfirmDialog(getActivity(), new LogoutConfirmListener(this));
                dialog.title = App.appContext.getString(R.string.log_out_ensure_tip);
                dialog.show();
                break;
            case 2131296587: //推送消息
                startActivity(new Intent(getActivity(),RecentMsgActivity.class));
                break;
            case 2131296683: //消息公告
                BaseActivity.startActivityByClass(MessageActivity.class);
                break;
            case 2131296715:
            case 2131296672: //设置
                BaseActivity.startActivityByClass(SettingActivity.class);
                break;
            case 2131296735: //版本
                BaseActivity.startActivityByClass(VersionActivity.class);
                break;
            case 2131296636:
            case 2131296666: //关于我们
                BaseActivity.startActivityByClass(AboutUsActivity.class);
                break;
            case 2131296361: //提现
                // The withdraw, balance, address and more-services cases all open the same
                // CommonActivity, told apart only by the title extra.
                intent.putExtra("title", "提现");
                startActivity(intent);
                break;
            case 2131297207: //我的余额
                intent.putExtra("title", "我的余额");
                startActivity(intent);
                break;
            case 2131296668: //跳转充电
                // The charging, refuel and car-wash cases each build their own BusinessActivity
                // intent instead of the shared one, and the title extra names the service.
                Intent intent2 = new Intent(getActivity(), BusinessActivity.class);
                intent2.putExtra("title", "充电");
                startActivity(intent2);
                break;
            case 2131296670: //跳转加油
                Intent intent3 = new Intent(getActivity(), BusinessActivity.class);
                intent3.putExtra("title", "加油");
                startActivity(intent3);
                break;
            case 2131296673: //跳转洗车
                Intent intent4 = new Intent(getActivity(), BusinessActivity.class);
                intent4.putExtra("title", "洗车");
                startActivity(intent4);
                break;
            case 2131296667: //常用地址
                intent.putExtra("title", "常用地址");
                startActivity(intent);
                break;
            case 2131296688:
                BaseActivity.startActivityByClass(ResearchActivity.class);
                break;
            case 2131297117: //更多服务
                intent.putExtra("title", "更多服务");
                startActivity(intent);
                break;
            case 2131296704: //邀请分享
                BaseActivity.startActivityByClass(MakeMoneyByShareActivity.class);
                break;
            case 2131296669: //意见反馈
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case 2131296655: //现金流水
                BaseActivity.startActivityByClass(BillRecordActivity.class);
                break;
            case 2131296689:
                // The only CommonActivity case that takes its title from string resources and
                // starts through BaseActivity.startActivityWithIntent rather than the fragment's
                // startActivity.
                intent.putExtra("title", AppUtils.getString(R.string.my_level));
                BaseActivity.startActivityWithIntent(intent);
                break;
            case 2131296650: //积分兑换
                BaseActivity.startActivityByClass(IntegralExchangeActivity.class);
                break;
        }
    }
}
