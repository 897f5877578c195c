package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.Utils;

import prefs.SpUtils;

public class SettingVm extends ViewModel {

    public MutableLiveData<String> currLanugage = new MutableLiveData<>();

    public void getCurrLanuguage() {
        int currLanguage = SpUtils.getInt("currSetLanguage");
        switch (currLanguage) {
            case 0:
                currLanugage.setValue(Utils.getApp().getString(2131755398));
                break;
            case 1:
                currLanugage.setValue(Utils.getApp().getString(2131755396));
                break;
            case 2:
                currLanugage.setValue(Utils.getApp().getString(2131755397));
                break;
            default:
                currLanugage.setValue(Utils.getApp().getString(2131755398));
                break;
        }
    }
}
