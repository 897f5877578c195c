// Stand-in for CityPicker's LocatedCity (zaaach CityPicker; not served): the city the device was
// located in, offered at the top of the picker.
package citypicker;

public class LocatedCity extends CityItem {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code, "");
    }
}
