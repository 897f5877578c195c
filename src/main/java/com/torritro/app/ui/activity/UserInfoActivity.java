/*
 * Shows and edits the signed-in user's profile. Each tapped row opens an editor activity, a picker
 * dialog or an image flow, and the value that comes back in onActivityResult is sent through
 * UserInfoRequestVm. The observers set up in init write accepted results into the bound view model
 * fields and into SpUtils under matching keys. Avatar changes go from camera or gallery to
 * PicEditActivity, then to an upload whose returned path sets photoPath and reloads the avatar.
 * Request codes 10 to 16 link each started activity to its branch in onActivityResult.
 */
package com.torritro.app.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocationClient;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.ui.dialog.NormalBottomSelectDialog;
import com.torritro.app.vm.request.UserInfoRequestVm;
import com.torritro.app.vm.view.UserInfoVm;

import app.databinding.UserInfoBinding;

import adapter.LocationPermissionListener;
import adapter.LogoutDialogCallback;
import adapter.UserInfoSelectCallback;
import adapter.UserInfoCallback;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import citypicker.CityPickerDialog;

import dialog.ConfirmDialog;

import image.ImageLoader;

import com.bumptech.glide.Glide;

import com.blankj.utilcode.constant.PermissionConstants;

import prefs.SpUtils;

