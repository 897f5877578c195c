/*
 * Maps the stored language choice to a display label and publishes it in currLanugage.
 * getCurrLanuguage uses setValue, so it must be called on the main thread.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.Utils;
import com.torritro.app.R;

import prefs.SpUtils;

public class SettingVm extends ViewModel {

    public MutableLiveData<String> currLanugage = new MutableLiveData<>();

    public void getCurrLanuguage() {
        int currLanguage = SpUtils.getInt("currSetLanguage");
        // A value of 0 gives simplified Chinese, 1 gives English and 2 gives follow-system. Any
        // other stored value falls back to simplified Chinese, the same as 0.
        switch (currLanguage) {
            case 0:
                currLanugage.setValue(Utils.getApp().getString(R.string.launguage_simplified_chinese));
                break;
            case 1:
                currLanugage.setValue(Utils.getApp().getString(R.string.launguage_english));
                break;
            case 2:
                currLanugage.setValue(Utils.getApp().getString(R.string.launguage_follow_system));
                break;
            default:
                currLanugage.setValue(Utils.getApp().getString(R.string.launguage_simplified_chinese));
                break;
        }
    }
}
