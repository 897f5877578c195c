package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.e_2;

import s0.SpUtils;

public class SettingVm extends ViewModel {

    public MutableLiveData<String> currLanugage = new MutableLiveData<>();

    public void getCurrLanuguage() {
        int currLanguage = SpUtils.getInt("currSetLanguage");
        switch (currLanguage) {
            case 0:
                currLanugage.setValue(e_2.a().getString(2131755398));
                break;
            case 1:
                currLanugage.setValue(e_2.a().getString(2131755396));
                break;
            case 2:
                currLanugage.setValue(e_2.a().getString(2131755397));
                break;
            default:
                currLanugage.setValue(e_2.a().getString(2131755398));
                break;
        }
    }
}
