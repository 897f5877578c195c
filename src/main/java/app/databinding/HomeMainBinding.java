/*
 * Abstract data-binding base for a home layout that has a refresh header, a pager, indicator and
 * lists. It exposes a @Bindable HomeVm as mVm and two text views, topText and bottomText, taken
 * from the constructor arguments of the same names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.vm.view.HomeVm;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract
class HomeMainBinding
extends ViewDataBinding {

    @Bindable
    public HomeVm mVm;
    @NonNull
    public final TextView topText;
    @NonNull
    public final TextView bottomText;

    /**
     * The superclass is initialised first with the component, root and local field count. Only
     * topText and bottomText are then assigned to fields, so other views in the argument list are
     * reachable only through the root view.
     */
    public
    HomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText clearButton, ClassicsHeader binding, ImageButton sectionList, ImageButton optimiseButton, ImageButton root, MagicIndicator footerTips, CardView categoryList, LinearLayout scrollView, ConstraintLayout recommendTips, SmartRefreshLayout addressText, ConstraintLayout bannerPager, LinearLayout searchInput, ConstraintLayout rightIconButton, LinearLayout iconButton, ViewPager2 menuButton, RecyclerView topLayout, RecyclerView refreshLayout, ShapeableImageView qrcodeButton, NestedScrollView brandIcon, ShapeableImageView categoryList2, TextView topText, TextView bottomText, TextView recommendList, TextView categoryList3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topText = topText;
        this.bottomText = bottomText;
    }

}
