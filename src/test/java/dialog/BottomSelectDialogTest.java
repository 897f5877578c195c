package dialog;

import android.app.Activity;

import com.torritro.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import listener.DialogClickListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The pay-type dialog's confirm reaches the handler set on it, with the chosen row and type. */
@RunWith(RobolectricTestRunner.class)
public class BottomSelectDialogTest {
    @Test
    public void confirmReportsTheCheckedPayType() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        final Object[] got = new Object[2];
        BottomSelectDialog dialog = new BottomSelectDialog(activity);
        dialog.listener = new DialogClickListener() {
            @Override
            public void onSelect(int position, Object data) {
                got[0] = position;
                got[1] = data;
            }
        };
        dialog.show();
        dialog.binding.radioGroup.check(R.id.item_second);
        dialog.binding.button.performClick();

        assertEquals(1, got[0]);
        assertEquals(1, got[1]);
        assertFalse(dialog.isShowing());
    }
}
