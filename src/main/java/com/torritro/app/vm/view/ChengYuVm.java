/*
 * Runs an idiom fill-in quiz with a countdown. reqestData picks one index into the parallel
 * chengYus, answers and rightIndexs arrays and spreads the question and answer characters over
 * eight LiveData fields, with '#' in the question marking the blank. isRight and getFullChengyu
 * then check or complete the question against that pick. Separately, reCountTime starts a
 * one-second repeating task that decrements timeCount and shows it in time until it reaches zero;
 * pageOnStop cancels it.
 */
package com.torritro.app.vm.view;

import text.TextBuilder;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ThreadUtils;
import com.torritro.app.base.BaseViewModel;
import com.torritro.app.model.bean.CommonItem;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import util.LogUtils;

public class ChengYuVm extends BaseViewModel {
    public MutableLiveData<CommonItem> requestData = new MutableLiveData<>();
    public MutableLiveData<Boolean> requestState = new MutableLiveData<>();

    public MutableLiveData<Boolean> submitState = new MutableLiveData<>();
    public MutableLiveData<String> chenggonglv = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> text1 = new MutableLiveData<>();
    public MutableLiveData<String> text2 = new MutableLiveData<>();
    public MutableLiveData<String> text3 = new MutableLiveData<>();
    public MutableLiveData<String> text4 = new MutableLiveData<>();
    public MutableLiveData<String> select1 = new MutableLiveData<>();
    public MutableLiveData<String> select2 = new MutableLiveData<>();
    public MutableLiveData<String> select3 = new MutableLiveData<>();
    public MutableLiveData<String> select4 = new MutableLiveData<>();
    public String question = "";
    public String answer = "";

    private String[] chengYus = {
            "", "", "", "",
            "", "", "", ""
    };

    private String[] answers = {
            "", "", "", "",
            "", "", "", ""
    };
    private int[] rightIndexs = {};

    private int rightIndex;
    public int timeCount = 60;

    /**
     * Returns the character at index as text, or an empty string for the '#' blank; index must be
     * below the string's length.
     */
    private String getStr(String s, int index) {
        char c = s.charAt(index);
        if (c == '#') {
            return "";
        } else {
            return String.valueOf(c);
        }
    }

    @Override
    public void pageOnCreate() {
        super.pageOnCreate();
    }

    /**
     * Position of the first '#' in the current question, or -1 when there is none.
     */
    public int getNullIndex() {
        return question.indexOf("#");
    }

    @Override
    public void pageOnStop() {
        ThreadUtils.cancel(reGetVeirifyTask);
    }

    public class MyTimeTask extends ThreadUtils.SimpleTask<Integer> {
        private MyTimeTask() {
        }

        @Override
        public void onDone() {
            super.onDone();
            time.setValue("");
        }

        @Override
        public Integer doInBackground() throws Throwable {
            // Runs on the worker thread; the displayed value is set in onSuccess, since LiveData
            // allows setValue only on the main thread.
            timeCount--;
            return null;
        }

        @Override
        public void onSuccess(Integer result) {
            LogUtils.logDebug(TextBuilder.create("GetVeirifyTask----Heart Beat! ").append(timeCount).toString());
            // Starting from 60, the sixtieth tick brings timeCount to 0 and the task cancels
            // itself instead of showing 0.
            if (timeCount <= 0) {
                ThreadUtils.cancel(this);
            } else {
                time.setValue(timeCount + "");
            }
        }
    }

    public ThreadUtils.Task reGetVeirifyTask;

    public void setTimeCount(int timeCount) {
        this.timeCount = timeCount;
    }

    public void reCountTime(int timeCount) {
        this.timeCount = timeCount;
        // A zero count returns before touching a running task; that task's next tick drops
        // timeCount to -1 and it cancels itself.
        if (timeCount == 0) {
            return;
        }
        // Cancelling the previous task first keeps a single task decrementing timeCount.
        if (reGetVeirifyTask != null) {
            ThreadUtils.cancel(reGetVeirifyTask);
        }
        reGetVeirifyTask = new MyTimeTask();
        ThreadUtils.executeBySingleAtFixRate(reGetVeirifyTask, 1, TimeUnit.SECONDS);
    }

    public void reqestData() {
        int index = new Random().nextInt(chengYus.length - 1);
        question = chengYus[index];
        answer = answers[index];
        rightIndex = rightIndexs[index];
        // setValue here, unlike the postValue calls below, must run on the main thread.
        chenggonglv.setValue("");
        text1.postValue(getStr(question, 0));
        text2.postValue(getStr(question, 1));
        text3.postValue(getStr(question, 2));
        text4.postValue(getStr(question, 3));

        select1.postValue(getStr(answer, 0));
        select2.postValue(getStr(answer, 1));
        select3.postValue(getStr(answer, 2));
        select4.postValue(getStr(answer, 3));

        requestState.postValue(true);
    }

    public boolean isRight(int index) {
        return index == rightIndex;
    }

    public String getFullChengyu() {
        // Every '#' is replaced by the answer character at rightIndex; for example question A#CD,
        // answer WXYZ and rightIndex 1 give AXCD.
        return question.replace("#", String.valueOf(answer.charAt(rightIndex)));
    }

    public void submit() {
        submitState.postValue(true);
    }

    public String getChengyuDetail() {
        return "豫章故郡，洪都新府。星分翼轸，地接衡庐。襟三江而带五湖，控蛮荆而引瓯越。物华天宝，龙光射牛斗之墟；人杰地灵，徐孺下陈蕃之榻。雄州雾列，俊采星驰。台隍枕夷夏之交，宾主尽东南之美。都督阎公之雅望，棨戟遥临；宇文新州之懿范，襜帷暂驻。十旬休假，胜友如云；千里逢迎，高朋满座。腾蛟起凤，孟学士之词宗；紫电青霜，王将军之武库。家君作宰，路出名区；童子何知，躬逢胜饯。";
    }
}
