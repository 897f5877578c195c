/*
 * Relays city-picker events to HostFragment: a locate request re-runs its location permission
 * check, and a picked city's name goes into the view model's currCity and is saved under
 * "userCity", which HostFragment reloads in initView.
 */
package app.business.map;

import citypicker.CityPickListener;
import citypicker.CityItem;
import prefs.SpUtils;

public class CityPickHandler implements CityPickListener {

    public final HostFragment fragment;

    public CityPickHandler(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocate() {
        fragment.requestLocationPermission();
    }

    @Override
    public void onCitySelected(int type, CityItem selectedItem) {
        String userCity2 = selectedItem.name;
        String userCity = String.format(userCity2);
        fragment.viewModel.currCity.setValue(userCity);
        SpUtils.putString("userCity", userCity);
    }

    @Override
    public void onCancel() {

    }
}
