/*
 * Connects the city picker to UserInfoActivity. The locate action goes to
 * UserInfoActivity.locateWithPermission. A picked city is sent to requestVm.updateUserInfo under
 * the key "city", together with the current phone value, and cancel does nothing.
 */
package adapter;

import com.torritro.app.ui.activity.UserInfoActivity;
import com.torritro.app.vm.view.UserInfoVm;

import citypicker.CityItem;
import citypicker.CityPickListener;

public class UserInfoCallback implements CityPickListener {
    public final UserInfoActivity activity;

    public UserInfoCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocate() {
        UserInfoActivity.locateWithPermission(activity);
    }

    @Override
    public void onCitySelected(int tag, CityItem cityItem) {
        activity.requestVm.updateUserInfo("city", ((UserInfoVm) activity.viewModel).phone.getValue(), String.format(cityItem.name));
    }

    @Override
    public void onCancel() {

    }
}
