/*
 * Sends profile edits and avatar uploads to the server and publishes each outcome through two
 * LiveData fields that observers watch. Text edits go through updateUserInfo, which builds a form
 * map holding mobile, token and one field chosen by the target, then stamps the response with the
 * submitted value and target before posting it. The avatar upload sends token, mobile and the
 * image file as multipart parts, runs on the IO scheduler and posts the response body text on the
 * main thread. The shorter overloads read the token saved under "appToken".
 */
package com.torritro.app.vm.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritro.app.model.bean.UpdateUserResponse
import api.ApiService
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.HashMap
import network.ApiCallback
import com.torritro.network.ApiClient
import network.CallbackAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import okhttp3.internal.readBomAsCharset
import prefs.SpUtils
import util.LogUtils

/**
 * 修改个人信息(头像、签名等)
 */
class UserInfoRequestVm : ViewModel() {

    /**
     * Holds the last update outcome: null means failure, and otherwise content and target echo
     * what was submitted.
     */
    val updateResponse = MutableLiveData<UpdateUserResponse>()
    /**
     * Holds the upload response body as text; an empty string marks a failed upload or an
     * unreadable body.
     */
    val updatePicPath = MutableLiveData<String>()

    /**
     * The target picks the key the value goes under. For example, target "city" with value "X"
     * gives mobile, token and city=X, while an unknown target such as "age" drops the value and
     * sends only mobile and token.
     */
    private fun getRequestParams(target: String, mobile: String, token: String, value: String): Map<String, String> {
        val params = HashMap<String, String>()
        params["mobile"] = mobile
        params["token"] = token
        when(target) {
            "gender" -> {
                params["gender"] = value
            }
            "city" -> {
                params["city"] = value
            }
            "note" -> {
                params["note"] = value
            }
            "nickname" -> {
                params["nickname"] = value
            }
            "signature" -> {
                params["signature"] = value
            }
        }
        return params
    }

    /**
     * 使用本地保存的 appToken
     */
    fun updateUserInfo(path: String, mobile: String, info: String) {
        // Passes through to the four-argument overload, so path is both the endpoint segment and
        // the field key.
        updateUserInfo(path, mobile, SpUtils.getString("appToken"), info)
    }

    fun getPicBody(filePath: String): MultipartBody.Part {
        LogUtils.logError("UserInfoRequestVm--uploadPic--filePath:$filePath")
        val file = File(filePath)
        // The part is always labelled image/png, whatever the file's real format.
        val fileRequestBody = file.asRequestBody("image/png".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("files", file.name, fileRequestBody)
    }

    /**
     * okhttp
     */
    fun uploadPic(mobile: String, filePath: String) {
        // The token is read again on every call, so a newly saved token is picked up.
        val token = SpUtils.getString("appToken")
        val tokenBody = RequestBody.create("text/plain".toMediaTypeOrNull(), token)
        val mobileBody = RequestBody.create("text/plain".toMediaTypeOrNull(), mobile)
        // The work runs on the IO thread and callbacks run on the main thread, which lets the
        // observers assign LiveData values directly.
        ApiClient.create(ApiService::class.java).uploadFile(tokenBody, mobileBody, getPicBody(filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ResponseBody> {
                    override fun onError(e: Throwable) {
                        LogUtils.logError("UserInfoRequestVm--uploadPicTest--onError-->$e")
                        updatePicPath.value = ""
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(data: ResponseBody) {
                        try {
                            // Reads the whole body as one string. A byte order mark, if present,
                            // picks the charset; otherwise the Content-Type charset is used,
                            // falling back to UTF-8. The use block closes the source.
                            var json = data.source().use {
                                it.readString(it.readBomAsCharset(data.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8))
                            }
                            LogUtils.logError("UserInfoRequestVm--uploadPicTest--onSuccess-->$json")
                            // The JSON text is passed on unparsed, so observers must parse it.
                            updatePicPath.value = json
                        } catch (e: IOException) {
                            updatePicPath.value = ""
                            e.printStackTrace()
                        }
                    }

                })
    }

    fun updateUserInfo(path: String, mobile: String, token: String, info: String) {
        // The same path value picks both the request path and the field that getRequestParams
        // includes.
        ApiClient.create(ApiService::class.java).updateUserInfo(path, getRequestParams(path, mobile, token, info))
                .subscribe(CallbackAdapter(object : ApiCallback<UpdateUserResponse>() {
                    override fun onSuccess(data: UpdateUserResponse?) {
                        LogUtils.logInfo("UserInfoRequestVm--updateUserInfo--onSuccess")
                        // The submitted value and target are stamped onto the response so one
                        // observer can tell which field changed. A null response is posted as
                        // null.
                        data?.content = info
                        data?.target = path
                        updateResponse.value = data
                    }

                    override fun onFailure(e: Throwable?) {
                        LogUtils.logInfo("UserInfoRequestVm--updateUserInfo--onError--e:$e")
                        // Null tells observers that the update failed.
                        updateResponse.value = null
                    }
                }))
    }
}
