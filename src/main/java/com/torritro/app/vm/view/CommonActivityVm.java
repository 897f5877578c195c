/*
 * Empty ViewModel extending the lifecycle class directly, without BaseViewModel's page hooks.
 */
package com.torritro.app.vm.view;

import androidx.lifecycle.ViewModel;

public class CommonActivityVm extends ViewModel {
}
