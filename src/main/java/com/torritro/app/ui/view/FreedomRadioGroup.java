/*
 * Keeps at most one RadioButton checked among the layout's direct RadioButton children, wherever
 * the constraints place them. addView hooks each such child to checkChangeListener. When one
 * changes, the listener unchecks the previously checked button by id, records the new id in
 * checkedId and notifies checkListener. suppressListener stops that unchecking from re-entering
 * the listener.
 */
package com.torritro.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 基于 ConstraintLayout 的单选组，
 * 子 RadioButton 可以自由摆放，同一时间只有一个被选中。
 */

public class FreedomRadioGroup extends ConstraintLayout {
    /**
     * -1 means no button is checked. Buttons are found again with findViewById, so each one needs
     * a distinct id.
     */
    public int checkedId=-1;


    /**
     * 取消上一个选中项时为 true，避免监听器重复处理。
     */
    public boolean suppressListener=false;
    public CompoundButton.OnCheckedChangeListener checkChangeListener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Example: with A checked, tapping B runs this for B, which sets the flag and unchecks
            // A. A's own call returns here, and then checkedId becomes B's id.
            if(suppressListener) return;

            suppressListener=true;
            if(checkedId !=-1){
                View lastCheckedView= findViewById(checkedId);
                if(lastCheckedView!=null&&lastCheckedView instanceof RadioButton){
                    ((RadioButton)lastCheckedView).setChecked(false);
                }
            }
            suppressListener=false;

            setCheckedId(buttonView.getId());
        }
    };

    /**
     * 设置当前选中的ID。
     */
    private void setCheckedId(@IdRes int id) {
        this.checkedId=id;
        if(this.checkListener!=null){
            this.checkListener.onCheckedChange(id);
        }
    }



    public FreedomRadioGroup(@NonNull Context context) {
        super(context);
    }
    public FreedomRadioGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public FreedomRadioGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCheckId() {
        return checkedId;
    }


    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children that are not RadioButtons are added untouched and are not tracked.
        if(child instanceof  RadioButton){
            RadioButton radioButton=(RadioButton) child;
            // A child that arrives already checked, e.g. from XML, unchecks the one recorded
            // before it, so the last checked child added wins.
            if(radioButton.isChecked()){
                suppressListener=true;
                if(checkedId !=-1){
                    View lastCheckedView= findViewById(checkedId);
                    if(lastCheckedView!=null&&lastCheckedView instanceof RadioButton){
                        ((RadioButton)lastCheckedView).setChecked(false);
                    }
                }
                suppressListener=false;
                setCheckedId(radioButton.getId());
            }
            radioButton.setOnCheckedChangeListener(checkChangeListener);//监听此RadioButton的checkChange.
        }
        super.addView(child, index, params);
    }

    /**
     * 监听改变事件。
     */
    public interface OnCheckedListener{
        void onCheckedChange(@IdRes int id);
    }
    /**
     * Receives the newly checked id after checkedId has been updated.
     */
    public OnCheckedListener checkListener;
    public void setOnCheckedChangeListener(OnCheckedListener listener){
        this.checkListener=listener;
    }
}
