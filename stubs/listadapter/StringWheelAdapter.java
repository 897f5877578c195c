// Stand-in for Android-PickerView's ArrayWheelAdapter (not served), under the name the app's
// MyTimePickerView imports: a list of texts as wheel items.
package listadapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class StringWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public StringWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public T getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        // Out of range gives null here; Android-PickerView's ArrayWheelAdapter returns an empty
        // string.
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }
}
