/*
 * Base fragment that inflates a data-binding layout, creates a ViewModel chosen by its first type
 * argument, and then calls the subclass setup hooks. onAttach records the class name and the host
 * BaseActivity. onCreateView builds the binding, root view and ViewModel before calling initView
 * and then initData. onResume clears the host's title and calls initWhenVisible. Most lifecycle
 * callbacks also log with the class name.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritro.app.base.BaseActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import util.LogUtils;
import util.AppUtils;

public abstract class BaseFragment<V extends ViewModel,B extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    /**
     * Kept across view recreations: onCreateView inflates only when this is null, so a later call
     * reuses the first binding and its root.
     */
    public B binding;
    public View rootView;
    /**
     * Set only when the attached context is a BaseActivity. Otherwise it stays null, which the
     * title updates check for.
     */
    public BaseActivity baseActivity;
    /**
     * Stays null when the first type argument is the plain ViewModel class or when inflation
     * fails.
     */
    public V viewModel;

    public abstract int getLayoutId();

    public abstract void initView();

    public void initData() {

    }

    public void initWhenVisible(){
        LogUtils.logDebug("BaseFragment---LifeCycle---initWhenVisiable---"+className);
        if(baseActivity!=null && !TextUtils.isEmpty("")){
            baseActivity.setTitleText("");
        }
        if (getActivity() instanceof BaseActivity){
            // The cast runs only when the host activity is a BaseActivity.
            Objects.requireNonNull((BaseActivity)getActivity());
        }
    }

    public boolean shouldLoadOnVisible() {
        return false;
    }

    public String className;
    @Override
    public void onAttach(@NonNull Context context) {
        // Set before the log call so that this log line and every later one carries the name.
        className = this.getClass().getSimpleName();
        LogUtils.logDebug("BaseFragment---LifeCycle---onAttach---"+className);
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        LogUtils.logDebug("BaseFragment---LifeCycle---onCreate---name-->" + className);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.logDebug("BaseFragment---LifeCycle---onCreateView---name-->" + className);
        AppUtils.initialize();
        if (null == binding)
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // A layout without data binding yields null. A bare TextView is returned then, and no
        // ViewModel, initView or initData runs.
        if (null == binding) {
            return new TextView(getActivity());
        }
        binding.setLifecycleOwner(this);
        rootView = binding.getRoot();
        // The ViewModel class comes from the first type argument, unless it is the plain ViewModel
        Class modelClass = null;
        // Only the direct superclass is read, so its type arguments must be concrete classes. For
        // example, extends BaseFragment<LoginModel, LoginBinding> gives LoginModel, while
        // BaseFragment<ViewModel, LoginBinding> leaves modelClass null.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (arguments != null && arguments.length > 0) {
                Class argumentClass = (Class) arguments[0];
                if(!"ViewModel".equals(argumentClass.getSimpleName())){
                    modelClass = argumentClass;
                }
            }
        }
        if (modelClass != null) {
            // Scoped to this fragment, so the provider returns the same instance while the
            // fragment's ViewModel store lives, such as across configuration changes.
            V v = (V) new ViewModelProvider(this).get(modelClass);
            viewModel = v;
            // Observes the fragment's own lifecycle, not the view's.
            if(v instanceof LifecycleObserver){
                getLifecycle().addObserver((LifecycleObserver) v);
            }
        }
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onStart() {
        LogUtils.logDebug("BaseFragment---LifeCycle---onStart---" + className);
        super.onStart();
    }

    @Override
    public void onResume() {
        LogUtils.logDebug("BaseFragment---LifeCycle---onResume---" + className);
        super.onResume();
        // Clears the host's title on each resume, before initWhenVisible runs.
        if(baseActivity!=null){
            baseActivity.setTitleText("");
        }
        initWhenVisible();
    }
    @Override
    public void onPause() {
        LogUtils.logDebug("BaseFragment---LifeCycle---onPause---"+className);
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        LogUtils.logDebug(String.format("BaseFragment--LifeCycle--onHiddenChanged--class:%s--hidden：%s", className, hidden + ""));
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onClick(View v) {

    }
}
