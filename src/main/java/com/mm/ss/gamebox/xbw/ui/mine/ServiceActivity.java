/*
 * Shows a customer service screen with two service links and two phone entries. initListener sends
 * all four views to one onClick, which opens a URL through SkipUtil or starts a call. A call
 * happens only after the CALL_PHONE permission is granted at runtime.
 */
package com.mm.ss.gamebox.xbw.ui.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.utils.SkipUtil;

import io.reactivex.functions.Consumer;

public class ServiceActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.tvWebGameService)
    TextView tvWebGameService;
    @BindView(R.id.tvWebGamePhone)
    LinearLayout tvWebGamePhone;
    @BindView(R.id.tvHandTourService)
    TextView tvHandTourService;
    @BindView(R.id.tvHandTourPhone)
    LinearLayout tvHandTourPhone;

    /**
     * The two URLs are fixed in code; onClick passes each one to SkipUtil with type 1.
     */
    private String webGameUrl="https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1";

    private String handTourUrl="http://wpa.b.qq.com/cgi/wpa.php?ln=2&uin=4000000001";
    public static void start(Context context) {
        Intent intent = new Intent(context, ServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views right after the base onCreate; the binding must be done before
        // any code that touches these fields.
        ButterKnife.bind(this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Only the title is set here; the back icon is bound but given no listener in this class.
        tcTopBarTitle.setText(getString(R.string.service));


    }

    @Override
    protected void initListener() {
        // Each view uses this activity as its listener, so onClick tells them apart by id.
        tvWebGameService.setOnClickListener(this);
        tvWebGamePhone.setOnClickListener(this);
        tvHandTourService.setOnClickListener(this);
        tvHandTourPhone.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvWebGameService:
                // Type 1 and an empty fourth argument go to SkipUtil with the URL; the same pair
                // is used for both service links.
                SkipUtil.typeSkip(this,1, webGameUrl,"");

                break;
            case R.id.tvWebGamePhone:
                // Each phone row dials its own fixed number.
                call("4000000002");
                break;
            case R.id.tvHandTourService:
                SkipUtil.typeSkip(this,1, handTourUrl,"");
                break;
            case R.id.tvHandTourPhone:
                call("4000000001");
                break;
            // Any other id is ignored.
            default:
                break;
        }

    }

    private void call(String mobile) {
        // Builds the tel: URI intent first, so the permission callback can start it.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobile));

        // requestEach sends one result per requested permission, so the consumer runs once for
        // CALL_PHONE.
        new RxPermissions(this)
                .requestEach(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        // When permission is denied, nothing happens and the user gets no message.
                        if (permission.granted) {
                            startActivity(intent);
                        }
                    }
                });
    }
}
