/*
 * Holds the title and content text of a feedback form as LiveData for the view to read and write;
 * there is no other logic.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;

import com.torritro.app.base.BaseViewModel;

public class FeedbackVm extends BaseViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();


    public FeedbackVm() {
    }



}
