/*
 * Declares the base binding for the settings layout. It keeps the account, cache and about rows
 * and the version TextView as fields. A subclass implements setSettingVm to attach a SettingVm.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.vm.view.SettingVm;

public abstract class SettingFragmentBinding extends ViewDataBinding {

    @Bindable
    public SettingVm mSettingVm;
    @NonNull
    public final LinearLayout accountItem;
    @NonNull
    public final LinearLayout cacheItem;
    @NonNull
    public final LinearLayout aboutItem;
    @NonNull
    public final TextView versionText;

    public SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout accountItem, LinearLayout cacheItem,
                                     LinearLayout aboutItem, LinearLayout protocalItem,
                                     TextView versionText) {
        // The local field count goes straight to ViewDataBinding, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountItem = accountItem;
        this.cacheItem = cacheItem;
        this.aboutItem = aboutItem;
        this.versionText = versionText;
    }

    /**
     * Callers attach the vm through this method rather than by writing mSettingVm directly.
     */
    public abstract void setSettingVm(@Nullable SettingVm settingVm);
}
