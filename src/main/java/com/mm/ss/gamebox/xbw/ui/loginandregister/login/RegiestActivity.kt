/*
 * Lets the user register an account by entering a username and password. RegiestActivity checks
 * that both fields are filled, shows a progress dialog and hands them to RegiestPresenter, which
 * reports back through the RegiestView callbacks. A check box toggles whether the password is
 * visible. Text watchers restyle the register button as the fields change. On success the returned
 * info is saved through LoginHelper and AppUtils, posted as an AppConstant.ACCOUNTREGISTERSUCC
 * event for other subscribers, and the screen closes.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.mm.ss.commomlib.base.BaseProActivity
import com.mm.ss.gamebox.R
import com.mm.ss.gamebox.databinding.ActivityRegiestBinding
import com.mm.ss.gamebox.xbw.bean.AccountRegisterBean
import com.mm.ss.gamebox.xbw.component.LoginHelper
import com.mm.ss.gamebox.xbw.constant.AppConstant
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.presenter.RegiestPresenter
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.view.RegiestView
import com.mm.ss.gamebox.xbw.utils.AppUtils
import com.mm.ss.gamebox.xbw.utils.ToastUitl

class RegiestActivity : BaseProActivity<ActivityRegiestBinding>(), RegiestView {
    /**
     * Created and attached in initData, so regiest() must not run before initData has set it.
     */
    private lateinit var presenter: RegiestPresenter
    private lateinit var loginHelper: LoginHelper
    override fun getViewBinding(): ActivityRegiestBinding {
        return ActivityRegiestBinding.inflate(layoutInflater)
    }

    override fun initView() {
        _binding.ivBack.setOnClickListener {
            finish()
        }
        _binding.tcTopBarTitle.text = "注册"
        _binding.tvRegiestOk.setOnClickListener {
            regiest()
        }
    }

    /**
     * Checks the fields again on every tap, because setLoginStyle only restyles the button and
     * never disables it. The progress dialog shown here is closed by whichever of the two view
     * callbacks the presenter calls.
     */
    private fun regiest() {
        if (_binding.etUserName.text.isNullOrBlank()) {
            ToastUitl.showLong("请输入您要注册的账号")
            return
        }
        if (_binding.etPsd.text.isNullOrBlank()) {
            ToastUitl.showLong("请输入您要注册的密码")
            return
        }
        showCustomProgressDialog("正在注册...")
        presenter.regiest(_binding.etUserName.text.toString(), _binding.etPsd.text.toString())
    }

    override fun initData() {
        presenter = RegiestPresenter()
        presenter.attachView(this)
        loginHelper = LoginHelper(this)
    }

    override fun initListener() {
        // Swaps the password field's input type, so the text shows in plain form when the box is
        // checked and is masked as a password when it is unchecked.
        _binding.cbPasswordHidingOrDisplay.setOnCheckedChangeListener { _, b ->
            if (b) { //密码显示状态
                _binding.etPsd.inputType = InputType.TYPE_CLASS_TEXT
            } else { //密码隐藏状态
                _binding.etPsd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            //保持光标位置始终在最后
            _binding.etPsd.text?.let {
                _binding.etPsd.setSelection(it.length)
            }
        }
        // The username watcher restyles in afterTextChanged and the password watcher in
        // onTextChanged. Both run after the new text is in place, so setLoginStyle sees the
        // current contents either way.
        _binding.etUserName.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                setLoginStyle()
            }
        })
        _binding.etPsd.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setLoginStyle()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Uses the tangerine style only when both fields have non-blank text. For example, username
     * "abc" with password "   " counts as blank and gets the fcec7e style.
     */
    private fun setLoginStyle() {
        if (!_binding.etUserName.text.isNullOrBlank() && !_binding.etPsd.text.isNullOrBlank()) {
            _binding.tvRegiestOk.setBackgroundResource(R.drawable.shape_allround_25_tangerine)
            _binding.tvRegiestOk.setTextColor(getColor(R.color.color444444))
        } else {
            _binding.tvRegiestOk.setBackgroundResource(R.drawable.shape_25allround_fcec7e)
            _binding.tvRegiestOk.setTextColor(getColor(R.color.color999EAD))
        }
    }

    /**
     * Closes the dialog opened in regiest() and shows the presenter's error message.
     */
    override fun accountRegister_onError(msg: String) {
        dismissProgressDialog()
        ToastUitl.showShort(msg)
    }

    /**
     * Expects a bean whose data is non-null. Its info is saved as the OAuth token, passed to
     * AppUtils.encryptToken, then posted on the RxManager bus before the success toast is shown
     * and the activity finishes.
     */
    override fun accountRegister_onNext(accountRegisterBean: AccountRegisterBean?) {
        dismissProgressDialog()
        accountRegisterBean?.data?.info
        loginHelper.saveOauthToken(accountRegisterBean?.data?.info)
        AppUtils.encryptToken(accountRegisterBean?.data!!.info)
        mRxManager.post(AppConstant.ACCOUNTREGISTERSUCC,
            accountRegisterBean?.data!!.info)

        ToastUitl.showShort("注册成功")
        finish()
    }
}
