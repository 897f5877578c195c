/*
 * Declares no state or behavior beyond what BaseViewModel provides.
 */
package com.torritro.app.vm.view;

import com.torritro.app.base.BaseViewModel;

public class ChengYuHomeVm extends BaseViewModel {
}
