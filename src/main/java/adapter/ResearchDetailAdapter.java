package adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.ResearchDetailActivity;

import java.util.List;

/**
 * Fills one question per row and shows a radio button for each of its answers.
 */
public class ResearchDetailAdapter extends BaseQuickAdapter {
    public final ResearchDetailActivity activity;

    public ResearchDetailAdapter(ResearchDetailActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        CommonItem info = (CommonItem) item;
        holder.setText(R.id.research_question, info.itemName);
        RadioGroup radioGroup = holder.getView(R.id.rg_question_anwser);
        // 设置数据
        String[] answers = info.strings;
        // With null strings the group's buttons are hidden. Answers past the group's child
        // count are dropped, e.g. five answers for four buttons shows four.
        if (answers != null) {
            int childCount = radioGroup.getChildCount();
            // one radio button per answer, as far as the group has children
            for (int index = 0; index < answers.length; index++) {
                String answer = answers[index];
                if (index < childCount) {
                    RadioButton button = (RadioButton) radioGroup.getChildAt(index);
                    button.setText(answer);
                    button.setVisibility(View.VISIBLE);
                }
            }
        }
        int shown = answers != null ? Math.min(answers.length, radioGroup.getChildCount()) : 0;
        for (int index = shown; index < radioGroup.getChildCount(); index++) {
            radioGroup.getChildAt(index).setVisibility(View.GONE);
        }
    }
}
