package com.torritro.app.vm.view;

import androidx.lifecycle.ViewModel;

/**
 * View model of MainActivity; the main screen keeps no state of its own.
 */
public class MainVm extends ViewModel {
}
