// Stand-in for CityPicker's City model (zaaach CityPicker; not served), under the name the app
// uses: one city of the picker's list.
package citypicker;

public class CityItem {
    public String name;
    public String province;
    public String code;
    public String pinyin;

    public CityItem(String name, String province, String code, String pinyin) {
        this.name = name;
        this.province = province;
        this.code = code;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return name;
    }
}