import util.AppUtils;
import util.LogUtils;
import util.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserInfoActivity extends BaseActivity<UserInfoVm, UserInfoBinding> {

    /**
     * Stays null until the first city-row click creates it. The same instance is then reused, so
     * later shows keep its listener and state.
     */
    public CityPickerDialog picSelectDialog;
    public static  final  int DEFAULT_VALUE = 0;

    /**
     * Obtained through ViewModelProvider in init, so it is scoped to this activity like viewModel.
     */
    public  UserInfoRequestVm requestVm;
    /**
     * Holds the image being worked on. takePhoto sets it before the camera starts because the
     * camera result carries no path, and startPicEdit overwrites it with the chosen image.
     */
    public String tempPicPath;
    /**
     * Last path returned by a successful upload; it is also written to photoPath and to SpUtils
     * under userPhoto.
     */
    public String uploadedPicPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public int getTitleResId() {
        return R.string.personal_info;
    }

    // Starts locating when the location permissions are granted, otherwise requests them first
    public static void locateWithPermission(UserInfoActivity activity) {
        // Locating only starts directly when both fine and coarse location are granted. Otherwise
        // the LOCATION group is requested and LocationPermissionListener receives the outcome.
        boolean granted = com.blankj.utilcode.util.PermissionUtils.isGranted("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        LogUtils.logError("AppPermission---getLocation---granted\uff1a" + granted);
        if (!granted) {
            String[] permissions = PermissionConstants.getPermissions("LOCATION");
            com.blankj.utilcode.util.PermissionUtils permissionRequest = com.blankj.utilcode.util.PermissionUtils.permission(permissions);
            permissionRequest.callback(new LocationPermissionListener(activity, "LOCATION"));
            permissionRequest.request();
        } else {
            // The AMap privacy flags are set before locating because the AMap location SDK
            // requires them before a location client is used. The result later arrives through
            // viewModel.locatedCity.
            AMapLocationClient.updatePrivacyShow(App.appContext, true, true);
            AMapLocationClient.updatePrivacyAgree(App.appContext, true);
            activity.viewModel.requestLocation();
        }
    }

    @Override
    public void onInitFinished() {
        // Each row registered here is routed to onClick, which dispatches on the view id.
        binding.avatarView.setOnClickListener(this);
        binding.logoutView.setOnClickListener(this);
        binding.pickPhotoView.setOnClickListener(this);

        binding.genderValueView.setOnClickListener(this);
        binding.signatureView.setOnClickListener(this);
        binding.pwdView.setOnClickListener(this);
        binding.cityView.setOnClickListener(this);
        binding.noteView.setOnClickListener(this);

        binding.phoneView.setOnClickListener(this);
        binding.genderView.setOnClickListener(this);
        binding.nicknameView.setOnClickListener(this);

    }

    @Override
    public void init() {
        binding.setViewModel(viewModel);
        requestVm =  new ViewModelProvider(this).get(UserInfoRequestVm.class);
        // Each response names the changed field in getTarget. The new value goes into the bound
        // LiveData so the row refreshes, and into SpUtils so later reads see it. A null response
        // or an unmatched target changes nothing.
        requestVm.getUpdateResponse().observe(this, updateUserResponse -> {
            if(updateUserResponse !=null){
                 String type = updateUserResponse.getTarget();
                 String newValue = updateUserResponse.getContent();
                 switch (type){
                     case "nickname":
                         viewModel.name.setValue(newValue);
                         SpUtils.putString("userName",newValue);
                         break;
                     case "signature":
                         viewModel.signture.setValue(newValue);
                         SpUtils.putString("userSignature",newValue);
                         break;
                    case "note":
                         viewModel.note.setValue(newValue);
                         SpUtils.putString("userNote",newValue);
                         break;
                   case "city":
                       viewModel.aera.setValue(newValue);
                       SpUtils.putString("userCity",newValue);
                       break;
                    case  "gender":
                        // The row shows the text from AppUtils.getGenderText, but userGender
                        // stores the raw value. That raw value is what the gender row later passes
                        // to EditGenderActivity.
                        viewModel.gender.setValue(AppUtils.getGenderText(newValue));
                        SpUtils.putString("userGender",newValue);
                        break;


                 }
            }
        });

        requestVm.getUpdatePicPath().observe(this, picPath -> {
            LogUtils.logInfo("uploadPicTest---userInfoActivity--setUploadResult--picPath-->"+picPath);
            // An empty upload path counts as failure and leaves the avatar and stored photo
            // unchanged.
            if(AppUtils.isEmpty(picPath)){
                ToastUtils.showToastRes(R.string.tips_operate_failed);
            }else{
                uploadedPicPath = picPath;
                // Setting photoPath also fires the photoPath observer below, so the avatar
                // receives this ImageLoader load and the Glide load there.
                viewModel.photoPath.setValue(uploadedPicPath);
                ImageLoader.loadImage(this,picPath,binding.avatarView);
                SpUtils.putString("userPhoto",picPath);
            }
        });

        viewModel.photoPath.observe(this, picPath -> {
            // Empty paths are skipped, so the avatar keeps its previous image. The default image
            // serves as both placeholder and error image, and AUTOMATIC lets Glide choose disk
            // caching by source.
            if(!TextUtils.isEmpty(picPath)){
                Context context = App.appContext;
                ShapeableImageView avatarView = binding.avatarView;
                RequestBuilder builder = Glide.with(context).asDrawable();
                // the load model is set on the builder
                builder = builder.load(picPath);
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) builder.placeholder(R.mipmap.ic_photo_default))
                        .error(R.mipmap.ic_photo_default)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(avatarView);
            }

        });
        // Forwards the location result to the city picker with the status codes below.
        viewModel.locatedCity.observe(this, locatedCity -> {
            // 132: located, 321: locating failed
            if(locatedCity !=null){
                picSelectDialog.locateComplete(locatedCity,132);
            }else{
                picSelectDialog.locateComplete(null,321);
            }
        });

    }

    @Override
    public void onClick(View view) {
        // The rows carry the ids the binding finds them by (the pinned raw ids).
        switch (view.getId()){
            case R.id.cover_image:
                // Opens the picture viewer on the current avatar path.
                Intent picIntent = new Intent(this, PicViewActivity.class);
                picIntent.putExtra("picUrl",viewModel.photoPath.getValue());
                startActivity(picIntent);
                break;
            case R.id.id_7f09007b:
                // LogoutDialogCallback receives the confirm dialog's result; the title is set
                // before show.
                ConfirmDialog dialog = new ConfirmDialog(this,new LogoutDialogCallback(this));
                dialog.title = App.appContext.getString(R.string.log_out_ensure_tip);
                dialog.show();
                break;
            case R.id.broker_layout:
                NormalBottomSelectDialog dialog1;
                // The list is cleared before filling, so the sheet shows exactly two entries: take
                // picture first, pick from album second. UserInfoSelectCallback receives the
                // selection.
                dialog1 = new NormalBottomSelectDialog(this,R.style.BottomDialog);
                dialog1.callback = new UserInfoSelectCallback(this);
                List<String> selectedDatas = new ArrayList<>();
                selectedDatas.add(App.appContext.getString(R.string.take_pic));
                selectedDatas.add(App.appContext.getString(R.string.pick_from_album));
                dialog1.items.clear();
                dialog1.items.addAll(selectedDatas);
                dialog1.show();
                break;
            case R.id.id_7f0901a2:
                // Built once with animation and with no preset located or hot cities. Later clicks
                // only show the existing instance.
                if(picSelectDialog == null){
                    picSelectDialog = new CityPickerDialog(this);
                    picSelectDialog.enableAnim = true;
                    picSelectDialog.animStyle = R.style.DefaultCityPickerAnimation;
                    picSelectDialog.locatedCity = null;
                    picSelectDialog.hotCities = null;
                    picSelectDialog.pickListener = new UserInfoCallback(this);
                }
                picSelectDialog.show();
                break;
            case R.id.id_7f0901b3:
                Intent intent = new Intent(UserInfoActivity.this,EditGenderActivity.class);
                // The stored raw gender value seeds the editor, and its result returns under
                // request code 16.
                intent.putExtra("intentData",SpUtils.getString("userGender"));
                startActivityForResult(intent,16);
                break;
            case R.id.id_7f0901b2:
                // The title is the modify text plus the field name, and the input hint is the
                // please-input text plus that name. The trimmed displayed text seeds the editor.
                // Codes 13, 14 and 15 mark nickname, signature and note.
                String hintText = AppUtils.getString(R.string.modify)+AppUtils.getString(R.string.name);
                String editText = AppUtils.getString(R.string.pls_input)+AppUtils.getString(R.string.name);
                startEditText(hintText,
                        binding.nameText.getText().toString().trim(),
                        editText,
                        13);
                break;
            case R.id.id_7f0901a8:
                hintText = AppUtils.getString(R.string.modify)+AppUtils.getString(R.string.signature);
                editText = AppUtils.getString(R.string.pls_input)+AppUtils.getString(R.string.signature);
                startEditText(hintText,
                        binding.signatureText.getText().toString().trim(),
                        editText,
                        14);
                break;
            case R.id.id_7f090189:
                hintText = AppUtils.getString(R.string.modify)+AppUtils.getString(R.string.note);
                editText = AppUtils.getString(R.string.pls_input)+AppUtils.getString(R.string.note);
                startEditText(hintText,
                        binding.noteText.getText().toString().trim(),
                        editText,
                        15);
                break;
            case R.id.id_7f0901d1:
                Intent intent1 = new Intent(this, ResetPwdActivity.class);
                // The password screen receives its title and the phone number held by the view
                // model.
                intent1.putExtra("title",AppUtils.getString(R.string.set_pwd));
                intent1.putExtra("phone",viewModel.phone.getValue());
                startActivity(intent1);
                break;
        }

    }

    /**
     * The first argument goes under title, text under intentData and editText under textHint. The
     * edited value must return under intentData, because onActivityResult reads only that key.
     */
    public final void startEditText(String hintText, String text, String editText,int code){
        Intent intent = new Intent(UserInfoActivity.this,EditSingleTextActivity.class);
        intent.putExtra("title",hintText);
        intent.putExtra("intentData",text);
        intent.putExtra("textHint",editText);
        startActivityForResult(intent,code);
    }


    public final  void  pickImage(){
        // Asks a content picker for one image of any image type. The answer returns as request 11,
        // either as a data URI or as ClipData.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setType("image/*");
        startActivityForResult(intent,11);
    }

    public final void takePhoto(){
        tempPicPath =  this.getExternalCacheDir().getPath();
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddhhmmss");
        String timeStr = df.format(new Date())+".jpg";
        // The file name is the formatted current time plus ".jpg", placed in the app's external
        // cache directory.
        tempPicPath = tempPicPath + "/" + timeStr ;
        File outputFile = new File(tempPicPath);
        Uri outputFileUri = null;
        // From API 24, handing a file URI to another app throws FileUriExposedException, so
        // FileProvider supplies a content URI whose authority must match the app's declared
        // provider. Older versions use the plain file URI.
        if(Build.VERSION.SDK_INT >= 24){
            outputFileUri = FileProvider.getUriForFile(UserInfoActivity.this,
                    "com.torritro.app.provider"
                    , outputFile);
        }else{
            outputFileUri = Uri.fromFile(outputFile);
        }

        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full image to that URI rather than returning a
        // thumbnail in the result.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        startActivityForResult(intent, 10);
    }

    /**
     * Records the path and opens the editor on it. The edited file returns under filePath as
     * request 12.
     */
    public final void startPicEdit(String tempPicPath){
        this.tempPicPath = tempPicPath;
        Intent intent = new Intent(this, PicEditActivity.class);
        intent.putExtra("picUrl",tempPicPath);
        startActivityForResult(intent,12);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request codes: 10 camera, 11 gallery, 12 picture edit, 13 to 16 text and gender edits.
        // The edit branches check only for missing data, and on missing data they return before
        // super.onActivityResult runs.
        switch (requestCode){
            case 13:
            {
                if(data == null){
                    return;
                }
                String newValue = data.getStringExtra("intentData");
                // The view model's phone number identifies the user. The target string has to
                // match a case in the update-response observer for the result to show.
                requestVm.updateUserInfo("nickname",viewModel.phone.getValue(),newValue);
            }
            break;
            case 14:
            {
                if(data == null){
                    return;
                }
                String newValue = data.getStringExtra("intentData");
                requestVm.updateUserInfo("signature",viewModel.phone.getValue(),newValue);
            }
            break;
            case 15:
            {
                if(data == null){
                    return;
                }
                String newValue = data.getStringExtra("intentData");
                requestVm.updateUserInfo("note",viewModel.phone.getValue(),newValue);
            }
            break;
            case 16:
            {
                if(data == null){
                    return;
                }
                String newValue = data.getStringExtra("intentData");
                requestVm.updateUserInfo("gender",viewModel.phone.getValue(),newValue);
            }
            break;

            case 10:
                if(resultCode == Activity.RESULT_OK){
                    // The camera wrote to tempPicPath, so that field, not the result intent,
                    // locates the photo.
                    startPicEdit(tempPicPath);
                }
                break;
            case 11:
                if(resultCode == Activity.RESULT_OK){
                  Uri singlePicUri = data.getData();
                  LogUtils.logInfo("FeedbackActivity---singlePicUri::"+singlePicUri);
                    // When getData is null, the first ClipData item is used instead. A URI that
                    // AppUtils.getPathFromUri cannot turn into a path ends the flow without
                    // editing.
                    if(singlePicUri !=null){
                            String picPath = AppUtils.getPathFromUri(singlePicUri);
                            if(!AppUtils.isEmpty(picPath)){
                                startPicEdit(picPath);
                            }
                    }else{
                        ClipData clipData =  data.getClipData();
                        LogUtils.logError("FeedbackActivity---clipData::"+clipData);
                        if(clipData!=null && clipData.getItemCount()!=0){
                            LogUtils.logError("FeedbackActivity---clipData---muti pic");
                            singlePicUri = clipData.getItemAt(0).getUri();
                            String picPath = AppUtils.getPathFromUri(singlePicUri);
                            if(!AppUtils.isEmpty(picPath)){
                                startPicEdit(picPath);
                            }
                        }

                    }

                }
                break;
            case 12:
                if(resultCode == Activity.RESULT_OK){
                    String picPath  =data.getStringExtra("filePath");
                    LogUtils.logInfo("uploadPicTest--onActivityResult--picPath-->"+picPath);
                    // The upload result comes back through getUpdatePicPath, observed in init.
                    requestVm.uploadPic(viewModel.phone.getValue(),picPath);
                }
                break;
        }


        // Called after the branches so BaseActivity also sees the result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
