/*
 * ViewPager2 adapter that serves pages from a fixed list of fragments, returning the stored
 * instance for each position and the list size as the page count.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment;

import java.util.List;

public class FragmentListAdapter extends FragmentStateAdapter {

    public List<? extends BaseFragment> fragments;

    public FragmentListAdapter(@NonNull FragmentActivity fragmentActivity, List<? extends BaseFragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // fragments must not be null, since size() is called on it directly.
        return fragments.size();
    }

}
