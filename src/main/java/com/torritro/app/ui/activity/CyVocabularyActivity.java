/*
 * Displays the vocabulary layout using the untyped base activity; init is empty, and the title
 * resource id is 0.
 */
package com.torritro.app.ui.activity;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;

/**
 * <p>
 * 词汇界面
 */
public class CyVocabularyActivity extends BaseActivity {
    @Override
    public void init() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cy_cihuiliang;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
