/*
 * Click listener that makes any view act as a back button by calling the given activity's
 * onBackPressed.
 */
package app.base;

import android.view.View;

import com.torritro.app.base.BaseActivity;

public class BackClickListener implements View.OnClickListener {
  public final BaseActivity activity;

  public BackClickListener(BaseActivity x) {
    this.activity = x;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }

}
