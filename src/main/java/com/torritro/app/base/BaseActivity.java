/*
 * Base for activities that pair a data-binding layout with an optional ViewModel chosen through
 * the subclass's generic arguments. onCreate sets the content view and builds the ViewModel from
 * the first type argument. It then inflates a shared toolbar into any view with id
 * contentRootView, sets the title, and calls the subclass's init and onInitFinished in that order.
 * The static currentActivity, set in onResume, lets the static helpers start activities and show
 * the update dialog without a caller-supplied context.
 */
package com.torritro.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritro.app.R;
import com.torritro.app.model.bean.UpdateRespnnse;
import com.torritro.app.ui.activity.BillDetailActivity;

import app.base.BackClickListener;

import dialog.UpdateDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import support.StatusBarUtil;

import util.AppUtils;
import util.LogUtils;

public abstract class BaseActivity<V extends ViewModel, B extends ViewDataBinding>
        extends AppCompatActivity implements View.OnClickListener {
    /**
     * Updated in onResume and cleared when that activity is destroyed, so it refers to the last
     * resumed activity, or is null.
     */
    public static BaseActivity currentActivity;
    public B binding;
    public ViewGroup titleBarView;
    public Button actionButton;
    public TextView rightTextView;
    public ImageButton backButton;
    public TextView titleView;
    public V viewModel;
    /**
     * Both starters do nothing when no BaseActivity has been resumed, or when the last one has
     * been destroyed.
     */
    public static void startActivityWithIntent(Intent intent) {
        if (currentActivity != null) {
            currentActivity.startActivity(intent);
        }
    }
    public static void startActivityByClass(Class clazz) {
        if (currentActivity != null) {
            currentActivity.startActivity(new Intent(currentActivity, clazz));
        }
    }
    /**
     * Empty text, or a layout without the toolbar, leaves the title as it is.
     */
    public void setTitleText(String titleText) {
        if (TextUtils.isEmpty(titleText)) {
            return;
        }
        if (titleView == null) {
            return;
        }
        titleView.setText(titleText);
    }
    /**
     * Subclasses can override this; the base returns true only for BillDetailActivity. onCreate
     * reads it first, before super.onCreate.
     */
    public boolean isTransparentStatusBar() {
        return this instanceof BillDetailActivity;
    }
    /**
     * Shows the dialog on the last resumed activity, which is not necessarily this one, and only
     * when an update is given and forUser is true.
     */
    public void showUpdateDialog(UpdateRespnnse update, boolean forUser) {
        if (currentActivity == null) return;
        if (update != null && forUser) {
            UpdateDialog dialog = new UpdateDialog(currentActivity);
            dialog.update = update;
            dialog.show();
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (isTransparentStatusBar()) {
            StatusBarUtil.setTransparentStatusBar(getWindow());
        }
        super.onCreate(savedInstanceState);
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, which fixes every subclass to portrait.
        setRequestedOrientation(1);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }
        Class vClass = null;
        Class vClass2 = null;
        // The generic superclass is read from the concrete class, so this expects it to extend
        // BaseActivity directly with two concrete classes, e.g. BaseActivity<MyViewModel,
        // MyBinding>, where the first becomes vClass. A first argument of plain ViewModel means
        // the activity has none, so creation is skipped and viewModel stays null.
        Type superClassType = getClass().getGenericSuperclass();
        if (superClassType instanceof ParameterizedType) {
            ParameterizedType pType = (ParameterizedType) superClassType;
            if (pType.getActualTypeArguments() != null && pType.getActualTypeArguments().length > 0) {
                vClass = ((Class) pType.getActualTypeArguments()[0]);
                vClass2 = ((Class) pType.getActualTypeArguments()[1]);
                LogUtils.logErrorMessage("BaseActivity---pType.getActualTypeArguments().length::" + pType.getActualTypeArguments().length );
                LogUtils.logErrorMessage("BaseActivity---vClass.getSimpleName()::" + vClass.getSimpleName() );
                LogUtils.logErrorMessage("BaseActivity---vClass2.getSimpleName()::" + vClass2.getSimpleName() );
                if ("ViewModel".equals(vClass.getSimpleName())) {
                    vClass = null;
                }
            }
        }
        if (vClass != null) {
            // ViewModelProvider scopes the instance to this activity, so a recreated activity gets
            // the same ViewModel back. One that is also a LifecycleObserver, such as
            // BaseViewModel, then receives this activity's lifecycle events.
            viewModel = (V) new ViewModelProvider(this).get(vClass);
            if (viewModel instanceof LifecycleObserver) {
                getLifecycle().addObserver((LifecycleObserver) viewModel);
            }
        }
        ViewGroup contentRootView = binding != null ? binding.getRoot().findViewById(R.id.contentRootView) : null;
        if (contentRootView != null) {
            // Inflating with attachToRoot true returns the root, so titleBarView is
            // contentRootView itself with the toolbar views added to it, and the lookups below
            // search inside it.
            titleBarView = (ViewGroup) LayoutInflater.from(this)
                    .inflate(R.layout.include_toolbar, contentRootView, true);
            if (titleBarView != null) {
                titleView = (TextView) titleBarView.findViewById(R.id.titleView);
                rightTextView = (TextView) titleBarView.findViewById(R.id.rightTextView);
                backButton = (ImageButton) titleBarView.findViewById(R.id.backButton);
                ImageButton imageButton2 = (ImageButton) titleBarView.findViewById(R.id.rightImageButton);
                actionButton = (Button) titleBarView.findViewById(R.id.actionButton);
                View contentView = titleBarView.findViewById(R.id.contentView);
                EditText editText = (EditText) titleBarView.findViewById(R.id.editText);
                ImageButton imageButton4 = (ImageButton) titleBarView.findViewById(R.id.btnClearTxt);

                actionButton.setOnClickListener(this);
                rightTextView.setOnClickListener(this);
                backButton.setOnClickListener(new BackClickListener(this));

                // A title resource id of 0 selects getDefaultTitle, which returns an empty string
                // unless overridden. setTitleText ignores empty text, so in that case the toolbar
                // keeps the title from its layout.
                if (getTitleResId() == 0) {
                    setTitleText(getDefaultTitle());
                } else {
                    setTitleText(AppUtils.getString(getTitleResId()));
                }
            }
        }
        // init runs once binding, viewModel and the toolbar fields are ready, and onInitFinished
        // runs after it.
        init();
        onInitFinished();
    }

    public void onInitFinished() {
    }
    public abstract int getLayoutId();
    public abstract void init();
    @Override
    public void onClick(View v) {

    }
    public String getDefaultTitle() {
        return "";
    }
    public abstract int getTitleResId();
    @Override
    public void onResume() {
        currentActivity = this;
        super.onResume();
    }
    @Override
    public void onDestroy() {
        // The reference is cleared only while it still points here, so destroying a background
        // activity keeps the reference to an activity resumed later.
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }
}
