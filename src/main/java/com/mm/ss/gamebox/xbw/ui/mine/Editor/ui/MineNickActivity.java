/*
 * Lets the user edit a nickname. The edit field is filled from the incoming "nick" extra, and the
 * save action starts grey and disabled. A text watcher enables save only for non-empty text of at
 * most 8 characters. Tapping save sends the nickname through the presenter's userEditor together
 * with the stored user token. On success, eitorSuc stores the nickname in SPUtils, hands it back
 * to the calling screen, posts "editUserInfo" and finishes. Failures show a toast or write a
 * message into the prompt view below the field.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.EditorNickContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter.EditorNickPresenter;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class MineNickActivity extends BaseActivity<EditorNickPresenter> implements EditorNickContract.View{

    @BindView(R.id.tvRightTitle)
    TextView titleSave;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.mineNick_edt)
    CustomDelEditText mineNickEdt;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.mineNick_prompting)
    TextView mineNickPrompting;
    /**
     * Key under which eitorSuc stores the saved nickname through SPUtils; NICK below is the intent
     * extra key used both for the incoming nickname and for the one returned to the caller.
     */
    public final static String USER_NICK="nickname";
    private static final String NICK = "nick";
    /**
     * Passed to setResult in place of RESULT_OK, so the calling screen has to compare the result
     * code against 100.
     */
    public static final int MINE_NICK = 100;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_minenick;
    }



    @Override
    protected void initView() {
        tcTopBarTitle.setText("我的昵称");
        titleSave.setText("保存");
        titleSave.setTextColor(getResources().getColor(R.color.color999999));
        // Save starts disabled, and only the text watcher in initListener turns it back on.
        titleSave.setEnabled(false);
        Intent intent = getIntent();
        String nick = intent.getStringExtra(NICK);
        // String concatenation turns a missing extra (null) into the literal text "null" instead
        // of throwing.
        mineNickEdt.setText(""+nick);
        SetStatusBarColor();
        titleSave.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mineNickEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // length() counts UTF-16 chars, so 8 Chinese characters (one char each) pass,
                // while "abcdefghi" (9) or an empty field grey out save and show the 8-character
                // limit prompt.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length()<=8){
                        titleSave.setTextColor(getResources().getColor(R.color.color333333));
                        titleSave.setEnabled(true);
                        mineNickPrompting.setText("");
                    }else{
                      titleSave.setTextColor(getResources().getColor(R.color.color999999));
                      titleSave.setEnabled(false);
                      mineNickPrompting.setText("昵称最多可输入8个中文字符");
                    }
            }
        });
        titleSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The nickname goes in the third argument; every other editable field is sent as
                // an empty string.
                mPresenter.userEditor(SPUtils.getUserToken(MineNickActivity.this),"",
                        mineNickEdt.getText().toString(),"","",""
                        );

            }
        });
    }



    @Override
    public void eitorSuc() {
        Toast.makeText(getApplicationContext(), "修改成功！", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, InformationEditorActivity.class);
        // The text is read again at success time, so the value stored and returned is whatever the
        // field holds when the callback runs.
        String trim = mineNickEdt.getText().toString();
        SPUtils.put(this,USER_NICK,trim);
        intent.putExtra(NICK,trim);
        this.setResult(MINE_NICK,intent);
        // Broadcasts through mRxManager so that screens subscribed to "editUserInfo" can refresh
        // the user info.
        mRxManager.post("editUserInfo", true);
        finish();

    }

    @Override
    public void eitorFail(String message) {
        showCustomToast(message);

    }

    @Override
    public void checkNickSuc() {
        // Sends the same save request as the save button, with the same token and the same
        // empty-string fields.
        mPresenter.userEditor(SPUtils.getUserToken(MineNickActivity.this),"",
                mineNickEdt.getText().toString(),"","",""
        );
    }

    @Override
    public void checkNickFail(String value) {
        // Shows the rejection text in the prompt view, where the watcher's length message also
        // appears.
        mineNickPrompting.setText(value);

    }



}
