/*
 * Declares a BaseViewModel subclass that adds no members of its own.
 */
package com.torritro.app.vm.view;

import com.torritro.app.base.BaseViewModel;

public class AnswerSettingVm extends BaseViewModel {
  
}
