// Stand-in for CityPicker's OnPickListener (zaaach CityPicker; not served), under the name the app
// uses: told when the picker wants a location fix, when a city is picked and when it is cancelled.
package citypicker;

public interface CityPickListener {
    void onLocate();

    void onCitySelected(int position, CityItem city);

    void onCancel();
}
