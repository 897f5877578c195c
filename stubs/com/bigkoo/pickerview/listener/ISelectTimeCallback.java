// Stand-in for Android-PickerView's ISelectTimeCallback (com.bigkoo.pickerview.listener; not
// served): what the time wheels call after any of them was turned.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
