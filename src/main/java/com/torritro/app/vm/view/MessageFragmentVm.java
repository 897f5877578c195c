/*
 * The search text starts with no value until the user types into the search box.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of MessageFragment: the search text, bound two-way to the search box.
 */
public class MessageFragmentVm extends ViewModel {
    public MutableLiveData<String> searchText = new MutableLiveData<>();
}
