/*
 * Keeps two independent paged lists, the plain list and the search results, each with its own
 * rows, page counter and LiveData, and both are filled by requestPage. Which counter an answer
 * updates is decided by which list was passed in. hasMoreData is shared, so it reflects whichever
 * request answered last. Feedback publishing is separate and reports only through publishState.
 */
package com.torritro.app.vm.request;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.model.bean.MsgData;
import com.torritro.app.model.bean.MsgItem;
import com.torritro.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import api.ApiService;
import app.base.BaseResponse;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import network.ApiCallback;
import network.CallbackAdapter;

/**
 * Requests of the message screens. publishMsg sends a feedback message; publishState tells whether
 * the server took it. The message list of one type (setCurrMessageType) and a keyword search over
 * it are paged through api/msg/list: refresh and a new search refill their list in place, load more
 * appends the next page to it, and hasMoreData tells whether a further page exists.
 */
public class MessageRequestVm extends ViewModel implements LifecycleObserver {
    public MutableLiveData<Boolean> publishState = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> mMsgListData = new MutableLiveData<>();
    public MutableLiveData<List<CommonItem>> mSearchMsgListData = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasMoreData = new MutableLiveData<>();
    /**
     * Every page request asks for 10 rows.
     */
    private static final int PER_PAGE = 10;
    private final List<CommonItem> msgList = new ArrayList<>();
    private final List<CommonItem> searchList = new ArrayList<>();
    private int currMessageType;
    /**
     * The last page number the server reported as current. It stays 0 until the first answer
     * arrives, so load more before any refresh asks for page 1, which clears the list.
     */
    private int msgPage;
    private int searchPage;
    /**
     * Remembered so that loadMoreSearch keeps paging through the same query.
     */
    private String searchKeyword = "";

    public void setCurrMessageType(int type) {
        currMessageType = type;
    }

    public void refreshMsgList() {
        // An empty keyword requests the unfiltered list of the current type.
        requestPage(1, "", msgList, mMsgListData);
    }

    public void loadMoreMsgList() {
        requestPage(msgPage + 1, "", msgList, mMsgListData);
    }

    public void reSearchMsg(String keyword) {
        // null becomes "", so every search request carries a keyword string.
        searchKeyword = keyword == null ? "" : keyword;
        requestPage(1, searchKeyword, searchList, mSearchMsgListData);
    }

    public void loadMoreSearch() {
        requestPage(searchPage + 1, searchKeyword, searchList, mSearchMsgListData);
    }

    /** Page 1 replaces the rows of list, a later page is appended; the same list is posted each time. */
    private void requestPage(int page, String keyword, List<CommonItem> list, MutableLiveData<List<CommonItem>> data) {
        ApiClient.create(ApiService.class).getMsgList(String.valueOf(currMessageType), page, PER_PAGE, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MsgData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(MsgData msgData) {
                        // Reference identity tells the two lists apart, since both may hold equal
                        // rows.
                        if (list == msgList) {
                            // Taken from the server's cur field rather than the requested page, so
                            // the next load more continues from what the server actually returned.
                            msgPage = msgData.getCur();
                        } else {
                            searchPage = msgData.getCur();
                        }
                        // The list is cleared only after a successful answer, so a failed refresh
                        // leaves the old rows in place.
                        if (page == 1) {
                            list.clear();
                        }
                        if (msgData.getList() != null) {
                            for (MsgItem item : msgData.getList()) {
                                // Each message becomes a row of title, content (passed twice),
                                // upload time, path and thumbnail, with typeStr taken from the
                                // note field; rows are not checked for duplicates.
                                CommonItem row = new CommonItem(item.getTitle(), item.getContent(), item.getContent(),
                                        item.getUploadtime(), item.getPath(), item.getThumbnail());
                                row.typeStr = item.getNote();
                                list.add(row);
                            }
                        }
                        // The same list object is posted every time, so observers always receive
                        // the updated contents.
                        data.setValue(list);
                        // For example, cur 2 of 5 pages gives true, and cur 5 of 5 gives false.
                        hasMoreData.setValue(msgData.getCur() < msgData.getPages());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // the page may be asked for again
                        hasMoreData.setValue(true);
                    }
                });
    }

    public void publishMsg(String contact, String content, String type) {
        ApiClient.create(ApiService.class).publishMsg(contact, content, type)
                .enqueue(new CallbackAdapter<>(new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // True only when the result is exactly "SUCCESS"; a null body or any other
                        // result gives false.
                        publishState.setValue(data != null && "SUCCESS".equals(data.getResult()));
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        publishState.setValue(false);
                    }
                }));
    }
}
